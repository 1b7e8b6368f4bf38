/*
 * Always builds a CompleteRegisterViewModel from the application object, whatever class is asked
 * for; the cast to T is unchecked.
 */
package zenvotro.student.view.activity.authentication.completeRegister

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.MyApplication

class CompleteRegisterViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("unchecked_cast")
        return CompleteRegisterViewModel(application) as T
    }
}
