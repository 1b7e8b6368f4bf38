/*
 * Builds NotificationsViewModel with the app's MyApplication, which the default no-argument
 * factory cannot pass; modelClass is ignored, so it serves only that class.
 */
package zenvotro.student.view.activity.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class NotificationsViewModelFactory(var application: MyApplication) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NotificationsViewModel(application) as T
    }
}
