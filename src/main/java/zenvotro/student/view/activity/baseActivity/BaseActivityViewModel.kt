/*
 * Links view models to their screen: the screen sets baseViewModelObserver, and the click and
 * session methods call through it. Without an observer, nothing happens on screen.
 */
package zenvotro.student.view.activity.baseActivity

import androidx.lifecycle.ViewModel
import zenvotro.student.MyApplication
import zenvotro.student.util.Preferences

/**
 * Base of every screen's view model. The clicks of the shared action bar and the actions that end
 * the session (an expired token, log out) go to the screen through baseViewModelObserver.
 */
open class BaseActivityViewModel(val application: MyApplication) : ViewModel() {

    interface Observer {
        fun openMenu()
        fun goBack()
        fun goHome()
        fun restartApp(messageRes: Int)
    }

    /**
     * Null until the screen sets it; every call below uses ?. so that nothing happens without it.
     */
    var baseViewModelObserver: Observer? = null

    fun onButtonMenuClicked() {
        baseViewModelObserver?.openMenu()
    }

    fun onButtonBackClicked() {
        baseViewModelObserver?.goBack()
    }

    fun onButtonAny2Clicked() {
    }

    fun onButtonHomeClicked() {
        baseViewModelObserver?.goHome()
    }

    /**
     * The server refused the stored token (HTTP 401): the user has to log in again.
     */
    fun onLoginAgain() {
        clearAppPreferencesAndDB()
    }

    fun clearAppPreferencesAndDB() {
        // Cleared first, so the stored data is gone before the app starts again. With no observer
        // set, the data is still cleared but no restart happens.
        Preferences.clearUserData()
        baseViewModelObserver?.restartApp(0)
    }
}
