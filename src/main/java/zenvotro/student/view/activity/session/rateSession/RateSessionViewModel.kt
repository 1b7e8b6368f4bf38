/*
 * Holds the state of a session-rating screen and submits it to the server as a multipart form. The
 * view binds to the MutableLiveData fields. The init block seeds their defaults and loads the list
 * of selectable issues from the stored parent response. sendRateData reads the current field
 * values into form parts, then starts a coroutine that posts them and reports loading, errors and
 * success through the Observer. The activity must set both observer and recitationModel before a
 * rating is sent.
 */
package zenvotro.student.view.activity.session.rateSession

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.model.IssueModel
import zenvotro.student.model.RecitationModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startPostMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class RateSessionViewModel(application: MyApplication) : BaseActivityViewModel(application){

    /**
     * Set by the view. Every callback in sendRateData goes through it, so reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var observer: Observer
    var connectionErrorMessage=""

    /**
     * sendRateData needs this to build the rate URL and sends an empty id when its id is null.
     */
    lateinit var recitationModel: RecitationModel

    var period=MutableLiveData<String>()

    var teacherName=MutableLiveData<String>()

    var isAddTeacherToFavourites=MutableLiveData<Boolean>()

    var isShow=MutableLiveData<String>("")

    var detailsHint=MutableLiveData<String>("")

    var issueDetails=MutableLiveData<String>("")

    var isShowNoteError=MutableLiveData<Boolean>()

    var rating=MutableLiveData<Int>()

    var selectedIssueTitle=MutableLiveData<String>()

    var issues_list: ArrayList<IssueModel>? = ArrayList<IssueModel>()

    /**
     * -1 means no issue is chosen. Any other value is used as an index into issues_list.
     */
    var selectedIssuePosition=-1


    var isShowIssueMenu=MutableLiveData<Boolean>(false)

    /**
     * Parsed once, when the view model is built, from the response stored in Preferences. Later
     * changes to that stored response are not seen here.
     */
    var parentResponseModel=JsonParser().getParentResponseModel(Preferences.getParentResponseModel())

    init {
        period.value=""
        teacherName.value=""
        isAddTeacherToFavourites.value=false
        isShowNoteError.value=false
        // The default rating of 5 sits above the low-rating threshold, so no issue part is sent
        // until the rating drops below 3.
        rating.value=5
        // Falls back to an empty list when settings or student_feedback_issues is absent. In that
        // case any selectedIssuePosition other than -1 would be out of range.
        issues_list=parentResponseModel?.settings?.student_feedback_issues?:ArrayList<IssueModel>()
    }

    override fun onCleared() {
        super.onCleared()
    }


    val notesTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // An empty note turns isShowNoteError on, and typing any text turns it off again.
            isShowNoteError.value = s.toString().isEmpty()
        }
    }

    fun onRateButtonClicked(){
        sendRateData()
    }

    fun sendRateData(){
        val urlFunction = URL.getRateSessionUrl(recitationModel.id?:"")

        val builder = getDefaultParams(application, MultipartBody.Builder())
        // The request goes out through a POST helper. This field names PUT as the intended method,
        // for a server that honours method override.
        builder.addFormDataPart("_method", "PUT")

        // The !! here and on the next two lines relies on init and the field initialisers having
        // set these values. Setting any of them to null makes this throw before the request
        // starts.
        builder.addFormDataPart("duration", period.value!!)
        builder.addFormDataPart("rate", rating.value!!.toString())
        builder.addFormDataPart("details", issueDetails.value!!)
        // An issue is only reported together with a low rating
        if(selectedIssuePosition!=-1)
        {
            // For example, rating 2 with position 0 sends the first issue's id, while rating 3 or
            // more sends no issue even when one was chosen.
            if(rating.value!!<3)
            builder.addFormDataPart("issue", issues_list!![selectedIssuePosition].id?:"")
        }
        viewModelScope.launch {
            val body = builder.build()
            startPostMethodUsingCoroutines(true, urlFunction, body ,object :RemoteCallback{
                override fun onStartConnection() {
                    observer.onShowHideLoadingProgress(true)
                }

                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        observer.onShowHideLoadingProgress(false)
                        // The error payload is parsed like a normal response. When it parses, its
                        // message fills both the title and the text of the dialog. When it fails
                        // to parse, or anything throws, a generic connection error is shown.
                        val responseModel = JsonParser().getParentResponseModel(errorMessage.toString())
                        if (responseModel!= null) {
                            observer.onShowHideMessageDialog(responseModel.message!!, responseModel.message!!, true)
                        }
                        else {
                            observer.onShowHideMessageDialog(
                                application.context.getString(R.string.error),
                                application.context.getString(R.string.server_connection_failed),
                                true
                            )
                        }
                    }
                    catch (e: Exception) {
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
                        val responseModel = JsonParser().getParentResponseModel(response.toString())
                        // Any parsable response counts as success. The toast is shown before
                        // finishWithSuccess closes the screen.
                        if (responseModel!= null) {
                            observer.showMessageToast(application.context.getString(R.string.session_rated_successfully))
                            observer.finishWithSuccess()
                        }
                        else
                            observer.onShowHideMessageDialog(
                                application.context.getString(R.string.error),
                                application.context.getString(R.string.server_connection_failed),
                                true
                            )
                    }
                    catch (e: Exception) {
                        observer.onShowHideMessageDialog(
                            application.context.getString(R.string.error),
                            application.context.getString(R.string.server_connection_failed),
                            true
                        )
                    }
                }

                override fun onLoginAgain(errorMessage: Any?) {
                    // Hands session expiry to the base view model's onLoginAgain.
                    onLoginAgain()
                }

            })

        }
    }
    /**
     * Implemented by the view, so the view model can show progress, toasts and dialogs and close
     * the screen without holding view references.
     */
    interface Observer {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun showMessageToast(message: String)
        fun onShowHideMessageDialog(
            title: String,
            description: String,
            isShow: Boolean
        )
        fun finishWithSuccess()
        fun openIssuesListPopup()
    }
}
