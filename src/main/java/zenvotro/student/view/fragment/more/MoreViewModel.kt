/*
 * Holds the more screen's state, the user name and app version as LiveData, taken from the parent
 * response stored in preferences. The model is parsed once at construction and again on each
 * getUserNme call, which MoreFragment makes on resume.
 */
package zenvotro.student.view.fragment.more

import androidx.lifecycle.MutableLiveData

import zenvotro.student.MyApplication
import zenvotro.student.model.response.ParentResponseModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

class MoreViewModel(application: MyApplication) : BaseActivityViewModel(application) {


    interface Observer {

        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)

        fun openProfile()
        fun openEditProfile()
        fun openSwitchAccount()
        fun openNotifications()
        fun openSettings()
        fun openAbout()
        fun openMyTrophies()
        fun openMySession()
        fun openTimeOfRequests()
        fun logout()
        fun openSupport()
    }

    lateinit var observer: Observer
    var compositeDisposable = CompositeDisposable()


    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowUpdate = MutableLiveData<Boolean>()

    var connectionErrorMessage: String = ""
    /**
     * Parsed when the object is created, and both init and getUserNme dereference it with !!, so a
     * null parse result throws.
     */
    var parentResponseModel: ParentResponseModel? = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())

    var name = MutableLiveData<String>()
    var appVersion = MutableLiveData<String>("")


    init {
        isShowError.value = false
        isShowLoader.value = true
        isShowUpdate.value = true
        name.value = parentResponseModel!!.user?.name
        appVersion.value = "2.2"

    }


    fun getUserNme() {
        parentResponseModel = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())
        // A missing user or name becomes the text "null" here, because toString is applied to the
        // nullable value, whereas init stores null.
        name.value = parentResponseModel!!.user?.name.toString()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes anything added to compositeDisposable once the view model is cleared.
        compositeDisposable.dispose()
    }


}
