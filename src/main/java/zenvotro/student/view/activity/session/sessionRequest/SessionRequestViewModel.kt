/*
 * View model for an incoming session request screen: it loads the request, rings an alarm, shows
 * the teacher, lesson text and a countdown for the answer window, and sends the user's accept or
 * decline to the server. The host must assign observer and recitationModel first, then call
 * getRequestDetails. A successful load replaces recitationModel and runs setData, which starts the
 * CountDownTimer through startProgress. acceptRequest and rejectRequest post the video call id and
 * report back through Observer.startSession or Observer.finishWithNoAction. State reaches the view
 * through LiveData fields, and failures write connectionErrorMessage before raising isShowError.
 */
package zenvotro.student.view.activity.session.sessionRequest

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.CountDownTimer
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.model.RecitationModel
import zenvotro.student.model.response.ParentResponseModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.remoteService.startPostMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * Every LiveData write here uses value=, which LiveData allows only on the main thread, so each
 * RemoteCallback method and timer callback must run there.
 */
class SessionRequestViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    var compositeDisposable = CompositeDisposable()
    /**
     * Must be assigned by the host before setData, startProgress or any request method runs;
     * otherwise the first observer call throws UninitializedPropertyAccessException.
     */
    lateinit var observer: Observer
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowRefresh = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    /**
     * Each failure path sets this before setting isShowError to true, so a view reacting to
     * isShowError reads the new text.
     */
    var connectionErrorMessage = ""
    /**
     * Parsed once, when the view model is built, from the string kept in Preferences.
     */
    var parentResponseModel: ParentResponseModel? =
        JsonParser().getParentResponseModel(Preferences.getParentResponseModel())
    /**
     * Starts as an empty model. getRequestDetails reads its id, accept and decline read
     * video_call.id, and a successful load replaces it.
     */
    var recitationModel: RecitationModel? = RecitationModel()
    var isVideoCall = MutableLiveData<Boolean>(false)
    var progress = MutableLiveData<Int>()
    var timerText = MutableLiveData<String>()
    var teacherName = MutableLiveData<String>()
    var teacherImage = MutableLiveData<String>()
    var studentRecitationName = MutableLiveData<String>()

    /**
     * The screen starts in the loading state with no error until the first response arrives.
     */
    init {
        this.isShowError.value = false
        this.isShowLoader.value = true
    }

    /**
     * The disposable container is released together with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        this.compositeDisposable.dispose()
    }

    /**
     * Runs after a successful load. It stops the push notification, starts the alarm, fills the
     * display fields from recitationModel and only then starts the countdown. Because of that
     * order, the timer always reads the video call times that were just loaded.
     */
    fun setData() {

        this.observer.cancelPushNotification()
        this.observer.playSoundAlarmRinging()



        // A missing teacher or name gives an empty label rather than null.
        this.teacherName.value = this.recitationModel?.teacher?.name ?: ""


        this.studentRecitationName?.let {
            // The lesson's pages and chapters are passed as format arguments to the string
            // resource. Null values reach the formatter as they are.
            this.studentRecitationName.value = application.context.getString(
                R.string.test_on_pages_pages_chapter,
                this.recitationModel?.lesson?.pages,
                this.recitationModel?.lesson?.chapters
            )
        }

        val isVideoCall = this.recitationModel?.video_call?.video_enabled
        // Copied as it is, so a model without video_call posts null rather than false.
        this.isVideoCall.value = isVideoCall
        this.startProgress()
    }

    /**
     * Remaining answer window in milliseconds: 40000 less the time since the call was made.
     */
    var periodProgress = 40000
    /**
     * Works out how much of the 40 s window is left from two server timestamps, not from the
     * device clock. It then either closes the request at once or runs a countdown that drives
     * progress and timerText.
     */
    fun startProgress() {
        try {
            // parse(String) reads only the part that matches the pattern and ignores the trailing
            // fraction and zone text. Both stamps are read in the device's default zone, so the
            // offset cancels in the difference, and elapsed time moves in whole seconds.
            val createdAt: Date? =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("en")).parse(
                    this.recitationModel?.video_call?.created_at ?: "2022-01-14T13:51:21.000000Z"
                )
            val createdAtMillis = createdAt?.time ?: 0
            val serverTime: Date? =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("en")).parse(
                    this.recitationModel?.video_call?.server_time ?: "2022-01-14T13:51:21.000000Z"
                )
            val serverTimeMillis = serverTime?.time ?: 0
            val elapsedMillis = serverTimeMillis - createdAtMillis
            // Example: created_at 12:00:00.000 and server_time 12:00:15.000 give elapsedMillis 15000,
            // so 25000 ms remain. A server_time 40 s or more after created_at leaves zero or less,
            // and the request is closed at once.
            this.periodProgress = (40000 - elapsedMillis).toInt()
        } catch (e: Exception) {
            this.periodProgress = 0
        }
        // Values below zero are clamped. No timer is created in this branch, so
        // countdownfillProgress stays uninitialized.
        if (this.periodProgress <= 0) {
            this.periodProgress = 0
            this.observer.finishWithNoAction(
                application.context.getString(R.string.the_request_is_no_longer_available)
            )
        } else {
            // With a 1 ms interval, ticks come as often as the main thread allows. Each tick posts
            // progress and timer text and writes a log line.
            this.countdownfillProgress =
                object : CountDownTimer(this.periodProgress.toLong(), 1) {
                    // Time ran out: the alarm stops, the bar is shown full and the host is told to
                    // close with the not-available text.
                    override fun onFinish() {
                        observer.pauseAlarmRinging()
                        progress.value = 100
                        observer.finishWithNoAction(
                            application.context.getString(R.string.the_request_is_no_longer_available)
                        )
                    }

                    // Example: with periodProgress 25000 and 10000 ms left, 100*10000/25000 = 40,
                    // so progress is 60. The multiplication comes before the Long division so the
                    // result keeps its precision.
                    override fun onTick(millisUntilFinished: Long) {
                        Log.v("request_time", "" + millisUntilFinished);

                        // Elapsed share of the request time in percent
                        val progress =
                            (100 - 100 * millisUntilFinished / periodProgress).toInt()
                        this@SessionRequestViewModel.progress.value = progress
                        // Integer division truncates, so 24999 ms shows as "24".
                        timerText.value = "" + (millisUntilFinished / 1000).toInt()
                    }
                }.start()
        }
    }


    /**
     * Assigned only when startProgress finds time left, which is why the other methods check
     * isInitialized before cancelling it.
     */
    lateinit var countdownfillProgress: CountDownTimer

    /**
     * Reloads the request from the server. A success replaces recitationModel and runs setData
     * again. A failure fills connectionErrorMessage and shows the error state.
     */
    fun getRequestDetails() {
        // Stops an earlier countdown. Without this, the old timer's onFinish would still close the
        // screen while the reload runs, and setData would start a second timer.
        if (::countdownfillProgress.isInitialized) {
            this.countdownfillProgress.cancel()
        }
        // A missing id is sent to the URL builder as an empty string.
        val urlFunction = URL.getRecitationUrl(this.recitationModel?.id ?: "")
        val params = getDefaultParams(application, HashMap<String, Any>())

        viewModelScope.launch {

            val callback = object : RemoteCallback {
                // A retry clears the previous error and shows the loader again.
                override fun onStartConnection() {
                    isShowError.value = false
                    isShowLoader.value = true
                }


                override fun onSuccessConnection(response: Any?) {
                    try {
                        this@SessionRequestViewModel.observer.cancelPushNotification()
                        isShowLoader.value = false
                        val requestResponse =
                            JsonParser().getRecitationDetailsResponseModel(response.toString())
                        // A body that parses but has no data is treated like a failure. The text
                        // depends only on connectivity, not on the server body.
                        if (requestResponse?.data != null) {
                            recitationModel = requestResponse.data
                            setData()
                        } else {
                            // Connected means a server fault; otherwise the device is offline.
                            connectionErrorMessage =
                                if ((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected()) {
                                    application.context.getString(R.string.server_connection_failed)
                                } else {
                                    application.context.getString(R.string.no_connection)
                                }
                            this@SessionRequestViewModel.isShowError.value = true
                        }
                    } catch (e: Exception) {
                        connectionErrorMessage =
                            if ((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected()) {
                                application.context.getString(R.string.server_connection_failed)
                            } else {
                                application.context.getString(R.string.no_connection)
                            }
                        this@SessionRequestViewModel.isShowError.value = true
                    }
                }

                // Picks the error text in order: the message from a body that parses as
                // ParentResponseModel, then the raw error when the device is connected and the
                // error is non-empty, then the connectivity text.
                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        this@SessionRequestViewModel.isShowLoader.value = false
                        this@SessionRequestViewModel.observer.cancelPushNotification()
                        val requestResponse =
                            JsonParser().getParentResponseModel(errorMessage?.toString())
                        if (requestResponse != null) {
                            // A parsed body with a null message throws on the !!, and the catch
                            // block then sets the connectivity text instead.
                            connectionErrorMessage = requestResponse.message!!
                        } else {
                            connectionErrorMessage =
                                if (((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                                        .isConnected()
                                            && errorMessage != null && errorMessage != "")
                                ) {
                                    errorMessage.toString()
                                } else {
                                    if (((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected())) {
                                        application.context.getString(R.string.server_connection_failed)
                                    } else {
                                        application.context.getString(R.string.no_connection)
                                    }
                                }
                        }
                    } catch (e: Exception) {
                        connectionErrorMessage =
                            if ((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected()) {
                                application.context.getString(R.string.server_connection_failed)
                            } else {
                                application.context.getString(R.string.no_connection)
                            }
                    }
                    // Outside the try, so the error state is shown whichever branch ran.
                    this@SessionRequestViewModel.isShowError.value = true
                }

                // Handing control to the base class keeps the session-expiry handling the same for
                // every request here.
                override fun onLoginAgain(errorMessage: Any?) {
                    this@SessionRequestViewModel.onLoginAgain()
                }

            }

            startGetMethodUsingCoroutines(
                true,
                urlFunction,
                params,
                callback
            )
        }
    }

    /**
     * Accepts the call identified by video_call.id. On success, the host gets the recitation model
     * returned by the server through startSession. Loading is shown through the observer rather
     * than isShowLoader, and errors still go through isShowError.
     */
    fun acceptRequest() {
        this.observer.cancelPushNotification()
        val urlFunction = URL.getAcceptRecitationCallUrl(this.recitationModel?.video_call?.id?:"")
        val params =
            getDefaultParams(application, MultipartBody.Builder())
        // The request goes out as a POST whose form carries a _method field set to PUT.
        params.addFormDataPart("_method", "PUT")
        viewModelScope.launch {
            val callback = object : RemoteCallback {
                override fun onStartConnection() {
                     this@SessionRequestViewModel.observer.onShowHideLoadingProgress(true)
                }

                override fun onSuccessConnection(response: Any?) {
                    try {
                        this@SessionRequestViewModel.observer.cancelPushNotification()
                        this@SessionRequestViewModel.observer.onShowHideLoadingProgress(false)
                        val requestResponse =
                            JsonParser().getRecitationDetailsResponseModel(response.toString())
                        if (requestResponse?.data != null) {
                             // The session starts with the model from this response, not the
                             // stored recitationModel.
                             this@SessionRequestViewModel.observer.startSession(requestResponse.data!!)
                        } else {
                            connectionErrorMessage =
                                if ((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected()) {
                                    application.context.getString(R.string.server_connection_failed)
                                } else {
                                    application.context.getString(R.string.no_connection)
                                }
                            this@SessionRequestViewModel.isShowError.value = true
                        }
                    } catch (e: Exception) {
                        connectionErrorMessage =
                            if ((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected()) {
                                application.context.getString(R.string.server_connection_failed)
                            } else {
                                application.context.getString(R.string.no_connection)
                            }
                        this@SessionRequestViewModel.isShowError.value = true
                    }
                }

                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        this@SessionRequestViewModel.observer.cancelPushNotification()
                        this@SessionRequestViewModel.observer.onShowHideLoadingProgress(false)
                        val requestResponse =
                            JsonParser().getParentResponseModel(errorMessage.toString())
                        if (requestResponse != null) {
                            // Unlike getRequestDetails, a null message here gives an empty string
                            // instead of an exception.
                            connectionErrorMessage = requestResponse.message ?: ""
                        } else {
                            connectionErrorMessage =
                                if (((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                                        .isConnected()
                                            && errorMessage != null && errorMessage != "")
                                ) {
                                    errorMessage.toString()
                                } else {
                                    if (((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected())) {
                                        application.context.getString(R.string.server_connection_failed)
                                    } else {
                                        application.context.getString(R.string.no_connection)
                                    }
                                }
                        }
                    } catch (e: Exception) {
                        // This catch repeats the full fallback order, so a non-empty raw error can
                        // still be shown when connected.
                        connectionErrorMessage =
                            if (((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                                    .isConnected()
                                        && errorMessage != null && errorMessage != "")
                            ) {
                                errorMessage.toString()
                            } else {
                                if (((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected())) {
                                    application.context.getString(R.string.server_connection_failed)
                                } else {
                                    application.context.getString(R.string.no_connection)
                                }
                            }
                    }
                    // Outside the try, so every failure ends with the error state shown.
                    this@SessionRequestViewModel.isShowError.value = true
                }

                override fun onLoginAgain(errorMessage: Any?) {
                    this@SessionRequestViewModel.onLoginAgain()
                }

            }

            startPostMethodUsingCoroutines(
                true,
                urlFunction,
                params.build(),
                callback
            )
        }

    }

    /**
     * Declines the call. The alarm, the countdown and the notification are stopped before the
     * request is sent, so the timer's onFinish cannot also close the screen while the decline is
     * in flight.
     */
    fun rejectRequest() {
        this.observer.pauseAlarmRinging()
        if (::countdownfillProgress.isInitialized) {
            this.countdownfillProgress.cancel()
        }
        // Written before the network call, so the value is stored even if the decline later fails.
        Preferences.saveMissedRequest(false)
        this.observer.cancelPushNotification()
        val urlFunction = URL.getDeclineRecitationCallUrl(this.recitationModel?.video_call?.id?:"")
        val params =
            getDefaultParams(application, MultipartBody.Builder())
        // Same POST with a _method of PUT as acceptRequest, only to the decline URL.
        params.addFormDataPart("_method", "PUT")
        viewModelScope.launch {
            val callback = object : RemoteCallback {
                override fun onStartConnection() {
                    this@SessionRequestViewModel.observer.onShowHideLoadingProgress(true)
                }

                override fun onSuccessConnection(response: Any?) {
                    try {
                        this@SessionRequestViewModel.observer.cancelPushNotification()
                        this@SessionRequestViewModel.observer.onShowHideLoadingProgress(false)
                        val requestResponse =
                            JsonParser().getParentResponseModel(response.toString())
                        // Any body that parses as ParentResponseModel counts as success. Its
                        // content is not checked further.
                        if (requestResponse != null) {
                            // Closes with an empty message, unlike the timeout paths, which pass
                            // the not-available text.
                            this@SessionRequestViewModel.observer.finishWithNoAction("")
                        } else {
                            connectionErrorMessage =
                                if ((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected()) {
                                    application.context.getString(R.string.server_connection_failed)
                                } else {
                                    application.context.getString(R.string.no_connection)
                                }
                            this@SessionRequestViewModel.isShowError.value = true
                        }
                    } catch (e: Exception) {
                        connectionErrorMessage =
                            if ((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected()) {
                                application.context.getString(R.string.server_connection_failed)
                            } else {
                                application.context.getString(R.string.no_connection)
                            }
                        this@SessionRequestViewModel.isShowError.value = true
                    }
                }

                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        this@SessionRequestViewModel.observer.cancelPushNotification()
                        this@SessionRequestViewModel.observer.onShowHideLoadingProgress(false)
                        val requestResponse =
                            JsonParser().getParentResponseModel(errorMessage.toString())
                        if (requestResponse != null) {
                            // Same order as in acceptRequest: server message, then raw error when
                            // connected, then connectivity text.
                            connectionErrorMessage = requestResponse.message ?: ""
                        } else {
                            connectionErrorMessage =
                                if (((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                                        .isConnected()
                                            && errorMessage != null && errorMessage != "")
                                ) {
                                    errorMessage.toString()
                                } else {
                                    if (((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected())) {
                                        application.context.getString(R.string.server_connection_failed)
                                    } else {
                                        application.context.getString(R.string.no_connection)
                                    }
                                }
                        }
                    } catch (e: Exception) {
                        connectionErrorMessage =
                            if (((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                                    .isConnected()
                                        && errorMessage != null && errorMessage != "")
                            ) {
                                errorMessage.toString()
                            } else {
                                if (((application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).isConnected())) {
                                    application.context.getString(R.string.server_connection_failed)
                                } else {
                                    application.context.getString(R.string.no_connection)
                                }
                            }
                    }
                    // Outside the try, so the error state is shown whichever branch ran.
                    this@SessionRequestViewModel.isShowError.value = true
                }

                override fun onLoginAgain(errorMessage: Any?) {
                    this@SessionRequestViewModel.onLoginAgain()
                }

            }

            startPostMethodUsingCoroutines(
                true,
                urlFunction,
                params.build(),
                callback
            )
        }

    }

    // True when the active network is Wi-Fi, cellular or Ethernet
    private fun ConnectivityManager.isConnected(): Boolean {
        // From API 23 the active network's transports are checked. Older versions fall back to
        // NetworkInfo types.
        if (Build.VERSION.SDK_INT >= 23) {
            val activeNetwork: Network = this.activeNetwork ?: return false
            val networkCapabilities: NetworkCapabilities =
                this.getNetworkCapabilities(activeNetwork) ?: return false
            // Only the transport is checked. A Wi-Fi link without working internet still counts as
            // connected, while a network with none of these three transports counts as offline.
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            // No active network counts as offline. Any type other than mobile, Wi-Fi or Ethernet
            // gives false.
            val activeNetworkInfo: NetworkInfo = this.activeNetworkInfo ?: return false
            return when (activeNetworkInfo.type) {
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }

    /**
     * Callbacks the host screen implements so the view model can run the alarm, notification,
     * loading dialog and screen changes without holding a view reference. The host must assign an
     * instance to observer before any method above runs.
     */
    interface Observer {
        fun finishWithNoAction(message: String)
        fun playSoundAlarmRinging()
        fun pauseAlarmRinging()
        fun cancelPushNotification()
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun startSession(recitationModel: RecitationModel)
        fun acceptRequest()
    }

    fun updateAdapterColumnWidth(screenWidth: Int) {
    }
}
