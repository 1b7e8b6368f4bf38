/*
 * Lets ViewModelProvider build a LanguageViewModel with the application instance, which the
 * default no-argument factory cannot pass in. The cast is unchecked, so whatever modelClass is
 * requested, a LanguageViewModel is returned.
 */
package zenvotro.student.view.activity.welcome.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class LanguageViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return LanguageViewModel(application) as T
    }
}
