/*
 * Creates EditProfileViewModel instances that are given the application object.
 */
package zenvotro.student.view.activity.authentication.editProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.MyApplication

class EditProfileViewModelFactory(var application: MyApplication) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always returns EditProfileViewModel.
        return EditProfileViewModel(application) as T
    }
}
