/*
 * Backs the plan screen by loading the recitation list on creation, then a user-info request, then
 * a trophies request, each started from the previous request's success handler. Each request runs
 * in viewModelScope through startGetMethodUsingCoroutines and reports to a RemoteCallback. Its
 * start, failure and success methods drive a loader flag and an error flag for its own section,
 * while the data goes to the two recycler adapters and the evaluation LiveData. All three failure
 * paths write the one shared connectionErrorMessage. That text comes from a parsed server message,
 * the raw error text or a resource string chosen by the device's current network transport. A
 * ParentResponseModel cached in Preferences supplies the welcome name and evaluation, and its user
 * is replaced in memory when user info arrives.
 */
package zenvotro.student.view.fragment.plan

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.adapter.RecyclerMyTrophiesAdapter
import zenvotro.student.adapter.RecyclerPlanRecitationsAdapter
import zenvotro.student.model.RecitationModel
import zenvotro.student.model.TrophyModel
import zenvotro.student.model.response.ParentResponseModel
import zenvotro.student.observer.OnRecyclerItemClickListener
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch

/**
 * Holds the plan screen's state as LiveData flags plus two adapters. The application given here
 * goes to BaseActivityViewModel and is read back as application.context for system services and
 * string resources.
 */
class PlanViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    /* Variables */
    lateinit var observer: Observer
    /**
     * Disposed in onCleared; per RxJava, a disposed CompositeDisposable also disposes anything
     * added to it afterwards.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * Loader flags, one per section: the plan list, the evaluation from user info, and the
     * trophies. Each turns true in its request's onStartConnection and false at the top of that
     * request's failure and success handlers.
     */
    lateinit var isShowLoader: MutableLiveData<Boolean>
    lateinit var isShowNoPlan: MutableLiveData<Boolean>
    lateinit var isShowEvaluationLoader: MutableLiveData<Boolean>
    lateinit var isShowTrophiesLoader: MutableLiveData<Boolean>
    /**
     * Per-section error flags that the view pairs with connectionErrorMessage. Each is set true
     * only by its own request's handlers, and the recitations start handler clears all three.
     */
    lateinit var isShowEvaluationError: MutableLiveData<Boolean>
    lateinit var isShowTrophiesError: MutableLiveData<Boolean>
    lateinit var isShowNoTrophies: MutableLiveData<Boolean>
    /**
     * Created with no value and set false each time the recitations request starts.
     */
    lateinit var isShowRefresh: MutableLiveData<Boolean>
    lateinit var isShowError: MutableLiveData<Boolean>
    /**
     * One message shared by all three requests. Whichever failure handler writes last decides the
     * text, even when an earlier section's error flag is the one still showing.
     */
    lateinit var connectionErrorMessage: String
    lateinit var name: MutableLiveData<String>
    /**
     * True when Preferences reports a new-notification count above zero; refreshed by
     * checkNewNotifications.
     */
    lateinit var isShowNotification: MutableLiveData<Boolean>

    /**
     * Read once at construction from the JSON cached in Preferences and may be null. setData copes
     * with null by showing "--", but getUserNme needs it non-null for its !!.
     */
    var parentResponseModel: ParentResponseModel? = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())
    /**
     * Replaced by the data list of each parsed recitations response and then handed to
     * recitationAdapter.setList.
     */
    var recitationModels: ArrayList<RecitationModel>? = ArrayList()
    /**
     * Starts as the same empty list given to myTrophiesAdapter in init. A parsed trophies response
     * replaces the reference, and the adapter receives the new list through setList.
     */
    var trophyModels: ArrayList<TrophyModel>? = ArrayList()
    lateinit var evaluation: MutableLiveData<String>

    /**
     * Both adapters start with empty data and no-op click listeners, and the success handlers fill
     * them later through setList.
     */
    lateinit var recitationAdapter: RecyclerPlanRecitationsAdapter
    lateinit var myTrophiesAdapter: RecyclerMyTrophiesAdapter
    /**
     * Recitations page number. getRecitations resets it to 1 and sends it as an Int, while the
     * trophies request sends the String "1".
     */
    var page = 0
    /* Init function */
    init {
        // Every section starts in its loading state, and the no-plan, no-trophies and error states
        // start hidden until a request reports back.
        isShowLoader = MutableLiveData(true)
        isShowNoPlan = MutableLiveData(false)
        isShowEvaluationLoader = MutableLiveData(true)
        isShowTrophiesLoader = MutableLiveData(true)
        isShowEvaluationError = MutableLiveData(false)
        isShowTrophiesError = MutableLiveData(false)
        isShowNoTrophies = MutableLiveData(false)
        // These LiveData start without a value. isShowError and name get one a few lines below,
        // and isShowRefresh gets one when the recitations request starts.
        isShowRefresh = MutableLiveData()
        isShowError = MutableLiveData()
        connectionErrorMessage = ""
        name = MutableLiveData()
        isShowNotification = MutableLiveData()
        evaluation = MutableLiveData()
        isShowError.value = false
        isShowLoader.value = true
        name.value = ""

        /* adapters */
        recitationAdapter = RecyclerPlanRecitationsAdapter(0.0, ArrayList(), object : OnRecyclerItemClickListener {
            // Plan list item clicks do nothing in this listener.
            override fun onRecyclerItemClickListener(position: Int) {}
        })
        // Created with "0" and 0.0 as its first two arguments; updateMyTrohpiesAdapterColumnWidth
        // later sets its column width. trophyModels still holds the empty list from its
        // initializer, so the !! passes.
        myTrophiesAdapter = RecyclerMyTrophiesAdapter("0", 0.0, trophyModels!!, object : OnRecyclerItemClickListener {
            override fun onRecyclerItemClickListener(position: Int) {}
        })

        /* functions */
        getRecitations()
        // getRecitations has already set page to 1, and this assignment leaves it at 1 when init
        // ends.
        page = 1
    }
    /* clear function */
    override fun onCleared() {
        // Lets the base class clear first. The lifecycle library cancels viewModelScope when the
        // ViewModel is cleared, which stops any request coroutine still running.
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Sets the trophy column width from screenWidth scaled by 55/360, then redraws the whole list
     * because the width affects every item.
     */
    fun updateMyTrohpiesAdapterColumnWidth(screenWidth: Int) {
        // Example: screenWidth 1080 gives 1080 * 55.0 / 360.0 = 165.0, and 720 gives 110.0. The
        // Double literals keep the division from truncating.
        myTrophiesAdapter.setColumnWidthAndRatio(screenWidth * 55.0 / 360.0)
        myTrophiesAdapter.notifyDataSetChanged()
    }
    fun checkNewNotifications(){
        // Any count above zero sets the flag true, and zero or below sets it false.
        isShowNotification.value = Preferences.getNewNotifications() > 0
    }
    fun getUserNme() {
        // Builds the greeting as the welcome string, a space, then the user's name.
        // parentResponseModel must be non-null for the !!, and a null user or name renders as the
        // text "null" through the string template.
        name.value = "${application.context.getString(R.string.welcome)} ${parentResponseModel!!.user?.name}"
    }
    fun setData() {
        // Runs after user info arrives, so the notification flag is refreshed along with the
        // evaluation.
        checkNewNotifications()
        // A null anywhere along the chain (model, user or evaluation) shows "--".
        evaluation.value = parentResponseModel?.user?.evaluation ?: "--"
    }
    fun getRecitations(){
        // Builds the request from the default parameters plus the page. Resetting page to 1 means
        // every call asks for the first page again.
        val url = URL.recitationsUrl
        val params = getDefaultParams(application, HashMap<String , Any>())
        page = 1
        params["page"] = page
        // The callbacks below set LiveData.value, which Android only permits on the main thread,
        // so they must be invoked there.
        viewModelScope.launch {
            startGetMethodUsingCoroutines(true, url, params , object : RemoteCallback{
                override fun onStartConnection() {
                    // Starting this request resets all three sections to loading, because its
                    // success handler goes on to request user info and then trophies in turn.
                    isShowLoader.value = true
                    isShowError.value = false
                    isShowRefresh.value = false
                    isShowEvaluationLoader.value = true
                    isShowEvaluationError.value = false
                    isShowTrophiesLoader.value = true
                    isShowTrophiesError.value = false
                }

                // Chooses the error text in one of three ways: a message parsed from errorMessage,
                // the raw errorMessage when a network is up, or a resource string picked by
                // connectivity.
                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        isShowLoader.value = false
                        // This local shadows the parentResponseModel field, so failures never
                        // change the cached model.
                        val parentResponseModel = JsonParser().getParentResponseModel(errorMessage?.toString())
                        if (parentResponseModel != null) {
                            // A parsed model whose message is null makes the !! throw, and control
                            // moves to the catch below with its connectivity-based text.
                            connectionErrorMessage = parentResponseModel.message!!
                            isShowError.value = true
                        }else {
                            // Connectivity test: true only when the active network has Wi-Fi,
                            // cellular or Ethernet transport.
                            val cm = application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            // ConnectivityManager.activeNetwork exists from API 23. Older releases
                            // use the deprecated activeNetworkInfo branch instead.
                            val isConnected: Boolean = if (Build.VERSION.SDK_INT >= 23) {
                                val network = cm.activeNetwork
                                if (network != null) {
                                    val capabilities = cm.getNetworkCapabilities(network)
                                    capabilities?.let {
                                        // A network with none of these three transports, or with
                                        // null capabilities, counts as not connected.
                                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                    } ?: false
                                } else false
                            } else {
                                // Before API 23, the legacy type of the active network is compared
                                // with the Wi-Fi, mobile and Ethernet constants, and no active
                                // network means not connected.
                                @Suppress("DEPRECATION")
                                val networkInfo = cm.activeNetworkInfo
                                @Suppress("DEPRECATION")
                                networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                            }

                            // With a network up and an error that is non-null and not exactly the
                            // empty String, the raw error text is shown as is.
                            if (isConnected && errorMessage != null && errorMessage != "") {
                                connectionErrorMessage = errorMessage.toString()
                            } else {
                                // Connectivity is read again here to pick a resource string.
                                // Connected gives the server-failure text, and not connected gives
                                // the no-connection text.
                                val cm = application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val isConnected: Boolean = if (Build.VERSION.SDK_INT >= 23) {
                                    val network = cm.activeNetwork
                                    if (network != null) {
                                        val capabilities = cm.getNetworkCapabilities(network)
                                        capabilities?.let {
                                            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                        } ?: false
                                    } else false
                                } else {
                                    @Suppress("DEPRECATION")
                                    val networkInfo = cm.activeNetworkInfo
                                    @Suppress("DEPRECATION")
                                    networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                                }

                                connectionErrorMessage = if (isConnected) {
                                    application.context.getString(R.string.server_connection_failed)
                                } else {
                                    application.context.getString(R.string.no_connection)
                                }
                            }
                            // Set on every path through this else branch, after
                            // connectionErrorMessage has been chosen.
                            isShowError.value = true
                        }
                    }catch (exception: Exception){
                        // Any exception above ends here, including the !! on a null server
                        // message. The text then depends only on connectivity, never on
                        // errorMessage.
                        val cm = application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val isConnected: Boolean = if (Build.VERSION.SDK_INT >= 23) {
                            val network = cm.activeNetwork
                            if (network != null) {
                                val capabilities = cm.getNetworkCapabilities(network)
                                capabilities?.let {
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                } ?: false
                            } else false
                        } else {
                            @Suppress("DEPRECATION")
                            val networkInfo = cm.activeNetworkInfo
                            @Suppress("DEPRECATION")
                            networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                        }

                        connectionErrorMessage = if (isConnected) {
                            application.context.getString(R.string.server_connection_failed)
                        } else {
                            application.context.getString(R.string.no_connection)
                        }
                        isShowError.value = true

                    }

                }

                // Parses the body as a recitations response. When it parses, the handler fills the
                // plan list and starts getUserInfo, which chains user info and then trophies after
                // the list loads.
                override fun onSuccessConnection(response: Any?) {
                    try {
                        isShowLoader.value = false
                        val recitationsResponseModel = JsonParser().getRecitationsResponseModel(response?.toString())
                        if (recitationsResponseModel != null) {
                            // When the parsed data list is null, the !! on the next line throws,
                            // and the catch below handles it before isShowNoPlan or getUserInfo
                            // run.
                            recitationModels = recitationsResponseModel.data
                            recitationAdapter.setList(recitationModels!!)
                            // An empty list shows the no-plan state, and a non-empty one hides it.
                            isShowNoPlan.value = recitationModels == null || recitationModels!!.isEmpty()
                            // User info is requested once the list is set, even when that list is
                            // empty.
                            getUserInfo()
                        }else {
                            // A success body that does not parse is handled like a failure, with
                            // connectivity choosing between the server-failure and no-connection
                            // strings.
                            val cm = application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val isConnected: Boolean = if (Build.VERSION.SDK_INT >= 23) {
                                val network = cm.activeNetwork
                                if (network != null) {
                                    val capabilities = cm.getNetworkCapabilities(network)
                                    capabilities?.let {
                                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                    } ?: false
                                } else false
                            } else {
                                @Suppress("DEPRECATION")
                                val networkInfo = cm.activeNetworkInfo
                                @Suppress("DEPRECATION")
                                networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                            }

                            connectionErrorMessage = if (isConnected) {
                                application.context.getString(R.string.server_connection_failed)
                            } else {
                                application.context.getString(R.string.no_connection)
                            }
                            isShowError.value = true
                        }
                    }catch (exception: Exception){
                        // Exceptions in this handler show their own message, or the generic
                        // server-failure string when the message is null.
                        connectionErrorMessage = exception.message ?: application.context.getString(R.string.server_connection_failed)
                        isShowError.value = true
                    }
                }

                override fun onLoginAgain(errorMessage: Any?) {
                    // Delegates to the no-argument onLoginAgain inherited from
                    // BaseActivityViewModel, without passing errorMessage on; the other two
                    // requests do the same.
                    onLoginAgain()
                }
            })

        }
    }
    /**
     * Refreshes the user record. On success it updates the cached model, the evaluation and the
     * notification flag, then starts the trophies request.
     */
    fun getUserInfo(){
        val url = URL.userInfoUrl
        val params = getDefaultParams(application, HashMap<String , Any>())
        viewModelScope.launch {
            // Passes false as the first argument, where the recitations and trophies requests pass
            // true.
            startGetMethodUsingCoroutines(false, url, params , object : RemoteCallback{
                override fun onStartConnection() {
                    // Only the evaluation section is reset, so the plan list and trophies keep
                    // their current flags.
                    isShowEvaluationLoader.value = true
                    isShowEvaluationError.value = false
                }
                // Uses the same three-way choice of error text as the recitations failure handler,
                // but reports through isShowEvaluationError.
                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        isShowEvaluationLoader.value = false
                        val parentResponseModel = JsonParser().getParentResponseModel(errorMessage?.toString())
                        if (parentResponseModel != null) {
                            // A null message throws on the !! and falls to the catch, which picks
                            // text by connectivity alone.
                            connectionErrorMessage = parentResponseModel.message!!
                            isShowEvaluationError.value = true
                        }else {
                            val cm = application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val isConnected: Boolean = if (Build.VERSION.SDK_INT >= 23) {
                                val network = cm.activeNetwork
                                if (network != null) {
                                    val capabilities = cm.getNetworkCapabilities(network)
                                    capabilities?.let {
                                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                    } ?: false
                                } else false
                            } else {
                                @Suppress("DEPRECATION")
                                val networkInfo = cm.activeNetworkInfo
                                @Suppress("DEPRECATION")
                                networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                            }

                            // Connected with non-empty error text shows that raw text; otherwise
                            // connectivity is read again and picks a resource string.
                            if (isConnected && errorMessage != null && errorMessage != "") {
                                connectionErrorMessage = errorMessage.toString()
                            } else {
                                val cm = application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val isConnected: Boolean = if (Build.VERSION.SDK_INT >= 23) {
                                    val network = cm.activeNetwork
                                    if (network != null) {
                                        val capabilities = cm.getNetworkCapabilities(network)
                                        capabilities?.let {
                                            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                        } ?: false
                                    } else false
                                } else {
                                    @Suppress("DEPRECATION")
                                    val networkInfo = cm.activeNetworkInfo
                                    @Suppress("DEPRECATION")
                                    networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                                }

                                connectionErrorMessage = if (isConnected) {
                                    application.context.getString(R.string.server_connection_failed)
                                } else {
                                    application.context.getString(R.string.no_connection)
                                }
                            }
                            // Reached on both sub-branches once connectionErrorMessage holds the
                            // chosen text.
                            isShowEvaluationError.value = true
                        }
                    }catch (exception: Exception){
                        // Exceptions from the try block take the connectivity-only path, the same
                        // as in the recitations handler.
                        val cm = application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val isConnected: Boolean = if (Build.VERSION.SDK_INT >= 23) {
                            val network = cm.activeNetwork
                            if (network != null) {
                                val capabilities = cm.getNetworkCapabilities(network)
                                capabilities?.let {
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                } ?: false
                            } else false
                        } else {
                            @Suppress("DEPRECATION")
                            val networkInfo = cm.activeNetworkInfo
                            @Suppress("DEPRECATION")
                            networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                        }

                        connectionErrorMessage = if (isConnected) {
                            application.context.getString(R.string.server_connection_failed)
                        } else {
                            application.context.getString(R.string.no_connection)
                        }
                        isShowEvaluationError.value = true

                    }


                }

                // Parses the body as a user response; only a parsed body updates the evaluation
                // and moves on to trophies.
                override fun onSuccessConnection(response: Any?) {
                    try {
                        isShowEvaluationLoader.value = false
                        val userResponseModel = JsonParser().getUserResponseModel(response?.toString())
                        if (userResponseModel != null) {
                            // The new user replaces the cached model's user in memory. If the
                            // cached model is null, ?. skips the assignment and setData then shows
                            // "--".
                            parentResponseModel?.user = userResponseModel.data
                            setData()
                            // Trophies are requested only after user info parses.
                            getTrophiesApi()
                        }else {
                            // A success body that does not parse shows the server-failure or
                            // no-connection text in the evaluation section.
                            val cm = application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val isConnected: Boolean = if (Build.VERSION.SDK_INT >= 23) {
                                val network = cm.activeNetwork
                                if (network != null) {
                                    val capabilities = cm.getNetworkCapabilities(network)
                                    capabilities?.let {
                                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                    } ?: false
                                } else false
                            } else {
                                @Suppress("DEPRECATION")
                                val networkInfo = cm.activeNetworkInfo
                                @Suppress("DEPRECATION")
                                networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                            }

                            connectionErrorMessage = if (isConnected) {
                                application.context.getString(R.string.server_connection_failed)
                            } else {
                                application.context.getString(R.string.no_connection)
                            }
                            isShowEvaluationError.value = true
                        }
                    }catch (exception: Exception){
                        // Exceptions show their own message in the evaluation section, falling
                        // back to the generic server-failure string.
                        connectionErrorMessage = exception.message ?: application.context.getString(R.string.server_connection_failed)
                        isShowEvaluationError.value = true
                    }
                }

                override fun onLoginAgain(errorMessage: Any?) {
                    onLoginAgain()
                }
            })

        }
    }
    /**
     * Loads trophies with the default parameters plus page and passed, both sent as the String
     * "1".
     */
    fun getTrophiesApi(){
        val url = URL.trophiesUrl
        val params = getDefaultParams(application, HashMap<String , Any>())
        params["page"] = "1"
        params["passed"] = "1"
        viewModelScope.launch {
            startGetMethodUsingCoroutines(true, url, params , object : RemoteCallback{
                // Resets only the trophies section's flags.
                override fun onStartConnection() {
                    isShowTrophiesLoader.value = true
                    isShowTrophiesError.value = false
                }
                // Here connectivity picks between a message and the server-failure string, never
                // the no-connection string. The error flag is set once after the try/catch, so
                // every path ends with it true.
                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        isShowTrophiesLoader.value = false
                        // errorMessage.toString() is called without ?., so a null errorMessage
                        // reaches the parser as the text "null".
                        val parentResponseModel = JsonParser().getParentResponseModel(errorMessage.toString())
                        if (parentResponseModel != null){
                            val cm = application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val isConnected: Boolean = if (Build.VERSION.SDK_INT >= 23) {
                                val network = cm.activeNetwork
                                if (network != null) {
                                    val capabilities = cm.getNetworkCapabilities(network)
                                    capabilities?.let {
                                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                    } ?: false
                                } else false
                            } else {
                                @Suppress("DEPRECATION")
                                val networkInfo = cm.activeNetworkInfo
                                @Suppress("DEPRECATION")
                                networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                            }

                            // Connected uses the parsed server message, and a null message throws
                            // into the catch. Not connected uses the generic server-failure
                            // string.
                            connectionErrorMessage = if (isConnected) {
                                parentResponseModel.message!!
                            } else {
                                application.context.getString(R.string.server_connection_failed)
                            }
                        } else {
                            val cm = application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val isConnected: Boolean = if (Build.VERSION.SDK_INT >= 23) {
                                val network = cm.activeNetwork
                                if (network != null) {
                                    val capabilities = cm.getNetworkCapabilities(network)
                                    capabilities?.let {
                                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                    } ?: false
                                } else false
                            } else {
                                @Suppress("DEPRECATION")
                                val networkInfo = cm.activeNetworkInfo
                                @Suppress("DEPRECATION")
                                networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                            }

                            // When the body does not parse, a connected device shows the raw error
                            // text and a disconnected one shows the server-failure string.
                            connectionErrorMessage = if (isConnected) {
                                errorMessage.toString()
                            } else {
                                application.context.getString(R.string.server_connection_failed)
                            }
                        }
                    }catch (exception: Exception){

                        // The catch applies the same rule as the branch above: raw error text when
                        // connected, the server-failure string when not.
                        val cm = application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val isConnected: Boolean = if (Build.VERSION.SDK_INT >= 23) {
                            val network = cm.activeNetwork
                            if (network != null) {
                                val capabilities = cm.getNetworkCapabilities(network)
                                capabilities?.let {
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                } ?: false
                            } else false
                        } else {
                            @Suppress("DEPRECATION")
                            val networkInfo = cm.activeNetworkInfo
                            @Suppress("DEPRECATION")
                            networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                        }

                        connectionErrorMessage = if (isConnected) {
                            errorMessage.toString()
                        } else {
                            application.context.getString(R.string.server_connection_failed)
                        }

                    }
                    // Runs after both the try and the catch, so the trophies error shows on every
                    // failure.
                    isShowTrophiesError.value = true
                }

                // A parsed body replaces the trophy list; otherwise the section shows the generic
                // server-failure text.
                override fun onSuccessConnection(response: Any?) {
                    try {
                        isShowTrophiesLoader.value = false
                        // response.toString() turns a null response into the text "null" before
                        // parsing.
                        val trophiesResponseModel = JsonParser().getTrophiesResponseModel(response.toString())
                        if (trophiesResponseModel != null) {
                            trophyModels = trophiesResponseModel.data
                            // Null or empty data shows the no-trophies state. The adapter then
                            // gets an empty list instead of null.
                            isShowNoTrophies.value = trophyModels == null || trophyModels!!.isEmpty()
                            myTrophiesAdapter.setList(trophyModels ?: ArrayList())
                        }else {
                            // On success paths, the trophies error text never depends on
                            // connectivity.
                            connectionErrorMessage = application.context.getString(R.string.server_connection_failed)
                            isShowTrophiesError.value = true
                        }
                    }catch (exception: Exception){
                        // Any exception maps to the same generic text, and the exception's own
                        // message is not shown.
                        connectionErrorMessage = application.context.getString(R.string.server_connection_failed)
                        isShowTrophiesError.value = true
                    }
                }

                override fun onLoginAgain(errorMessage: Any?) {
                    onLoginAgain()
                }
            })

        }
    }

    /* InterFaces */
    interface Observer {
        /**
         * Callbacks the screen implements and assigns to observer; this class only holds the
         * reference and never calls these methods itself.
         */
        fun openAllTrophies()
        fun openEvaluation()
        fun openNotifications()
    }
}
