/*
 * Holds the menu's user name, read from the stored parent response, and the Observer through which
 * menu taps reach the fragment.
 */
package zenvotro.student.view.fragment.menu

import androidx.lifecycle.MutableLiveData

import zenvotro.student.MyApplication
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

/**
 * The side menu: the user's name at its top, and an entry per screen, reported through observer.
 */
class MenuViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    /**
     * Starts as an empty string, so the bound text has a value before the first read.
     */
    var name = MutableLiveData<String>("")
    var observer: Observer? = null

    init {
        getUserNme()
    }

    fun getUserNme() {
        // If the parse result, its user or the name is null, the name becomes the empty string.
        name.value = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())?.user?.name ?: ""
    }

    interface Observer {
        fun openProfile()
        fun openNotifications()
        fun openMyTrophies()
        fun openMySession()
        fun openTimeOfRequests()
        fun openSettings()
        fun openAbout()
        fun openSupport()
        fun logout()
    }
}
