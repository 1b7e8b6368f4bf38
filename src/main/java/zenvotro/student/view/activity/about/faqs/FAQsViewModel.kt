/*
 * Fetches the FAQ list from the server and exposes it through a recycler adapter, together with
 * loading and error state as LiveData. The request starts in the constructor and runs again on
 * each retry from the screen. Every run resets the error flag on start and then either fills the
 * adapter or writes connectionErrorMessage before setting the error flag. That order matters
 * because the screen reads the message as soon as the flag changes. The adapter's item width
 * starts at 0.0 until the screen calls updateAdapterColumnWidth.
 */
package zenvotro.student.view.activity.about.faqs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import zenvotro.student.MyApplication
import zenvotro.student.adapter.RecyclerFaqsAdapter
import zenvotro.student.model.FaqsModel
import zenvotro.student.observer.OnRecyclerItemClickListener
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import zenvotro.student.R
import kotlinx.coroutines.launch
import java.util.HashMap

class FAQsViewModel(application: MyApplication ) : BaseActivityViewModel(application) {

     /**
      * Starts true because the request is launched immediately in init.
      */
     var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    /**
     * Holds text only after a failure and is read by the screen when isShowError becomes true.
     */
    var connectionErrorMessage = ""

    /**
     * Replaced by the server's list on success; the adapter receives that list through setList.
     */
    var faqsModels: ArrayList<FaqsModel>? = ArrayList<FaqsModel>()

    var recyclerFaqsAdapter: RecyclerFaqsAdapter

    init {

        isShowError.value = false
        isShowLoader.value =true



        // Width 0.0 is a placeholder until updateAdapterColumnWidth runs, and the click listener
        // does nothing.
        recyclerFaqsAdapter= RecyclerFaqsAdapter(
            0.0,
            faqsModels!!,
            object : OnRecyclerItemClickListener {
                override fun onRecyclerItemClickListener(position: Int) {

                }
            }
        )
        // Loading begins on construction, before the screen has supplied a screen width.
        getDataApi()
    }



    fun updateAdapterColumnWidth (screenWidth: Int){

        // Scales the width by 340/360, so a 1080 px screen gives 1080 × 340 / 360 = 1020.0.
        recyclerFaqsAdapter.setColumnWidthAndRatio((screenWidth*340.0)/360.0)
        // Every item's size depends on this value, so the whole list is redrawn.
        recyclerFaqsAdapter.notifyDataSetChanged()
    }

    fun getDataApi(){

        var url= URL.fAQSUrl
        var params = HashMap<String, Any>()
        // The returned map replaces params, so the request carries whatever getDefaultParams
        // builds.
        params=  getDefaultParams(application, params)
        viewModelScope.launch {
            startGetMethodUsingCoroutines(false, url, params,
                object :RemoteCallback{
                    override fun onStartConnection() {
                        isShowError.value = false
                        isShowLoader.value = true
                    }

                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                                isShowLoader.value = false
                            // The failure payload is parsed as a parent response; when it parses
                            // and a transport exists, its message is shown.
                            val parentResponseModel=JsonParser().getParentResponseModel(errorMessage.toString())
                            if (parentResponseModel!=null) {
                                // A null message makes !! throw, and the catch below falls back to
                                // the raw error text.
                                connectionErrorMessage =if (hasInternetTransport(application.context)) parentResponseModel.message!! else application.context.getString(R.string.server_connection_failed)
                            }else{
                                connectionErrorMessage =if (hasInternetTransport(application.context)) errorMessage.toString() else application.context.getString(R.string.server_connection_failed)
                            }

                        }catch(e:Exception){

                            // When no transport exists, the generic server_connection_failed
                            // string is used whatever the payload was.
                            connectionErrorMessage =if (hasInternetTransport(application.context)) errorMessage.toString() else application.context.getString(R.string.server_connection_failed)
                        }

                        // Set after the message so the screen's observer reads the updated text.
                        isShowError.value = true
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            isShowLoader.value = false
                            // A null model, or an exception from parsing, setData or a null
                            // getData, all end in the generic server_connection_failed error.
                            val faqsResponseModel=JsonParser().getFaqsResponseModel(response.toString())
                            if (faqsResponseModel!=null) {
                                faqsModels = faqsResponseModel.getData()
                                recyclerFaqsAdapter.setList(faqsModels!!)

                            }else{
                                connectionErrorMessage = application.context.getString(R.string.server_connection_failed)
                                isShowError.value = true
                            }
                        }catch(e:Exception){
                            connectionErrorMessage = application.context.getString(R.string.server_connection_failed)
                            isShowError.value = true
                        }
                    }

                    override fun onLoginAgain(errorMessage: Any?) {
                        // Delegates to the base view model's re-login handling.
                        onLoginAgain()
                    }
                }
            )
        }
    }

    // True when the active network runs over Wi-Fi, cellular or Ethernet
    @Suppress("DEPRECATION")
    private fun hasInternetTransport(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities: NetworkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val activeNetworkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            val type = activeNetworkInfo.type
            return type == ConnectivityManager.TYPE_MOBILE || type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET
        }
    }

    /**
     * viewModelScope is cancelled when the view model is cleared, which stops any request still
     * running.
     */
    override fun onCleared() {
        super.onCleared()

    }
}
