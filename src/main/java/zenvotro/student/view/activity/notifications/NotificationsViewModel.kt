/*
 * Backs a notifications screen. It loads pages of NotificationModel items from the notifications
 * endpoint and feeds them to a RecyclerNotificationsAdapter. It also exposes loader, error and
 * no-data flags as LiveData for the view to observe. Construction resets the flags, builds the
 * adapter over the shared notifications list and starts the first-page request at once. getDataApi
 * replaces the list with page 1, while getNextDataApi appends results and brackets its request
 * with a placeholder row added and removed through loadMore. Paging failures go to the Observer,
 * which is lateinit and has to be assigned before those callbacks run.
 */
package zenvotro.student.view.activity.notifications

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.adapter.RecyclerNotificationsAdapter
import zenvotro.student.model.NotificationModel
import zenvotro.student.observer.OnRecyclerItemClickListener
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import kotlinx.coroutines.launch

class NotificationsViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    /**
     * Set true while the first-page request runs and cleared when it either succeeds or fails.
     */
    var isShowLoader: MutableLiveData<Boolean> =
        MutableLiveData()
    /**
     * Set true when a request fails or its body cannot be parsed; connectionErrorMessage is always
     * filled just before this flips, so observers can read it then.
     */
    var isShowError: MutableLiveData<Boolean> =
        MutableLiveData()
    /**
     * Set true only by the first-page request, when it parses to an empty or null list; paging
     * never sets it.
     */
    var isShowNoData: MutableLiveData<Boolean> =
        MutableLiveData()
    var connectionErrorMessage: String = ""
    /**
     * The adapter is built over this list; getDataApi swaps in the parsed data and hands it over
     * with setList, and loadMore and getNextDataApi then change it in place.
     */
    var notifications: ArrayList<NotificationModel>? = ArrayList()
    var recyclerNotificationsAdapter: RecyclerNotificationsAdapter

    /**
     * Sent as the "page" parameter by both requests; getDataApi resets it to 1, while
     * getNextDataApi sends it as it stands.
     */
    var page = 1
    var total = 0
    /**
     * True from onStartConnection of a next-page request until either outcome callback clears it.
     */
    var isLoadNext = false
    lateinit var observer: Observer

    /**
     * All flags start false so the view sees a defined state, and the first request starts here,
     * so data loads as soon as the view model exists.
     */
    init {
        isShowError.value = false
        isShowNoData.value = false
        isShowLoader.value = false
        // The column width starts at 0.0 until updateAdapterColumnWidth runs, and the empty click
        // listener means row taps do nothing.
        recyclerNotificationsAdapter = RecyclerNotificationsAdapter(0.0, notifications!!, object :
            OnRecyclerItemClickListener {
            override fun onRecyclerItemClickListener(position: Int) {
            }
        })
            getDataApi()
        }

    fun updateAdapterColumnWidth(screenWidth: Int) {
        // Scales the screen width by 340/360, so a 720 px screen gives a card width of 680.0; the
        // full rebind then applies it to rows already shown.
        val cardWidth = screenWidth * 340.0 / 360.0
        recyclerNotificationsAdapter.setColumnWidthAndRatio(cardWidth)
        recyclerNotificationsAdapter.notifyDataSetChanged()
    }

    fun getDataApi() {
        val url = URL.notificationsUrl
        val params = HashMap<String, Any>()
        val myParams = getDefaultParams(application, params)

        // A reload always starts over at the first page.
        page = 1
        myParams["page"] = page
        // viewModelScope cancels the request if the view model is cleared first.
        viewModelScope.launch {
            startGetMethodUsingCoroutines(
                true,
                url,
                myParams,
                object : RemoteCallback {
                    override fun onStartConnection() {
                        // Clears any error or no-data state left from an earlier attempt before
                        // the loader shows.
                        isShowError.value = false
                        isShowNoData.value = false
                        isShowLoader.value = true
                    }

                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                            isShowLoader.value = false
                            // Tries to read the failure body as a parent response so the server's
                            // own message can be shown.
                            val errorResponse = JsonParser().getParentResponseModel(
                                errorMessage.toString()
                            )
                            if (errorResponse != null) {
                                // With a network, the server's text is shown; without one, the
                                // generic connection-failed string is shown instead.
                                connectionErrorMessage = if (application.context.isNetworkConnected()) {
                                    errorResponse.message!!
                                } else {
                                    application.context.getString(R.string.server_connection_failed)
                                }
                            } else {
                                connectionErrorMessage = if (application.context.isNetworkConnected()) {
                                    errorMessage.toString()
                                } else {
                                    application.context.getString(R.string.server_connection_failed)
                                }
                            }
                        } catch (e: Exception) {
                            // If parsing throws, the raw error text or the generic string is used,
                            // under the same connectivity rule.
                            connectionErrorMessage = if (application.context.isNetworkConnected()) {
                                errorMessage.toString()
                            } else {
                                application.context.getString(R.string.server_connection_failed)
                            }
                        }
                        isShowError.value = true
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            isShowLoader.value = false
                            val responseModel =
                                JsonParser().getNotificationsResponseModel(
                                    response.toString()
                                )
                            if (responseModel != null) {
                                notifications = responseModel.data
                                recyclerNotificationsAdapter.setList(notifications!!)
                                // An empty page shows the no-data state without raising an error.
                                if (notifications.isNullOrEmpty()) {
                                    isShowNoData.value = true
                                }
                            } else {
                                // A body that does not parse is shown as a server connection
                                // failure.
                                connectionErrorMessage =
                                    application.context.getString(R.string.server_connection_failed)
                                isShowError.value = true
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage =
                                application.context.getString(R.string.server_connection_failed)
                            isShowError.value = true
                        }
                    }

                    override fun onLoginAgain(errorMessage: Any?) {
                        this@NotificationsViewModel.onLoginAgain()
                    }
                }

            )
        }
    }

    /**
     * Appends another page to the current list instead of replacing it; the first page and page
     * counter are left untouched.
     */
    fun getNextDataApi() {
        val url = URL.notificationsUrl
        val params = HashMap<String, Any>()
        val myParams = getDefaultParams(application, params)

        myParams["page"] = page
        viewModelScope.launch {
            startGetMethodUsingCoroutines(
                true,
                url,
                myParams,
                object : RemoteCallback {
                    override fun onStartConnection() {
                        isLoadNext = true
                        // Adds a placeholder row at the end so a loading indicator shows below the
                        // loaded items.
                        loadMore(true)
                    }

                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                            isLoadNext = false
                            // The placeholder comes out first; paging failures are reported
                            // through the observer dialog rather than the full-screen error flag.
                            loadMore(false)
                            val errorResponse = JsonParser().getParentResponseModel(
                                errorMessage.toString()
                            )
                            if (errorResponse != null) {
                                // The server message is shown with an empty title.
                                observer.onShowHideMessageDialog(
                                    "",
                                    errorResponse.message!!,
                                    true
                                )
                            } else {
                                observer.onShowHideMessageDialog(
                                    application.context.getString(R.string.error),
                                    application.context.getString(R.string.server_connection_faild),
                                    true
                                )
                            }
                        } catch (e: Exception) {
                            observer.onShowHideMessageDialog(
                                application.context.getString(R.string.error),
                                application.context.getString(R.string.server_connection_faild),
                                true
                            )
                        }
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            // Removing the placeholder before appending keeps it from ending up
                            // between two pages.
                            loadMore(false)
                            isLoadNext = false
                            val responseModel =
                                JsonParser().getNotificationsResponseModel(
                                    response.toString()
                                )
                            if (responseModel != null) {
                                // addAll changes the shared list in place, and setList then hands
                                // that same list to the adapter.
                                notifications?.addAll(responseModel.data)
                                recyclerNotificationsAdapter.setList(notifications!!)
                            } else {
                                // Unlike a connection failure, an unparseable next page switches
                                // to the full-screen error state.
                                connectionErrorMessage =
                                    application.context.getString(R.string.server_connection_failed)
                                isShowError.value = true
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage =
                                application.context.getString(R.string.server_connection_failed)
                            isShowError.value = true
                        }
                    }

                    override fun onLoginAgain(errorMessage: Any?) {
                        this@NotificationsViewModel.onLoginAgain()
                    }
                }

            )
        }
    }

    /**
     * Adds or removes the trailing placeholder row and sends the adapter a single-row notice
     * instead of a full rebind.
     */
    fun loadMore(isAdd: Boolean) {
        if (isAdd) {
            val loadMore = NotificationModel()
            // The holderType "loadMore" marks this row as the placeholder, not a real
            // notification.
            loadMore.holderType = "loadMore"
            notifications!!.add(loadMore)
            // With 10 rows, the placeholder lands at index 10 and notifyItemInserted receives 10.
            recyclerNotificationsAdapter.notifyItemInserted(notifications!!.size - 1)
        } else {
            // Removes whatever row is last, which is the placeholder when calls are paired; with
            // 11 rows, index 10 goes and notifyItemRemoved receives the new size, 10.
            notifications!!.removeAt(notifications!!.size - 1)
            recyclerNotificationsAdapter.notifyItemRemoved(notifications!!.size)
        }
    }

    // True when the active network is Wi-Fi, cellular or Ethernet
    private fun Context.isNetworkConnected(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 and up read the active network's transports; older versions fall back to the
        // NetworkInfo type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network: Network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            val type = networkInfo.type
            return type == ConnectivityManager.TYPE_MOBILE ||
                type == ConnectivityManager.TYPE_WIFI ||
                type == ConnectivityManager.TYPE_ETHERNET
        }
    }

    /**
     * Adds nothing beyond the base cleanup.
     */
    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Implemented by the view; only onShowHideMessageDialog is called from the code here.
     */
    interface Observer {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
    }
}
