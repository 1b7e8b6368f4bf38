/*
 * Gives ViewModelProvider an OralTestViewModel built from the application, whichever model class
 * is requested.
 */
package zenvotro.student.view.activity.authentication.oralTest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

@Suppress("UNCHECKED_CAST")
class OralTestViewModelFactory(var application: MyApplication): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return  OralTestViewModel(application) as T
    }
}
