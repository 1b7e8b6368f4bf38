/*
 * Loads the about text by posting to the splash URL with the settings block preloaded, and exposes
 * loader, error and text LiveData for the about layout. Construction sets defaults and starts the
 * first request; getDataApi runs again when the user taps retry. Each reply goes through
 * JsonParser: success stores settings.about_us in data, while failure fills connectionErrorMessage
 * before setting isShowError, so observers read a fresh message. A connectivity check chooses
 * between server text and a generic failure string.
 */
package zenvotro.student.view.activity.about.about

import android.content.Context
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
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class AboutViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    /**
     * for Loader
     */
    var isShowLoader: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * for Error
     */
    var isShowError: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * The activity reads this only after isShowError turns true, so it must always be assigned
     * before that flag.
     */
    var connectionErrorMessage: String = ""

    /**
     * data
     */
    var data: MutableLiveData<String> = MutableLiveData()

    /**
     * Defaults are set before the request starts, so the layout first shows the loader, no error
     * and empty text.
     */
    init {
        isShowError.value = false
        isShowLoader.value = true
        data.value = ""

        getDataApi()
    }

    fun getDataApi() {
        val url = URL.splashUrl
        val parameters = getDefaultParams(application, MultipartBody.Builder())
        // Asks the server to include the settings block, which is where onSuccessConnection later
        // reads about_us.
        parameters.addFormDataPart("preload[]", "settings")


        // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            startPostMethodUsingCoroutines(
                false,
                url, parameters.build(),
                object : RemoteCallback {
                    // Resets the error and shows the loader again, which a retry after a failure
                    // relies on.
                    override fun onStartConnection() {
                        isShowError.value = false
                        isShowLoader.value = true
                    }

                    override fun onFailureConnection(connectionError: Any?) {
                        // Any exception while parsing or building the message falls to the catch,
                        // which still posts an error.
                        try {
                            isShowLoader.value = false
                            val model = JsonParser()
                                .getParentResponseModel(connectionError.toString())
                            if (model != null) {
                                connectionErrorMessage =
                                    if (isConnectedToInternet(application.context))
                                        // A null message throws here and lands in the catch, which
                                        // then shows the raw error text.
                                        model.message!!
                                    else application.context.getString(R.string.server_connection_failed)
                            } else {
                                connectionErrorMessage =
                                    if (isConnectedToInternet(application.context))
                                        connectionError.toString()
                                    else application.context.getString(R.string.server_connection_failed)
                            }
                            // Set last so the activity's observer sees the message assigned just
                            // above.
                            isShowError.value = true
                        } catch (e: Exception) {
                            connectionErrorMessage =
                                if (isConnectedToInternet(application.context))
                                    connectionError.toString()
                                else application.context.getString(R.string.server_connection_failed)
                            isShowError.value = true
                        }
                    }

                    override fun onSuccessConnection(value: Any?) {
                        try {
                            isShowLoader.value = false
                            val model = JsonParser().getParentResponseModel(value.toString())
                            if (model != null) {
                                // If the reply has no settings block or no about_us, data becomes
                                // null rather than keeping the old text.
                                data.value= model.settings?.about_us
                            } else {
                                // A body the parser cannot turn into a model counts as a failure,
                                // even though the connection succeeded.
                                connectionErrorMessage = application.context.getString(R.string.server_connection_failed)
                                isShowError.value = true
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage = application.context.getString(R.string.server_connection_failed)
                            isShowError.value = true
                        }
                    }

                    override fun onLoginAgain(connectionError: Any?) {
                        // A session error is handed to the base view model's onLoginAgain instead
                        // of showing the error panel.
                        onLoginAgain()
                    }
                })
        }
    }

    /**
     * True when the active network uses wifi, cellular or ethernet.
     */
    private fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network: Network = connectivityManager.activeNetwork ?: return false
            val capabilities: NetworkCapabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            // Same check as in the activity: only the transport type is tested, so a Wi-Fi link
            // without internet access is treated as online and the server's text is shown.
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            return when (networkInfo.type) {
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
