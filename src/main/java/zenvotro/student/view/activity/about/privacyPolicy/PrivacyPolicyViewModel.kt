/*
 * Fetches the settings block from the server and exposes its privacy policy text through LiveData
 * for the bound layout. Construction sets the loading state and calls getDataApi immediately.
 * getDataApi posts multipart form parameters to the splash URL inside viewModelScope. Its
 * RemoteCallback flips isShowLoader and isShowError and fills either data or
 * connectionErrorMessage. Responses asking for a new login are passed to the base class's
 * onLoginAgain.
 */
package zenvotro.student.view.activity.about.privacyPolicy

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.model.SettingsModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startPostMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class PrivacyPolicyViewModel(
    application: MyApplication
) : BaseActivityViewModel(application = application) {
    
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    /**
     * This is a plain String rather than LiveData, so observers read it only when isShowError
     * changes. Every error path assigns it before setting isShowError to true.
     */
    var connectionErrorMessage: String = ""
    /**
     * Starts empty and becomes null when the parsed reply has no settings or no privacy_policy.
     */
    var data = MutableLiveData<String>()

    /**
     * Initial values are set before the request starts, so an observer attached later sees
     * loading, no error and empty text instead of null.
     */
    init {
        isShowError.value = false
        isShowLoader.value = true
        data.value = ""
        getDataApi()
    }

    /*###############################################################*/
    /*############################ API Call ###########################*/
    /*###############################################################*/

    fun getDataApi() {
        val url = URL.splashUrl
        // The default parameters get one extra preload[] entry with the value settings, and the
        // success branch reads parentResponseModel.settings from the reply.
        val params = getDefaultParams(application, MultipartBody.Builder()).apply {
            addFormDataPart("preload[]", "settings")

        }
        // Because it runs in viewModelScope, the request is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            startPostMethodUsingCoroutines(false,
                url,
                params.build(),
                object : RemoteCallback {
                    // Every call, including a retry, hides any earlier error and shows the loader
                    // again.
                    override fun onStartConnection() {
                        isShowError.value = false
                        isShowLoader.value = true
                    }

                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                            isShowLoader.value = false
                            // The failure payload is parsed as a server response. If a model is
                            // parsed and the device is online, the server's message is shown. If
                            // nothing is parsed, the raw payload text is shown. Offline always
                            // gives server_connection_failed. A null message throws inside the
                            // try, and the catch then uses the raw payload text.
                            val parentResponseModel =
                                JsonParser().getParentResponseModel(errorMessage.toString())
                            if (parentResponseModel != null) {
                                connectionErrorMessage =
                                    if (isOnline(application.context)) parentResponseModel.message!!
                                    else application.context.getString(R.string.server_connection_failed)
                            }
                            else {
                                connectionErrorMessage =
                                    if (isOnline(application.context)) errorMessage.toString()
                                    else application.context.getString(R.string.server_connection_failed)
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage =
                                if (isOnline(application.context)) errorMessage.toString()
                                else application.context.getString(R.string.server_connection_failed)
                        }
                        // This is set last so the activity's observer reads the
                        // connectionErrorMessage just assigned.
                        isShowError.value = true
                    }

	                override fun onLoginAgain(errorMessage: Any?) {
		                onLoginAgain()
	                }

	                override fun onSuccessConnection(response: Any?) {
                        try {
                            isShowLoader.value = false
                            // A reply that parses to null is treated as a server failure instead
                            // of leaving the loader hidden with no content.
                            val parentResponseModel =
                                JsonParser().getParentResponseModel(response.toString())
                            if (parentResponseModel != null) {
                                val settingsModel: SettingsModel? = parentResponseModel.settings
                                data.value = settingsModel?.privacy_policy
                            }
                            else {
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
                })
        }
    }

    // True when there is an active Wi-Fi, cellular or Ethernet connection
    private fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return when (networkInfo.type) {
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }
}
