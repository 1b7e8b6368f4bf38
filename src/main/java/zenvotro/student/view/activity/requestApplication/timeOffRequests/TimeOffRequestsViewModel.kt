/*
 * Loads a paged list of time-off requests from a remote GET endpoint and feeds it to a recycler
 * adapter. Construction sets the three LiveData flags to false, builds the adapter over the shared
 * timeOffModels list and at once fetches the first page. getDataApi restarts at page 1 and
 * replaces the list. getNextDataApi requests the current page and appends to the list, wrapping
 * the request in a temporary "loadMore" row that loadMore adds and removes. First-page failures
 * surface through connectionErrorMessage and isShowError, while network failures of later pages go
 * to the Observer dialog, so observer must be assigned before a next-page request can fail.
 */
package zenvotro.student.view.activity.requestApplication.timeOffRequests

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
import zenvotro.student.adapter.RecyclerTimeOffRequestsAdapter
import zenvotro.student.model.TimeOffModel
import zenvotro.student.model.response.TimeOffRequestResponseModel
import zenvotro.student.observer.OnRecyclerItemClickListener
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import kotlinx.coroutines.launch

class TimeOffRequestsViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    /**
     * Only the first-page callbacks drive the loader and no-data flags; isShowError is also raised
     * by next-page parse failures.
     */
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowNoData = MutableLiveData<Boolean>()
    /**
     * Always written before isShowError is set to true, so anything reacting to that flag can read
     * the new text.
     */
    var connectionErrorMessage = ""


    /**
     * Declared nullable, yet the adapter setup and loadMore dereference it with !!, so it is
     * expected to stay non-null; a first-page success replaces it with the parsed list.
     */
    var timeOffModels: ArrayList<TimeOffModel>? = ArrayList()
    /**
     * The next page to request: reset to 1 by getDataApi and incremented only after a successful
     * parse, so after the first load it is 2 and getNextDataApi asks for page 2.
     */
    var page: Int = 1
    /**
     * True from the start of a next-page request until either callback finishes; nothing in this
     * class reads it.
     */
    var isLoadNext: Boolean = false
    /**
     * The server's meta total, or the current list size when meta or its total is missing, e.g. 10
     * loaded items with no meta gives 10.
     */
    var total: Int = 0

    var recyclerTimeOffRequestsAdapter: RecyclerTimeOffRequestsAdapter
    lateinit var observer: Observer

    init {
        isShowError.value = false
        isShowNoData.value = false
        isShowLoader.value = false


        // The column width starts at 0.0 until updateAdapterColumnWidth runs, and item clicks do
        // nothing.
        recyclerTimeOffRequestsAdapter = RecyclerTimeOffRequestsAdapter(
            columnWidth = 0.0,
            timeOffModels = timeOffModels!!,
            onRecyclerItemClickListener = object : OnRecyclerItemClickListener {
                override fun onRecyclerItemClickListener(position: Int) {}
            }
        )
        // The first request starts as soon as the view model is created, before any screen
        // observes it; the LiveData flags hold the outcome until someone does.
        getDataApi()
    }

    fun updateAdapterColumnWidth(screenWidth: Int) {
        // Scales the screen width by 340/360, e.g. 720 gives 680.0, then rebinds every row so the
        // new width applies.
        val calculatedColumnWidth = screenWidth * 340.0 / 360.0
        recyclerTimeOffRequestsAdapter.setColumnWidthAndRatio(calculatedColumnWidth)
        recyclerTimeOffRequestsAdapter.notifyDataSetChanged()
    }

    // True when the active network uses Wi-Fi, cellular or ethernet
    private fun isOnline(): Boolean {
        val connectivityManager =
            application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and above the transports of the active network are checked, returning false
        // when there is no active network or it has no capabilities.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities: NetworkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val activeNetworkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            // Older devices check the legacy network type instead.
            return when (activeNetworkInfo.type) {
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }


    fun getDataApi() {
        val url = URL.addTimeOffRequestUrl
        // A fresh map filled with the default parameters, to which only the page number is added.
        val params: HashMap<String, Any> = getDefaultParams(application, HashMap())
        // Resetting the page means a repeated call reloads from the start rather than continuing.
        page = 1
        params["page"] = page
        viewModelScope.launch {
            startGetMethodUsingCoroutines(
                isUseBaseUrlPref = true,
                urlFunction = url,
                params = params,
                remoteCallback = object : RemoteCallback {
                    override fun onStartConnection() {
                        isShowError.value = false
                        isShowNoData.value = false
                        // Earlier error and no-data states are cleared so that they do not show
                        // next to the loader.
                        isShowLoader.value = true
                    }


                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                            isShowLoader.value = false
                            // If the error body parses and the device is online, the server's
                            // message is shown; offline always gives the generic failure string;
                            // online with an unparsable body shows the raw error text.
                            val parentResponseModel =
                                JsonParser().getParentResponseModel(errorMessage.toString())
                            connectionErrorMessage = if (parentResponseModel != null) if (isOnline()) parentResponseModel.message!! else application.context.getString(
                                R.string.server_connection_failed
                            ) else if (isOnline()) errorMessage.toString() else application.context.getString(
                                R.string.server_connection_failed
                            )
                        } catch (e: Exception) {
                            // Reached when parsing throws or the parsed message is null, applying
                            // the same online rule without the server message.
                            connectionErrorMessage = if (isOnline()) errorMessage.toString() else application.context.getString(
                                R.string.server_connection_failed
                            )
                        }
                        isShowError.value = true
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            isShowLoader.value = false
                            val data: TimeOffRequestResponseModel? =
                                JsonParser().getTimeOffRequestResponseModel(response.toString())
                            if (data != null) {
                                // The parsed list replaces the held reference and is handed to the
                                // adapter.
                                timeOffModels = data.data
                                recyclerTimeOffRequestsAdapter.setList(timeOffModels!!)
                                // Incremented only here, so a failed first load leaves page at 1.
                                page++
                                total =
                                    data.meta?.total ?: (timeOffModels?.size ?: 0)
                                // An empty result shows the no-data state while isShowError stays
                                // false.
                                if (timeOffModels == null || timeOffModels!!.isEmpty()) {
                                    isShowNoData.value = true
                                }
                            } else {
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
                        // Session expiry is handed to the base view model.
                        this@TimeOffRequestsViewModel.onLoginAgain()
                    }

                })
        }
    }

    fun getNextDataApi() {
        val url = URL.addTimeOffRequestUrl
        val params: HashMap<String, Any> = getDefaultParams(application, HashMap())
        // The page is not reset, so this continues from the last successful load.
        params["page"] = page
        viewModelScope.launch {
            startGetMethodUsingCoroutines(
                isUseBaseUrlPref = true,
                urlFunction = url,
                params = params,
                remoteCallback = object : RemoteCallback {
                    override fun onStartConnection() {
                        // A placeholder row is appended before the request so that the end of the
                        // list shows a loading row.
                        isLoadNext = true
                        loadMore(true)
                    }


                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                            // loadMore(false) removes whatever is last, so it must run before any
                            // other change to the list.
                            isLoadNext = false
                            loadMore(false)
                            val parentResponseModel =
                                JsonParser().getParentResponseModel(errorMessage.toString())
                            if (parentResponseModel != null) {
                                // A parsed server message is shown with an empty title; otherwise
                                // a generic error title and message are used.
                                observer.onShowHideMessageDialog(
                                    "",
                                    parentResponseModel.message!!,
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
                            // The placeholder is removed before appending, so that it does not end
                            // up between the old and new items.
                            loadMore(false)
                            isLoadNext = false
                            val data: TimeOffRequestResponseModel? =
                                JsonParser().getTimeOffRequestResponseModel(response.toString())
                            if (data != null) {
                                // New items are appended to the existing list; e.g. 10 held plus
                                // 10 received gives 20, and total becomes 20 when meta is absent.
                                if (timeOffModels != null) timeOffModels!!.addAll(data.data)
                                recyclerTimeOffRequestsAdapter.setList(timeOffModels!!)
                                page++
                                total =
                                    data.meta?.total ?: (timeOffModels?.size ?: 0)
                            } else {
                                // A parse failure here uses the same error flag as the first load,
                                // unlike a network failure, which uses the dialog.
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
                        this@TimeOffRequestsViewModel.onLoginAgain()
                    }
                }
            )
        }
    }

    /**
     * Adding appends a TimeOffModel marked "loadMore" at the last index; removing drops the last
     * element and notifies at the new size, which equals its old index, e.g. 10 items give a
     * placeholder at index 10 that is later removed at index 10.
     */
    fun loadMore(isAdd: Boolean) {
        if (isAdd) {
            val lastItem: TimeOffModel = TimeOffModel()
            lastItem.holderType = "loadMore"
            timeOffModels!!.add(lastItem)
            recyclerTimeOffRequestsAdapter.notifyItemInserted(timeOffModels!!.size - 1)
        } else {
            timeOffModels!!.removeAt(timeOffModels!!.size - 1)
            recyclerTimeOffRequestsAdapter.notifyItemRemoved(timeOffModels!!.size)
        }
    }

    /**
     * Implemented by the screen; of its methods, only onShowHideMessageDialog is called here.
     */
    interface Observer {
        fun openNewRequest()
        fun onShowHideLoadingProgress(show: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
    }

    /**
     * Adds nothing to the base cleanup; the framework cancels coroutines started in viewModelScope
     * when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
