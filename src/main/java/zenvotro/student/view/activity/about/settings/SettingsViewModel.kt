/*
 * Holds the settings screen state and saves it to the server. On creation it reads the cached
 * parent response model and the saved locale from Preferences to seed two LiveData flags, one for
 * Arabic and one for notifications. onButtonSaveClicked sends the notification choice in
 * viewModelScope and forwards the RemoteCallback results to the Observer, which must be assigned
 * before saving. On success it writes back the cached model and, if needed, the locale, then tells
 * the observer whether the app must restart.
 */
package zenvotro.student.view.activity.about.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import zenvotro.student.MyApplication
import zenvotro.student.model.response.ParentResponseModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startPostMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import zenvotro.student.R

class SettingsViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    /**
     * Stays null when Preferences holds nothing JsonParser can read; the success path later writes
     * through it with !!.
     */
    var parentResponseModel: ParentResponseModel? = null
    lateinit var observer: Observer
    var compositeDisposable = CompositeDisposable()
    /**
     * Both flags are read with !! at save time, so they must hold a value; init assigns one to
     * each.
     */
    var isArabic = MutableLiveData<Boolean>()
    var isNotifications = MutableLiveData<Boolean>()

    //*****************************************************************************************
    //INITIALIZATION
    //*****************************************************************************************
    init {
        parentResponseModel =
            JsonParser().getParentResponseModel(Preferences.getParentResponseModel())

        // true only when the saved locale is exactly "ar"; "en" or any other value gives false.
        isArabic.value = Preferences.getApplicationLocale().compareTo("ar") == 0

        // A missing model, user or flag falls back to false, so the screen starts with
        // notifications on.
        var hideNotifications = false
        if (parentResponseModel != null && parentResponseModel!!.user != null && parentResponseModel!!.user!!.disable_notifications != null) {
            hideNotifications = parentResponseModel!!.user!!.disable_notifications!!
        }
        isNotifications.value = !hideNotifications
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    //*****************************************************************************************
    //ON CLICK BUTTONS
    //*****************************************************************************************
    fun onButtonSaveClicked() {
        val url = URL.updateProfileUrl

        val requestBodyBuilder = getDefaultParams(this.application, MultipartBody.Builder())

        // The request is a POST carrying _method PUT, which marks it as an update.
        requestBodyBuilder.addFormDataPart("_method", "PUT")
        // The field inverts the switch: notifications on sends "0", off sends "1".
        requestBodyBuilder.addFormDataPart(
            "disable_notifications",
            if (isNotifications.value!!) "0" else "1"
        )

        viewModelScope.launch {
            val postData = requestBodyBuilder.build()
            startPostMethodUsingCoroutines(
                false, url, postData, object : RemoteCallback {
                    override fun onStartConnection() {
                        observer.onShowHideLoadingProgress(true)
                    }

                    // Shows the server's message when the error body parses. A null message makes
                    // the !! throw, and the catch then shows the generic connection-failed text.
                    override fun onFailureConnection(response: Any?) {
                        try {
                            observer.onShowHideLoadingProgress(false)

                            val responseModel =
                                JsonParser().getParentResponseModel(response.toString())
                            if (responseModel != null) {
                                observer.onShowHideMessageDialog(
                                    application.context.getString(R.string.error),
                                    responseModel.message!!,
                                    true
                                )
                            } else {
                                observer.onShowHideMessageDialog(
                                    application.context.getString(R.string.error),
                                    application.context.getString(R.string.server_connection_failed),
                                    true
                                )
                            }
                        } catch (e: Exception) {
                            observer.onShowHideMessageDialog(
                                application.context.getString(R.string.error),
                                application.context.getString(R.string.server_connection_failed),
                                true
                            )
                        }
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            observer.onShowHideLoadingProgress(false)

                            val responseModel =
                                JsonParser().getParentResponseModel(response.toString())
                            if (responseModel != null) {
                                // The cached model is updated, not the response:
                                // disable_notifications becomes the inverse of the switch before
                                // the model is serialised back into Preferences. With no cached
                                // model the !! throws and the catch shows the connection-failed
                                // dialog.
                                parentResponseModel!!.user?.disable_notifications =
                                    !isNotifications.value!!

                                Preferences.saveParentResponseModel(
                                    JsonParser().convertParentResponseModelToJson(
                                        parentResponseModel!!
                                    )!!
                                )

                                // Example: saved "en" with isArabic false closes without a
                                // restart, while saved "en" with isArabic true saves "ar" and
                                // restarts. A saved locale that is neither "en" nor "ar" always
                                // restarts.
                                val applicationLocale = Preferences.getApplicationLocale()
                                val isArabicValue = isArabic.value!!

                                // Restart the app only when the chosen language differs from the saved locale
                                if ((applicationLocale.compareTo("en") == 0 && !isArabicValue) ||
                                    (applicationLocale.compareTo("ar") == 0 && isArabicValue)
                                ) {
                                    observer.finishWithNoChanges(false)
                                } else {
                                    Preferences.saveApplicationLocale(if (isArabicValue) "ar" else "en")

                                    observer.finishWithNoChanges(true)
                                }
                            } else {
                                // A success body that does not parse is reported as a connection
                                // failure, and nothing is saved.
                                observer.onShowHideMessageDialog(
                                    application.context.getString(R.string.error),
                                    application.context.getString(R.string.server_connection_failed),
                                    true
                                )
                            }
                        } catch (e: Exception) {
                            observer.onShowHideMessageDialog(
                                application.context.getString(R.string.error),
                                application.context.getString(R.string.server_connection_failed),
                                true
                            )
                        }
                    }

                    override fun onLoginAgain(response: Any?) {
                        // An expired session goes to the base view model's onLoginAgain, not to
                        // the observer.
                        this@SettingsViewModel.onLoginAgain()
                    }
                })
        }
    }

    /**
     * Implemented by SettingsActivity. Each result callback first hides progress, then either
     * shows a dialog or calls finishWithNoChanges.
     */
    interface Observer {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun finishWithNoChanges(isRestartApp: Boolean)
    }
}
