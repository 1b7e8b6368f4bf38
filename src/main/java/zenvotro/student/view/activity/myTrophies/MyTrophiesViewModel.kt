/*
 * Loads one page of trophy items from the trophies endpoint, splits them into passed items
 * (trophies) and not-passed items (tests), and feeds each group to its own RecyclerView adapter.
 * Loader, error and empty-state flags go out through LiveData for the screen to observe.
 * Construction starts the first request, and the remote callback then drives everything. Start
 * shows a loader, success parses the body and calls setData, and failure picks an error message
 * based on connectivity. The isLoadNext flag decides whether a response replaces both lists or
 * appends to the tests list under an inline loader.
 */
package zenvotro.student.view.activity.myTrophies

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
import zenvotro.student.adapter.RecyclerTestsAdapter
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

class MyTrophiesViewModel(application: MyApplication) :
    BaseActivityViewModel(application) {

    /**
     * Must be assigned before any test row is clicked; it is the only Observer method called here.
     */
    lateinit var observer: Observer
    /**
     * True when the last response reported more pages than the current one. It makes the next
     * request append to the tests list instead of replacing both lists.
     */
    var isLoadNext=false
    /**
     * True from onStartConnection until either the success or the failure callback runs.
     */
    var loading=false
    var total=0

    /**
     * isShowNoTest is not given a value in init, so it stays null until the first full
     * (non-append) load reaches setData.
     */
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowNoData = MutableLiveData<Boolean>()
    var isShowNoTrophies = MutableLiveData<Boolean>()
    var isShowNoTest = MutableLiveData<Boolean>()
    /**
     * Plain String, not LiveData: it is always written before isShowError becomes true, so
     * observers of that flag can read it.
     */
    var connectionErrorMessage = ""
    var myTrophies = arrayListOf<TrophyModel>()
    var tests = arrayListOf<TrophyModel>()
    /**
     * Sent as the "page" request parameter, and compared with meta.last_page in setData.
     */
    var page = 1

    init {
        isShowError.value=false
        isShowNoData.value=false
        isShowLoader.value=false
        // The no-trophies state starts visible until a response with passed items arrives.
        isShowNoTrophies.value = true
    }

    var myTrophiesAdapter = RecyclerMyTrophiesAdapter(
        "0",
        0.0,
        myTrophies, object : OnRecyclerItemClickListener {
            override fun onRecyclerItemClickListener(position: Int) {
            }
        }
    )
    var testsAdapter = RecyclerTestsAdapter(
        tests,
        object : OnRecyclerItemClickListener {
            override fun onRecyclerItemClickListener(position: Int) {
                // tests is read from the property at click time, so the list replaced in setData
                // is the one indexed here.
                observer.openTestDetails(tests[position])
            }
        }
    )

    /**
     * Kotlin runs initializers in textual order, so this call must come after both adapters are
     * created; setData uses them.
     */
    init {
        getDataApi()
    }

    fun updateMyTrohpiesAdapterColumnWidth(screenWidth:Int){
        // Each column gets 55/360 of the screen width: 360 gives 55.0, and 720 gives 110.0.
        myTrophiesAdapter.setColumnWidthAndRatio(screenWidth * 55.0 / 360.0)
        myTrophiesAdapter.notifyDataSetChanged()
    }

    fun getDataApi() {
        val JSON_URL = URL.trophiesUrl
        val params = getDefaultParams(application, hashMapOf())
        params["page"] = page
        viewModelScope.launch {
            startGetMethodUsingCoroutines(
                true, JSON_URL, params, object :
                    RemoteCallback {

                    override fun onStartConnection() {
                        loading = true
                        // An append request shows the loader inside the tests list instead of the
                        // full-screen loader.
                        if (isLoadNext) {
                            testsAdapter.showLoader(true)
                        } else {
                            this@MyTrophiesViewModel.isShowLoader.value = true
                            this@MyTrophiesViewModel.isShowError.value = false
                            this@MyTrophiesViewModel.isShowNoData.value = false
                        }
                    }

                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                            loading = false
                            this@MyTrophiesViewModel.isShowLoader.value = false
                            val parentResponseModel =
                                JsonParser().getParentResponseModel(errorMessage.toString())
                            // When online, use the server's parsed message, or else the raw error
                            // text. When offline, always use the generic connection-failed string.
                            if (parentResponseModel != null) {
                                this@MyTrophiesViewModel.connectionErrorMessage =
                                    if (application.context.isInternetAvailable())
                                        // A null message throws here, and the catch below then
                                        // falls back to the raw error text.
                                        parentResponseModel.message!!
                                    else
                                        application.context.getString(R.string.server_connection_failed)
                            } else
                                this@MyTrophiesViewModel.connectionErrorMessage =
                                    if (application.context.isInternetAvailable())
                                        errorMessage.toString()
                                    else
                                        application.context.getString(R.string.server_connection_failed)
                        } catch (e: Exception) {
                            this@MyTrophiesViewModel.connectionErrorMessage =
                                if (application.context.isInternetAvailable())
                                    errorMessage.toString()
                                else
                                    application.context.getString(R.string.server_connection_failed)

                        }
                        // Runs whether or not parsing threw, so every failure ends with the error
                        // state shown.
                        isShowError.value = true

                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            loading = false

                            this@MyTrophiesViewModel.isShowLoader.value = false
                            val responseParent =
                                JsonParser().getTrophiesResponseModel(response.toString())
                            // A body that doesn't parse into a TrophiesResponseModel is shown as a
                            // connection failure.
                            if (responseParent != null) {
                                setData(responseParent)
                            } else {
                                this@MyTrophiesViewModel.connectionErrorMessage =
                                    application.context.getString(R.string.server_connection_failed)
                                isShowError.value = true
                            }


                        } catch (e: Exception) {
                            this@MyTrophiesViewModel.connectionErrorMessage =
                                application.context.getString(R.string.server_connection_failed)
                            isShowError.value = true
                        }


                    }
                    override fun onLoginAgain(errorMessage: Any?) {
                        // Hands session expiry to the base view model.
                        this@MyTrophiesViewModel.onLoginAgain()
                    }


                }
            )
        }
    }

    fun setData(responseModel: TrophiesResponseModel) {
        // These locals shadow the properties. They are copied over the properties only when
        // non-empty, so an empty full load keeps the previous lists.
        val myTrophies = arrayListOf<TrophyModel>()
        val tests = arrayListOf<TrophyModel>()
        responseModel.data!!.forEach {
            if (it.passed!!) {
                myTrophies.add(it)
            } else {
                tests.add(it)
            }
        }

        // The append branch adds only the not-passed items and leaves the empty-state flags as
        // they are.
        if (isLoadNext) {
            testsAdapter.showLoader(false)
            this.testsAdapter.appendList(tests)
        } else {
            if (tests.isEmpty()){
                isShowNoTest.value = true
            }else{
                isShowNoTest.value = false
                this.tests = tests
                testsAdapter.setList(tests)
            }
            if (myTrophies.isEmpty()){
                isShowNoTrophies.value = true
            }else{
                isShowNoTrophies.value = false
                this.myTrophies  = myTrophies
                myTrophiesAdapter.setList(myTrophies)
            }
        }

        // A null last_page counts as 0, which stops further loads. With last_page 3 and page 1,
        // isLoadNext becomes true.
        isLoadNext = (responseModel.meta!!.last_page ?: 0) > page

    }



    interface Observer {
        fun seeAllMyTrophies()
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun openTestDetails(item: TrophyModel)
    }


    override fun onCleared() {
        super.onCleared()

    }

}

/** True when the active network uses Wi-Fi, cellular or Ethernet. */
private fun Context.isInternetAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetwork and getNetworkCapabilities exist from API 23. Older devices fall back to the
    // deprecated NetworkInfo type check.
    if (Build.VERSION.SDK_INT >= 23) {
        val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities: NetworkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    } else {
        val activeNetworkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
        return when (activeNetworkInfo.type) {
            ConnectivityManager.TYPE_MOBILE,
            ConnectivityManager.TYPE_WIFI,
            ConnectivityManager.TYPE_ETHERNET -> true
            else -> false
        }
    }
}
