/*
 * Loads the terms-of-service text as soon as the view model is created, by posting the default
 * multipart parameters plus a settings preload to the splash endpoint. Three LiveData fields carry
 * the screen state (loader shown, error shown, the text), and connectionErrorMessage holds the
 * text to show when the error flag turns true. The callback moves between these states: start
 * shows the loader, success hides it and publishes the settings' terms_and_conditions, and failure
 * hides it and picks a message depending on whether any network transport is present. A re-login
 * signal is handed to the base class.
 */
package zenvotro.student.view.activity.about.termsOfService

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startPostMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class TermsOfServiceViewModel(application: MyApplication):BaseActivityViewModel(application){

    var isShowLoader:MutableLiveData<Boolean> = MutableLiveData()
    var isShowError:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * A plain String, not LiveData, so observers must read it when isShowError turns true; every
     * path assigns it before raising that flag.
     */
    var connectionErrorMessage = ""
    var data:MutableLiveData<String> = MutableLiveData()


    /**
     * Defaults are set before the request starts, so observers first see the loader with empty
     * text and no error.
     */
    init {
        isShowError.value = false
        isShowLoader.value = true
        data.value = ""

        getDataApi()
    }

    // True when the active network is Wi-Fi, cellular or ethernet
    private fun isNetworkConnected(): Boolean {
        val connectivityManager = this@TermsOfServiceViewModel.application.context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the check uses NetworkCapabilities; older versions fall back to the
        // NetworkInfo type. A missing active network or missing capabilities counts as not
        // connected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            val type = activeNetworkInfo.type
            return type == ConnectivityManager.TYPE_MOBILE ||
                    type == ConnectivityManager.TYPE_WIFI ||
                    type == ConnectivityManager.TYPE_ETHERNET
        }
    }

    fun getDataApi(){

        val url = URL.splashUrl
        val body = getDefaultParams(application,MultipartBody.Builder())
        // Asks for a single "settings" entry under the array-style "preload[]" key; success reads
        // only the parsed settings.
        body.addFormDataPart("preload[]","settings")

        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            startPostMethodUsingCoroutines(false,url,body.build(),object :RemoteCallback{
                override fun onStartConnection() {
                    isShowError.value = false
                    isShowLoader.value = true
                }

                override fun onFailureConnection(errorMessage: Any?) {
                    try {

                        isShowLoader.value = false
                        // If the error body parses and the device is online, the server's message
                        // is shown; offline, the generic connection-failed string wins whatever
                        // the body says.
                        val parentResponseModel = JsonParser().getParentResponseModel(errorMessage.toString())
                        if (parentResponseModel!=null){
                            connectionErrorMessage = if (isNetworkConnected()) {
                                parentResponseModel.message!!
                            } else {
                                this@TermsOfServiceViewModel.application.context.getString(R.string.server_connection_failed)
                            }
                        }else{
                            connectionErrorMessage = if (isNetworkConnected()) {
                                errorMessage.toString()
                            } else {
                                this@TermsOfServiceViewModel.application.context.getString(R.string.server_connection_failed)
                            }
                        }
                    }catch (e:Exception){
                        connectionErrorMessage = if (isNetworkConnected()) {
                            errorMessage.toString()
                        } else {
                            this@TermsOfServiceViewModel.application.context.getString(R.string.server_connection_failed)
                        }
                    }
                    isShowError.value = true
                }

                override fun onSuccessConnection(response: Any?) {
                    try {
                        isShowLoader.value = false
                        val parentResponseModel = JsonParser().getParentResponseModel(response.toString())
                        if (parentResponseModel!=null){
                            // A missing settings object or field posts null, not an empty string,
                            // and leaves the error flag false.
                            data.value = parentResponseModel.settings?.terms_and_conditions
                        }else{
                            // An unparseable success body counts as an error with the generic
                            // message; connectivity is not checked here.
                            connectionErrorMessage = this@TermsOfServiceViewModel.application.context.getString(R.string.server_connection_failed)
                            isShowError.value = true
                        }
                    }catch (e:Exception){
                        connectionErrorMessage = this@TermsOfServiceViewModel.application.context.getString(R.string.server_connection_failed)
                        isShowError.value = true
                    }
                }

                override fun onLoginAgain(errorMessage: Any?) {
                    this@TermsOfServiceViewModel.onLoginAgain()
                }

            })
        }
    }

}
