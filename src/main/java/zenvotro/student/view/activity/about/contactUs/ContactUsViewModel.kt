/*
 * Holds the contact-us message and an error flag, checks the message when send is pressed, and
 * posts it to the server. The text watcher keeps isShowMessageError in step with the field.
 * onSendClicked either raises the flag or calls sendData. sendData builds a multipart body from
 * the default params plus "message", then launches the request in viewModelScope. Its
 * RemoteCallback reports to observer, turning the progress indicator on and off and then either
 * showing an error dialog or finishing with success. observer must be assigned before a send
 * starts.
 */
package zenvotro.student.view.activity.about.contactUs

import android.text.Editable
import android.text.TextWatcher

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

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class ContactUsViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    interface Observer {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun finishWithSuccess()
    }

    /**
     * Must be set before sendData runs. Otherwise the first callback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var observer: Observer
    var message: MutableLiveData<String?>
    var isShowMessageError: MutableLiveData<Boolean>
    /**
     * Parsed once from the stored preferences string when the view model is created.
     */
    var parentResponseModel: ParentResponseModel? = JsonParser().getParentResponseModel(
        Preferences.getParentResponseModel()
    )


    init {
        message = MutableLiveData()
        message.value = ""
        isShowMessageError = MutableLiveData()
        isShowMessageError.value = false
    }


    val messageTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // Trimming makes whitespace-only text count as empty, so "   " sets the flag to true.
            // A null Editable becomes the text "null", which leaves the flag false.
            isShowMessageError.value = editable.toString().trim().isEmpty()
        }
    }

    fun onSendClicked() {
        // A null or empty message only raises the flag, so the activity can show the field error.
        // Any other value is sent.
        if (message.value.isNullOrEmpty())
            isShowMessageError.value = true
        else
            sendData()
    }


    fun sendData() {
        val urlFunction: String = URL.contactUsUrl

        val builder: MultipartBody.Builder =
            getDefaultParams(
                application,
                MultipartBody.Builder()
            )
        // The !! holds only because onSendClicked ruled out a null message. Calling sendData
        // directly with a null value would throw here.
        builder.addFormDataPart("message", message.value!!)

        // The request is cancelled if the view model is cleared before it finishes.
        viewModelScope.launch {
            startPostMethodUsingCoroutines(
                true, urlFunction, builder.build(),
                object : RemoteCallback {
                    override fun onLoginAgain(infoException: Any?) {
                        // Passes the re-login case to the base view model's handler.
                        this@ContactUsViewModel.onLoginAgain()
                    }

                    override fun onStartConnection() {
                        observer.onShowHideLoadingProgress(true)
                    }

                    override fun onFailureConnection(response: Any?) {
                        try {
                            // Progress is hidden before parsing so it closes even if parsing
                            // fails.
                            observer.onShowHideLoadingProgress(false)
                            val parentResponseModel = JsonParser().getParentResponseModel(
                                response.toString()
                            )
                            // A parsed body shows the server's own message. If that message is
                            // null, the !! throws and the catch shows the generic
                            // connection-failed text instead.
                            if (parentResponseModel != null) {
                                observer.onShowHideMessageDialog(
                                    application.context.getString(R.string.error),
                                    parentResponseModel.message!!, true
                                )
                            } else {
                                observer.onShowHideMessageDialog(
                                    application.context
                                        .getString(R.string.error),
                                    application.context
                                        .getString(R.string.server_connection_failed),
                                    true
                                )
                            }
                        } catch (e: java.lang.Exception) {
                            observer.onShowHideMessageDialog(
                                application.context.getString(R.string.error),
                                application.context
                                    .getString(R.string.server_connection_failed),
                                true
                            )
                        }
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            observer.onShowHideLoadingProgress(false)
                            // Any exception thrown while finishing falls back to the generic
                            // connection-failed dialog.
                            observer.finishWithSuccess()
                        } catch (e: java.lang.Exception) {
                            observer.onShowHideMessageDialog(
                                application.context.getString(R.string.error),
                                application.context
                                    .getString(R.string.server_connection_failed),
                                true
                            )
                        }
                    }
                }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
