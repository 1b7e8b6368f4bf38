/*
 * Chooses the title, body and close-app flag for the pending request screen from the account
 * status stored in preferences. The init block parses the saved parent response once, when the
 * view model is created. setTitleAndBody then fills the LiveData that the layout binds to. The
 * Observer interface is how the view model calls back to the activity.
 */
package zenvotro.student.view.activity.authentication.pendingRequest

import androidx.lifecycle.MutableLiveData
import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.model.response.ParentResponseModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.util.Preferences
import zenvotro.student.util.UserDeactivated
import zenvotro.student.util.UserRejected
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import io.reactivex.disposables.CompositeDisposable

class PendingRequestViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    /**
     * Disposed in onCleared, so any subscription added to it ends when the view model is
     * destroyed.
     */
    var compositeDisposable = CompositeDisposable()
    lateinit var observer: PendingRequestViewModel.Observer


    var title = MutableLiveData("")
    var body = MutableLiveData("")
    var isShowCloseApp = MutableLiveData<Boolean>(false)

    var parentResponseModel: ParentResponseModel? = null

    init {
        // The parsed model is kept in parentResponseModel, so setTitleAndBody must run after this
        // assignment.
        parentResponseModel = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())
        setTitleAndBody()

         }

    interface Observer {

        /**
         * show, hide progress dialog
         */
        fun onShowHideLoadingProgress(isShow: Boolean)


        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean);


        /**
         * close activity
         */
        fun onCloseApp()

        /**
         * logout
         */
        fun onLogout()

        /**
         * on finish success
         */
        fun finishWithSuccess()

    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }


    fun setTitleAndBody() {
        // A null anywhere in the safe-call chain yields a null status, and
        // null.equals(UserRejected) is false. A missing status therefore falls through to the
        // waiting-for-approval branch, as does any status other than the two checked values.
        if (parentResponseModel?.user?.status?.status.equals(UserRejected)) {
            title.value =  application.context.getString(R.string.user_rejected)
            body.value =  application.context.getString(R.string.your_request_to_join_our_service_is_rejected)
            isShowCloseApp.value = false
        } else if (parentResponseModel?.user?.status?.status.equals(UserDeactivated)) {
            title.value =  application.context.getString(R.string.user_deactivated)
            body.value =  application.context.getString(R.string.your_account_deactivated)
            isShowCloseApp.value = false
        } else {
            title.value =  application.context.getString(R.string.waiting_for_approve)
            body.value =  application.context.getString(R.string.request_waiting_review_message)
            // Only the waiting state sets isShowCloseApp to true. Rejected and deactivated users
            // get false.
            isShowCloseApp.value = true
        }
    }


}
