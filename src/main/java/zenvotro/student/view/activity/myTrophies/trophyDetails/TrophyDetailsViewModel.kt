/*
 * Loads one trophy's details from the server and publishes the result through LiveData for the
 * screen. getDataApi builds the trophy URL from the id already held in trophyModel, adds default
 * params, and launches a GET in viewModelScope with a callback object. The callback toggles
 * isShowLoader and isShowError, replaces trophyModel on a parsed success, and on failure fills
 * connectionErrorMessage. The caller must put a TrophyModel with its id into trophyModel before
 * calling getDataApi.
 */
package zenvotro.student.view.activity.myTrophies.trophyDetails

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
import zenvotro.student.model.TrophyModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import kotlinx.coroutines.launch

class TrophyDetailsViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError=MutableLiveData<Boolean>()
    /**
     * Plain String, not LiveData, so each callback writes it before setting isShowError to true; a
     * screen reacting to isShowError then reads the new text.
     */
    var connectionErrorMessage=""
    var trophyModel= MutableLiveData(TrophyModel())



    /**
     * Seeds both flags with false so observers get a defined value instead of null before any
     * request runs.
     */
    init {

        isShowError.value=false
        isShowLoader.value=false

    }

    interface Observer {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun startTest()
    }

    lateinit var observer: Observer


    fun getDataApi() {


        // A null id becomes an empty string here, while a null trophyModel value throws before any
        // request starts.
        val url = URL.getTrophyUrl(trophyModel.value!!.id?:"")
        val params = getDefaultParams(application, HashMap())


        viewModelScope.launch {

            val call: RemoteCallback = object : RemoteCallback {
                override fun onStartConnection() {
                    isShowLoader.value = true
                    isShowError.value=false
                }

                // Picks the message in three steps: the parsed server message if the error text
                // parses, otherwise the raw error text, and in either case the string resource
                // server_connection_failed when isOnline finds no Wi-Fi, cellular or Ethernet
                // transport.
                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        isShowLoader.value = false
                        val parentResponseModel = JsonParser().getParentResponseModel(
                            errorMessage.toString()
                        )
                        if (parentResponseModel != null) {
                            // If the parsed message is null, the !! throws and the catch below
                            // falls back to the raw error text.
                            connectionErrorMessage=if (isOnline(application.context))parentResponseModel.message!!
                            else application.context.getString(R.string.server_connection_failed)
                        } else connectionErrorMessage=
                            if (isOnline(application.context))errorMessage.toString()
                            else application.context.getString(R.string.server_connection_failed)


                    } catch (e: Exception) {
                        connectionErrorMessage=
                            if (isOnline(application.context))errorMessage.toString()
                            else application.context.getString(R.string.server_connection_failed)

                    }
                    // Set after every branch, including the catch, so each failure shows the error
                    // state.
                    isShowError.value=true

                }

                // The loader is hidden first, so it stays off even if parsing throws.
                override fun onSuccessConnection(response: Any?) {
                    try {
                        isShowLoader.value = false
                        val trophyResponseModel = JsonParser().getTrophyResponseModel(
                            response.toString()
                        )
                        if (trophyResponseModel != null) {

                            // Swaps in the server's model, replacing the one whose id built the
                            // URL.
                            trophyModel.value=trophyResponseModel.data

                        } else {
                            // A null parse result and a parse exception are both reported with the
                            // same generic text.
                            connectionErrorMessage=application.context.getString(R.string.server_connection_failed)

                            isShowError.value=true

                        }
                    } catch (e: Exception) {

                        connectionErrorMessage=application.context.getString(R.string.server_connection_failed)

                        isShowError.value=true
                    }

                }

                override fun onLoginAgain(errorMessage: Any?) {
                    // Hands re-login to the base class's onLoginAgain, which receives no error
                    // text.
                    onLoginAgain()
                }
            }

            startGetMethodUsingCoroutines(true, url, params, call)
        }

    }

    // True when the active network goes over Wi-Fi, cellular or Ethernet.
    private fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network: Network = connectivityManager.activeNetwork ?: return false
            val capabilities: NetworkCapabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            return networkInfo.type == ConnectivityManager.TYPE_MOBILE ||
                    networkInfo.type == ConnectivityManager.TYPE_WIFI ||
                    networkInfo.type == ConnectivityManager.TYPE_ETHERNET
        }
    }


    override fun onCleared() {
        super.onCleared()
    }
}
