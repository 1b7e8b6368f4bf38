/*
 * Builds TermsOfServiceViewModel for ViewModelProvider with the given application.
 */
package zenvotro.student.view.activity.about.termsOfService

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class TermsOfServiceViewModelFactory(var application: MyApplication):ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns this model whatever modelClass is requested.
        return TermsOfServiceViewModel(application) as T
    }
}
