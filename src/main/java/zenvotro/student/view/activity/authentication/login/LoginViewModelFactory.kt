/*
 * Builds a LoginViewModel from the application for ViewModelProvider and casts it to whatever
 * model class was requested.
 */
package zenvotro.student.view.activity.authentication.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

@Suppress("UNCHECKED_CAST")
class LoginViewModelFactory(var application: MyApplication): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return  LoginViewModel(application) as T
    }
}
