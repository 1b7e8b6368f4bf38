/*
 * Builds UserAccountsViewModel with the shared MyApplication when ViewModelProvider asks for one.
 * modelClass is ignored, and the cast is unchecked.
 */
package zenvotro.student.view.activity.authentication.userAccounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class UserAccountsViewModelFactory (var application: MyApplication)
    : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return UserAccountsViewModel(application) as T
    }
}
