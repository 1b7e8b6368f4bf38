/*
 * Holds the resignation message text and its validation flag, and posts the message to the server.
 * The layout's text watcher updates the error flag on every edit. onSendClicked either raises the
 * error or calls sendData, which builds a multipart form and posts it inside viewModelScope. Every
 * outcome of the request is reported through the Observer interface, which the activity
 * implements.
 */
package zenvotro.student.view.activity.requestApplication.resignation

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.model.TimeOffModel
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

class ResignationViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    lateinit var observer: Observer

    var message = MutableLiveData<String>()
    var isShowMessageError = MutableLiveData<Boolean>()
    var parentResponseModel: ParentResponseModel? =
        JsonParser().getParentResponseModel(Preferences.getParentResponseModel())

    val messageTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A blank or whitespace-only text sets the error flag; for example "  " trims to ""
            // and gives true.
            isShowMessageError.value = s.toString().trim().isEmpty()
        }
    }

    /**
     * Starting with an empty message and no error means the field shows no error until the user
     * edits or sends.
     */
    init {
        message.value = ""
        isShowMessageError.value = false
    }

    fun onSendClicked() {
        // Unlike the watcher, this check does not trim, so a message of only spaces still reaches
        // sendData.
        if (message.value.isNullOrEmpty()) {
            isShowMessageError.value = true
        } else {
            sendData()
        }
    }

    fun sendData() {
        var url = URL.addTimeOffRequestUrl
        var builder: MultipartBody.Builder = getDefaultParams(application, MultipartBody.Builder())
        // The form carries the resignation type plus the message as "details", after the default
        // parameters.
        builder.addFormDataPart("type", TimeOffModel.TypResignation)
        builder.addFormDataPart("details",message.value!!)

        // The coroutine is tied to the view model and is cancelled when it is cleared.
        viewModelScope.launch {
            startPostMethodUsingCoroutines(true, url,builder.build(), object :
                RemoteCallback {
                override fun onStartConnection() {
                    observer.onShowHideLoadingProgress(true)
                }

                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        // Progress is hidden before parsing, so it stays hidden even if the parse
                        // fails below.
                        observer.onShowHideLoadingProgress(false)

                        // If parsing returns null, or the parsed message is null, the !! throws,
                        // and the catch shows the generic server-connection text instead.
                        val parentResponseModel =
                            JsonParser().getParentResponseModel(errorMessage.toString())!!
                        if (parentResponseModel != null) {
                            observer.onShowHideMessageDialog(
                                application.context.getString(R.string.error),
                                parentResponseModel.message!!,true
                            )
                        } else {
                            observer.onShowHideMessageDialog(
                                application.context.getString(R.string.error),
                                application.context.getString(R.string.server_connection_failed),true
                            )
                        }
                    } catch (e: Exception) {
                        observer.onShowHideMessageDialog(
                            application.context.getString(R.string.error),
                            application.context.getString(R.string.server_connection_failed),true
                        )
                    }
                }

                override fun onSuccessConnection(response: Any?) {
                    // Progress is hidden before the success dialog opens.
                    observer.onShowHideLoadingProgress(false)
                    observer.finishWithSuccess()
                }

                override fun onLoginAgain(errorMessage: Any?) {
                    // Handing off to the base view model's onLoginAgain.
                    this@ResignationViewModel.onLoginAgain()
                }

            })
        }
    }

    /**
     * The activity implements this; the request callbacks use it to drive the progress and message
     * dialogs.
     */
    interface Observer {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun finishWithSuccess()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
