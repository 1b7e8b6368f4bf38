/*
 * Runs the splash screen's two startup tasks, both started from the constructor. One is a
 * two-second RxJava tick counter that publishes a percentage and then sets timerFinished. The
 * other is a multipart POST that preloads the user, reference lists, settings and parts. Neither
 * task waits for the other, and each reports completion through its own LiveData. The request's
 * callbacks turn each outcome into flags for the loader, the error, a forced update and
 * completion, while connectionErrorMessage holds the text for the error case. That text comes from
 * a parsed server response, the raw failure text, or the device's current connectivity.
 */
package zenvotro.student.view.activity.welcome.splash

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
import zenvotro.student.model.UserModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startPostMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class SplashViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    // values
    var compositeDisposable = CompositeDisposable()
    /**
     * Serves both as the number of one-millisecond ticks the timer emits and as the divisor that
     * turns a tick into a percentage.
     */
    private var delay: Long = 2000 // 2 second in milliseconds
    var timerFinished = MutableLiveData<Boolean>()
    /**
     * Starts true and is set false when a request starts. Only a successful response that needs no
     * update sets it true again.
     */
    var connectionFinished = MutableLiveData<Boolean>()
    var progress = MutableLiveData<Int>()
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowUpdate = MutableLiveData<Boolean>()
    /**
     * Text for the view to show once isShowError turns true.
     */
    var connectionErrorMessage: String = ""
    /**
     * Keeps this default instance unless a successful response carries a user while isUser is
     * still true.
     */
    var userModel: UserModel? = UserModel()
    /**
     * Seeded from the stored user ID. A response can only clear it and never sets it.
     */
    var isUser = false

    /**
     * Defaults are set before the timer and the request start, so observers begin from zero
     * progress, a visible loader and no error.
     */
    init {
        // initiate the default values
        timerFinished.value = false
        isShowError.value = false
        isShowLoader.value = true
        connectionFinished.value = true
        progress.value = 0
        // A null or empty stored user ID counts as no signed-in user.
        isUser = Preferences.getUserID() != null
                && Preferences.getUserID() != ""

        // start the timer
        startTimer()
        // check if we have connection and download parent data
        getSplashData()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the tick subscription. The request coroutine is cancelled by viewModelScope
        // itself.
        compositeDisposable.dispose()
    }

    private fun startTimer() {
        // With start 1, count delay, no initial wait and a 1 ms period, this emits 1 through 2000.
        // Results move to the main thread because LiveData.value may only be set there.
        compositeDisposable.add(Observable
            .intervalRange(1, delay, 0, 1, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it != null && it != delay) {
                    // Integer percentage of elapsed ticks: tick 500 gives 500 * 100 / 2000 = 25.
                    // Multiplying before dividing keeps small ticks from truncating to zero.
                    progress.value = (it * 100 / delay).toInt()
                } else {
                    // Only the last tick, equal to delay, reaches this branch, so progress ends at
                    // exactly 100.
                    progress.value = 100
                    timerFinished.value = true
                }
            }
        )
    }

    // true when the active network goes over wifi, cellular or ethernet
    @Suppress("DEPRECATION")
    private fun getIsConnecting(connectivityManager: ConnectivityManager): Boolean {
        // API 23 and later inspect the active network's capabilities. Older releases fall back to
        // the deprecated NetworkInfo type, hence the suppression.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // No active network or no capabilities counts as not connected, and so does any
            // transport other than the three listed.
            val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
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

    /**
     * Can also be called from outside. Each call builds a new body and launches a new request.
     */
    fun getSplashData() {
        // url
        val url = URL.splashUrl

        // request Body
        val requestBodyBuilder = getDefaultParams(application, MultipartBody.Builder())

        // add preload
        requestBodyBuilder.addFormDataPart("preload[]", "user")
        // Repeating the preload[] field name sends all seven names as one array-style form
        // parameter.
        requestBodyBuilder.addFormDataPart("preload[]", "languages")
        requestBodyBuilder.addFormDataPart("preload[]", "countries")
        requestBodyBuilder.addFormDataPart("preload[]", "regions")
        requestBodyBuilder.addFormDataPart("preload[]", "education_levels")
        requestBodyBuilder.addFormDataPart("preload[]", "settings")
        requestBodyBuilder.addFormDataPart("preload[]", "parts")

        viewModelScope.launch {
            startPostMethodUsingCoroutines(
                false,
                url,
                requestBodyBuilder.build(),
                object : RemoteCallback {
                    // Switches every flag to the loading state, which also clears the
                    // connectionFinished value that init set to true.
                    override fun onStartConnection() {
                        // show loader
                        isShowLoader.value = true
                        // hide error
                        isShowError.value = false
                        // hide update
                        isShowUpdate.value = false
                        // hide connection finished
                        connectionFinished.value = false
                    }

                    override fun onLoginAgain(errorMessage: Any?) {
                        // Delegates to the base view model's onLoginAgain and ignores the payload.
                        onLoginAgain()
                    }

                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                            // hide loader
                            isShowLoader.value = false
                            // parent response model
                            val parentResponseModel =
                                JsonParser().getParentResponseModel(errorMessage?.toString())

                            if (parentResponseModel != null) {
                                // the server requires an update of the app
                                if (parentResponseModel.force_update) {
                                    // show update
                                    isShowUpdate.value = true
                                } else {
                                    // show error
                                    connectionErrorMessage = parentResponseModel.message!!
                                    isShowError.value = true
                                }
                            } else {
                                val isConnected =
                                    getIsConnecting(
                                        application.context.getSystemService(
                                            Context.CONNECTIVITY_SERVICE
                                        ) as ConnectivityManager
                                    )
                                // When offline, or when there is no error text, a generic string
                                // is picked by connectivity. For example, online with errorMessage
                                // "timeout" skips this branch and shows "timeout".
                                if (!isConnected || errorMessage == null || errorMessage == "") {
                                    val isConnect =
                                        getIsConnecting(
                                            application.context.getSystemService(
                                                Context.CONNECTIVITY_SERVICE
                                            ) as ConnectivityManager
                                        )
                                    connectionErrorMessage = if (isConnect) {
                                        application.context.getString(R.string.server_connection_failed)
                                    } else {
                                        application.context.getString(R.string.no_connection)
                                    }
                                } else {
                                    connectionErrorMessage = errorMessage.toString()
                                }
                                isShowError.value = true
                            }
                        } catch (e: Exception) {
                            // Any exception while parsing or reading the message falls back to the
                            // same connectivity-based choice.
                            val isConnected =
                                getIsConnecting(
                                    application.context.getSystemService(
                                        Context.CONNECTIVITY_SERVICE
                                    ) as ConnectivityManager
                                )
                            connectionErrorMessage = if (isConnected) {
                                application.context.getString(R.string.server_connection_failed)
                            } else {
                                application.context.getString(R.string.no_connection)
                            }

                            isShowError.value = true
                        }
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            // parse the response
                            val parentResponseModel =
                                JsonParser().getParentResponseModel(response?.toString())
                            // A parsed response that demands an update stops here, without saving
                            // data or setting connectionFinished.
                            if (parentResponseModel != null) {
                                if (parentResponseModel.force_update) {
                                    // show update
                                    isShowUpdate.value = true
                                } else {
                                    // saving on the share preference
                                    Preferences.saveParentResponseModel(response?.toString()!!)

                                    // A missing user in the response clears isUser even when a
                                    // user ID is stored, so userModel keeps its default.
                                    if (parentResponseModel.user == null) {
                                        isUser = false
                                    }

                                    if (isUser) {
                                        userModel = parentResponseModel.user
                                    }
                                    // This is the only place that sets connectionFinished true
                                    // after a request starts.
                                    connectionFinished.value = true
                                }
                            } else {
                                // A body that does not parse as a server response is reported as a
                                // server failure when online, otherwise as no connection.
                                val isConnected =
                                    getIsConnecting(
                                        application.context.getSystemService(
                                            Context.CONNECTIVITY_SERVICE
                                        ) as ConnectivityManager
                                    )
                                connectionErrorMessage = if (isConnected) {
                                    application.context.getString(R.string.server_connection_failed)
                                } else {
                                    application.context.getString(R.string.no_connection)
                                }

                                isShowError.value = true

                                // hide loader
                                isShowLoader.value = false
                            }
                        } catch (e: Exception) {
                            // The exception's own message is shown when it has one, otherwise
                            // server_connection_failed.
                            connectionErrorMessage = e.message ?: application.context.getString(R.string.server_connection_failed)

                            isShowError.value = true

                            // hide loader
                            isShowLoader.value = false
                        }
                    }
                })
        }
    }
}
