/*
 * Builds PrivacyPolicyViewModel for a ViewModelProvider, passing the application; create ignores
 * modelClass and always returns that type cast to T.
 */
package zenvotro.student.view.activity.about.privacyPolicy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class PrivacyPolicyViewModelFactory(
    var application: MyApplication
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PrivacyPolicyViewModel(
            application = application
        ) as T
    }

}
