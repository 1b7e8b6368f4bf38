/*
 * Holds the profile screen's state as LiveData and refreshes it from a user-info request started
 * on construction. Construction sets empty strings and false flags, then getDataApi passes a
 * callback to startGetMethodUsingCoroutines inside viewModelScope. That callback toggles
 * isShowLoader and isShowError. On success it puts the returned user into the cached parent model,
 * saves that model back to Preferences and copies name, phone, email and avatar into the LiveData
 * through setData. On failure connectionErrorMessage is set before isShowError becomes true.
 */
package zenvotro.student.view.activity.authentication.profile

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.model.response.ParentResponseModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import java.util.HashMap

class ProfileViewModel (application: MyApplication) : BaseActivityViewModel(application) {
    var compositeDisposable = CompositeDisposable()
    lateinit var observer: Observer
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    /**
     * Written by the failure paths just before isShowError is set to true.
     */
    var connectionErrorMessage = ""
    var name = MutableLiveData<String>()
    var mobileNumber = MutableLiveData<String>()
    var email = MutableLiveData<String>()
    var image = MutableLiveData<String>("")
    /**
     * Parsed once at construction from the JSON stored in Preferences; onSuccessConnection
     * replaces its user and writes it back.
     */
    var parentResponseModel: ParentResponseModel? = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())

    /**
     * Defaults are set before the request starts, and setData is not called here, so cached
     * profile values appear only after a successful response.
     */
    init {
        isShowError.value = false
        isShowLoader.value = false
        name.value = ""
        mobileNumber.value = ""
        email.value = ""
        getDataApi()
    }

    fun setData()
    {
        // Any null link in the user chain becomes an empty string, so observers never receive
        // null.
        name.value = parentResponseModel?.user?.name?:""
        mobileNumber.value = parentResponseModel?.user?.phone?:""
        email.value = parentResponseModel?.user?.email?:""
        image.value = parentResponseModel?.user?.avatar?:""
    }

    // True when the active network uses Wi-Fi, cellular or Ethernet.
    private fun isNetworkConnected(): Boolean {
        val connectivityManager =
            application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork and NetworkCapabilities need API 23 (M); older devices fall back to the
        // deprecated NetworkInfo type check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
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

    fun getDataApi() {
        val url = URL.userInfoUrl
        // Only the default parameters from getDefaultParams are sent; the map passed in starts
        // empty.
        val params = getDefaultParams(application, HashMap())

        viewModelScope.launch {
            startGetMethodUsingCoroutines(
                false,
                url,
                params,
                object :
                    RemoteCallback {

                    override fun onStartConnection() {
                        isShowError.value = false
                        isShowLoader.value = true
                    }

                    // With a network the message is the parsed error field or else the raw error
                    // text; without one it is the server_connection_failed string.
                    override fun onFailureConnection(errorMessage: Any?) {
                        try {
                            isShowLoader.value = false
                            val responseModel =
                                JsonParser().getParentResponseModel(errorMessage.toString())
                            if (responseModel != null) {
                                // Connectivity is checked when the failure arrives, so an offline
                                // device gets the generic string on every path, whatever the error
                                // body holds.
                                connectionErrorMessage = if (isNetworkConnected()) {
                                    responseModel.error!!
                                } else
                                    application.context
                                        .getString(R.string.server_connection_failed)
                            } else {
                                connectionErrorMessage =
                                    if (isNetworkConnected()) errorMessage.toString() else application.context
                                        .getString(R.string.server_connection_failed)
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage =
                                if (isNetworkConnected()) errorMessage.toString() else application.context
                                    .getString(R.string.server_connection_failed)
                        }
                        // Set after the message so an observer reacting to this change reads the
                        // new text.
                        isShowError.value = true
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            isShowLoader.value = false
                            val userResponse =
                                JsonParser().getUserResponseModel(response.toString())
                            // Only the user part is replaced; the rest of the cached parent model
                            // is kept and saved again.
                            if (userResponse != null) {
                                parentResponseModel!!.user = userResponse.data
                                val jsonResponseModel = JsonParser().convertParentResponseModelToJson(parentResponseModel!!)!!
                                Preferences.saveParentResponseModel(jsonResponseModel)
                                setData()
                            } else {
                                connectionErrorMessage =
                                    application.context
                                        .getString(R.string.server_connection_failed)
                                isShowError.value = true
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage = application.context
                                .getString(R.string.server_connection_failed)
                            isShowError.value = true
                        }
                    }

                    override fun onLoginAgain(errorMessage: Any?) {
                        // Hands the re-login case to the base class's onLoginAgain.
                        onLoginAgain()
                    }

                })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the RxJava container; coroutines in viewModelScope are cancelled by the
        // lifecycle library on its own.
        compositeDisposable.dispose()
    }


    /**
     * Callbacks for the screen; observer is lateinit, so reading it before it is assigned throws.
     */
    interface Observer {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun openEditProfile()
        fun openImageViewer()
    }
}
