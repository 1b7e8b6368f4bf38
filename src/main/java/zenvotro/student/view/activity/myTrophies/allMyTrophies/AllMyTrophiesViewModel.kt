/*
 * Loads the user's passed trophies page by page from the trophies endpoint and exposes loader,
 * error and empty-state flags as LiveData for the screen. Construction builds the list adapter and
 * at once requests the current page. Each successful response either replaces the list or, when an
 * earlier response signalled more pages, is appended under the adapter's footer loader. Item taps
 * go through observer, so the screen must assign it first. A private Context helper chooses
 * between the server's message and a generic connection-failed string.
 */
package zenvotro.student.view.activity.myTrophies.allMyTrophies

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
import zenvotro.student.adapter.RecyclerMyTrophiesAdapter
import zenvotro.student.model.TrophyModel
import zenvotro.student.model.response.TrophiesResponseModel
import zenvotro.student.observer.OnRecyclerItemClickListener
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import kotlinx.coroutines.launch

class AllMyTrophiesViewModel(application: MyApplication): BaseActivityViewModel(application){

    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowNoData = MutableLiveData<Boolean>()

    /**
     * Written by both result callbacks just before isShowError turns true, so a flag observer can
     * read the new text.
     */
    var connectionErrorMessage = ""

    var myTrophies = ArrayList<TrophyModel>()

    /**
     * Derived from the last response's meta; while true, a request appends and uses the adapter's
     * footer loader instead of the full-screen one.
     */
    var isLoadNext = false
    /**
     * True from onStartConnection until either result callback runs.
     */
    var loading = false

    /**
     * Sent as the page parameter; nothing in this class changes it, so callers advance it before
     * requesting the next page.
     */
    var page = 1

    var myTrophiesAdapter: RecyclerMyTrophiesAdapter

    var total = 0

    /**
     * Flags start false so observers see a defined state before the first request finishes.
     */
    init {
        isShowError.value = false
        isShowNoData.value = false
        isShowLoader.value = false

        myTrophiesAdapter = RecyclerMyTrophiesAdapter(
            type = "1",
            columnWidth = 0.0,
            items = myTrophies,
            onRecyclerItemClickListener = object : OnRecyclerItemClickListener {
                override fun onRecyclerItemClickListener(position: Int) {
                    // observer is lateinit, so a tap before the screen assigns it throws
                    // UninitializedPropertyAccessException.
                    observer.openTestDetails(myTrophies[position])
                }

            }
        )

        getDataApi()
    }

    /**
     * Cell width keeps the 145/360 ratio of the screen: a width of 1080 gives 435.0.
     */
    fun updateMyTrohpiesAdapterColumnWidth(screenWidth: Int) {
        myTrophiesAdapter.setColumnWidthAndRatio(
            columnWidth = (screenWidth * 145.0) / 360.0
        )

        // A full refresh is used because every visible cell depends on the new width.
        myTrophiesAdapter.notifyDataSetChanged()
    }

    fun getDataApi() {
        val url = URL.trophiesUrl
        val params = getDefaultParams(application, HashMap())
        params["page"] = page
        // Restricts the result to passed trophies, on top of the default params.
        params["passed"] = "1"

        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            startGetMethodUsingCoroutines(
                isUseBaseUrlPref = true,
                urlFunction = url,
                params = params,
                remoteCallback = object : RemoteCallback {
                    override fun onStartConnection() {
                        loading = true
                        // Next-page loads keep the current list on screen; first loads clear the
                        // error and empty states so only the loader shows.
                        if (isLoadNext) {
                            myTrophiesAdapter.showLoader(true)
                        } else {
                            isShowLoader.value = true
                            isShowError.value = false
                            isShowNoData.value = false
                        }
                    }

                    override fun onLoginAgain(errorMessage: Any?) {
                        onLoginAgain()
                    }

                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                            loading = false
                            isShowLoader.value = false
                            // A parsed body with a null message makes the !! throw, and the catch
                            // then falls back to the raw error text; offline devices always get
                            // the generic string.
                            val errorResponseModel = JsonParser().getParentResponseModel(errorMessage.toString())
                            if (errorResponseModel != null) {
                                connectionErrorMessage = if (application.context.isDeviceConnectedToInternet()) errorResponseModel.message!! else application.context.getString(
                                    R.string.server_connection_failed
                                )
                            } else {
                                connectionErrorMessage = if (application.context.isDeviceConnectedToInternet()) errorMessage.toString() else application.context.getString(
                                    R.string.server_connection_failed
                                )
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage = if (application.context.isDeviceConnectedToInternet()) errorMessage.toString() else application.context.getString(
                                R.string.server_connection_failed
                            )
                        }

                        // Set after the message so observers read the updated text.
                        isShowError.value = true
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            loading = false
                            isShowLoader.value = false
                            // An unparseable body, a null model, or any exception thrown in
                            // setData (such as a null meta) ends in the generic error.
                            val trophiesResponseModel = JsonParser().getTrophiesResponseModel(response.toString())
                            if (trophiesResponseModel != null) {
                                setData(trophiesResponseModel)
                            } else {
                                connectionErrorMessage = application.context.getString(R.string.server_connection_failed)
                                isShowError.value = true
                            }

                        } catch (e: Exception) {
                            connectionErrorMessage = application.context.getString(R.string.server_connection_failed)
                            isShowError.value = true
                        }
                    }
                })
        }
    }

    fun setData(response: TrophiesResponseModel) {
        if (isLoadNext) {
            myTrophiesAdapter.appendList(response.data)
            myTrophiesAdapter.showLoader(false)
        } else {
            this.myTrophies = response.data

            // A null or empty page shows the no-data state and leaves the adapter's list
            // untouched.
            if (myTrophies.isNullOrEmpty()) {
                isShowNoData.value = true
            } else {
                isShowNoData.value = false
                myTrophiesAdapter.setList(myTrophies)
            }
        }

        // Elvis binds tighter than the comparison: last_page "3" with page 1 gives true, and a
        // missing last_page gives 0 > page, which is false.
        isLoadNext = response.meta!!.last_page?.toInt() ?: 0 > page
        // Falls back to the current list size when meta has no total.
        total = response.meta!!.total?.toInt() ?: myTrophies.size
    }

    lateinit var observer: Observer

    interface Observer {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun openTestDetails(item: TrophyModel)
    }

    override fun onCleared() {
        super.onCleared()

    }
}

// True when the active network goes over Wi-Fi, cellular or Ethernet.
private fun Context.isDeviceConnectedToInternet(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // API 23 and above query the active network's capabilities; older versions check the legacy
    // NetworkInfo type.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // No active network or no capabilities counts as offline.
        val network: Network = connectivityManager.activeNetwork ?: return false
        val capabilities: NetworkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    } else {
        val networkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
        return when (networkInfo.type) {
            ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_ETHERNET -> true
            else -> false
        }
    }
}
