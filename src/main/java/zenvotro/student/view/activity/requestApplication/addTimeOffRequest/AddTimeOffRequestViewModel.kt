/*
 * Holds the state of a time-off request form (from date, to date and message text) and sends it to
 * the server. onSendClicked checks the fields in a fixed order and either shows an error or calls
 * sendData. sendData builds a multipart body from the default params plus the form values and
 * posts it in a coroutine. Every outcome is reported back through the Observer, which the screen
 * must assign before any send. The text watcher keeps isShowMessageError in step with whether the
 * typed message is blank.
 */
package zenvotro.student.view.activity.requestApplication.addTimeOffRequest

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

class AddTimeOffRequestViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    /**
     * Is lateinit, so any send or callback that runs before the screen assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var observer :Observer
    var message = MutableLiveData<String>()
    var isShowMessageError = MutableLiveData<Boolean>()
    var fromDate = MutableLiveData("")
    var toDate = MutableLiveData("")
    var parentResponseModel: ParentResponseModel? = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())

    /**
     * Starts with an empty message and the inline error hidden, so a fresh form shows no error.
     */
    init {
        message.value = ""
        isShowMessageError.value = false
    }

    fun onSendClicked() {
        // Only the first failing check is reported: with both dates and the message empty, the
        // user sees just the from-date dialog.
        when {
            fromDate.value.isNullOrEmpty() -> observer.onShowHideMessageDialog(
                    application.context.getString(R.string.error),
                    application.context.getString(R.string.please_choose_date_from),
                    true)

            toDate.value.isNullOrEmpty() -> observer.onShowHideMessageDialog(
                    application.context.getString(R.string.error),
                    application.context.getString(R.string.please_choose_date_to),
                    true)

            // A missing message sets the inline field error instead of opening a dialog.
            message.value.isNullOrEmpty() -> isShowMessageError.value = true

            else -> sendData()

        }

    }

    /**
     * The !! reads below depend on onSendClicked having found all three values non-empty first;
     * calling this directly with a null value throws.
     */
    fun sendData() {
        val urlFunction = URL.addTimeOffRequestUrl
        val params = getDefaultParams(application, MultipartBody.Builder())
        params.addFormDataPart("type", TimeOffModel.TypTimeOff)
        params.addFormDataPart("from", fromDate.value!!)
        params.addFormDataPart("to", toDate.value!!)
        params.addFormDataPart("details", message.value!!)
        // Runs in viewModelScope, so the coroutine is cancelled when this view model is cleared.
        viewModelScope.launch {
            startPostMethodUsingCoroutines(true, urlFunction, params.build(), object : RemoteCallback {
                // Passes a session-expired response on to the base view model's onLoginAgain.
                override fun onLoginAgain(response: Any?) { this@AddTimeOffRequestViewModel.onLoginAgain() }
                override fun onStartConnection() {
                    observer.onShowHideLoadingProgress(true)
                }

                override fun onSuccessConnection(response: Any?) {
                    observer.onShowHideLoadingProgress(false)
                    // Progress is hidden before the screen is told to finish.
                    observer.finishWithSuccess()
                }

                override fun onFailureConnection(error: Any?) {
                    try {
                        observer.onShowHideLoadingProgress(false)
                        // Reads the error payload as a ParentResponseModel and shows its message,
                        // or shows a generic failure text when parsing yields null.
                        val errorModel = JsonParser().getParentResponseModel(error.toString())
                        if (errorModel != null) {
                            observer.onShowHideMessageDialog(application.context.getString(R.string.error), errorModel.message!!, true)
                        } else {
                            observer.onShowHideMessageDialog(application.context.getString(R.string.error),
                                    application.context.getString(R.string.server_connection_failed), true)
                        }
                    } catch (e: Exception) {
                        // Unparseable error body or missing message: fall back to a generic failure
                        observer.onShowHideMessageDialog(application.context.getString(R.string.error),
                                application.context.getString(R.string.server_connection_failed), true)
                    }
                }
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    interface Observer {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun finishWithSuccess()
        fun openDataPicker(type: Int)
    }

    val messageTextWatcher: TextWatcher = object : TextWatcher {

        // Trims before checking, so whitespace-only text such as "  " also turns the inline error
        // on.
        override fun afterTextChanged(s: Editable?) {
            isShowMessageError.value = s.toString().trim().isEmpty()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
