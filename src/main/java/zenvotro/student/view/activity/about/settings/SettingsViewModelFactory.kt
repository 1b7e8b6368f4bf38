/*
 * Builds SettingsViewModel with the application, which NewInstanceFactory's no-argument path
 * cannot do; modelClass is ignored and the result is cast.
 */
package zenvotro.student.view.activity.about.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.MyApplication

class SettingsViewModelFactory(var application: MyApplication) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SettingsViewModel(application) as T
    }
}
