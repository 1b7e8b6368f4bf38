/*
 * Creates ProfileViewModel with the stored application, ignoring modelClass, so the unchecked cast
 * holds only when ProfileViewModel is requested.
 */
package zenvotro.student.view.activity.authentication.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.MyApplication

class ProfileViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProfileViewModel(application) as T
    }
}
