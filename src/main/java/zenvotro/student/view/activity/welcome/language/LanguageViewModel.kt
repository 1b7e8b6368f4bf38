/*
 * Holds the chosen language code as LiveData and sends the startup POST that preloads reference
 * data. The button handlers set the code, and the activity reacts by calling getSplashData. That
 * method builds a multipart body on top of the default params and runs the request in
 * viewModelScope. Each RemoteCallback result is turned into Observer calls: showing or hiding
 * progress, showing an error dialog, or saving the raw response and moving on. The lateinit
 * observer must be assigned before getSplashData runs.
 */
package zenvotro.student.view.activity.welcome.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import zenvotro.student.MyApplication
import zenvotro.student.R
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

class LanguageViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    lateinit var observer: LanguageViewModel.Observer
    var compositeDisposable = CompositeDisposable()


    /**
     * Starts as an empty string rather than null, and observers treat empty as meaning no language
     * has been chosen yet.
     */
    var language: MutableLiveData<String> = MutableLiveData()

    init {
        language.value = ""
    }

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.dispose()
    }

    /**
     * The codes "ar" and "en" set here are what the activity passes to
     * Preferences.saveApplicationLocale.
     */
    fun onButtonArabicClicked() {

        language.value = "ar"
    }

    fun onButtonEnglishClicked() {

        language.value = "en"
    }

    fun getSplashData() {

        var url = URL.splashUrl

        var multipartBuilder = getDefaultParams(application, MultipartBody.Builder())

        // Repeating the same "preload[]" field name adds one list item per part, seven in all.
        multipartBuilder.addFormDataPart("preload[]", "user")
        multipartBuilder.addFormDataPart("preload[]", "languages")
        multipartBuilder.addFormDataPart("preload[]", "countries")
        multipartBuilder.addFormDataPart("preload[]", "regions")
        multipartBuilder.addFormDataPart("preload[]", "education_levels")
        multipartBuilder.addFormDataPart("preload[]", "settings")
        multipartBuilder.addFormDataPart("preload[]", "parts")

        // Launching in viewModelScope cancels the request if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            startPostMethodUsingCoroutines(
                false, url, multipartBuilder.build(),
                object : RemoteCallback {
                    override fun onStartConnection() {

                        observer.onShowHideLoadingProgress(true)
                    }

                    override fun onFailureConnection(errorMessage: Any?) {

                        try {

                            observer.onShowHideLoadingProgress(false)

                            // The error payload is parsed so the server's own message can be
                            // shown. If parsing returns null or throws, the generic
                            // connection-failure text is shown instead.
                            var parentResponseModel: ParentResponseModel? = JsonParser().getParentResponseModel(errorMessage.toString())
                            if (parentResponseModel != null) {


                                observer.onShowHideMessageDialog(application.context.getString(R.string.error), parentResponseModel.message!!, true)
                            } else {

                                observer.onShowHideMessageDialog(application.context.getString(R.string.error), application.context.getString(R.string.server_connection_faild), true)
                            }

                        } catch (e: Exception) {

                            observer.onShowHideMessageDialog(application.context.getString(R.string.error), application.context.getString(R.string.server_connection_faild), true)

                        }
                    }

                    override fun onSuccessConnection(response: Any?) {

                        try {
                            observer.onShowHideLoadingProgress(false)

                            // Success is judged only by whether the body parses into a
                            // ParentResponseModel. The raw response string is what gets stored,
                            // not the parsed object.
                            var parentResponseModel: ParentResponseModel? = JsonParser().getParentResponseModel(response?.toString())
                            if (parentResponseModel != null) {

                                // The response is saved before toNextActivity, because the
                                // activity finishes as soon as it moves on.
                                Preferences.saveParentResponseModel(response?.toString()!!)
                                observer.toNextActivity()

                            } else {

                                observer.onShowHideMessageDialog(application.context.getString(R.string.error), application.context.getString(R.string.server_connection_faild), true)
                            }

                        } catch (e: Exception) {

                            observer.onShowHideMessageDialog(application.context.getString(R.string.error), application.context.getString(R.string.server_connection_faild), true)

                        }
                    }

                    // Progress is hidden first, and then handling passes to the base view model's
                    // onLoginAgain.
                    override fun onLoginAgain(errorMessage: Any?) {

                        observer.onShowHideLoadingProgress(false)
                        onLoginAgain()
                    }
                }
            )
        }
    }

    /**
     * The screen implements this interface to receive the network call's outcome. LanguageActivity
     * is the implementation here.
     */
    interface Observer {

        fun toNextActivity()
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
    }
}
