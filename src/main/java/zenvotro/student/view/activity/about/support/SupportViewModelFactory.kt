/*
 * Creates a SupportViewModel whatever class is requested, so the unchecked cast holds only when
 * SupportViewModel is the class asked for.
 */
package zenvotro.student.view.activity.about.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

@Suppress("UNCHECKED_CAST")
class SupportViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SupportViewModel(application) as T
    }
}
