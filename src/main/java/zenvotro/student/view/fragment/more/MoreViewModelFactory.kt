/*
 * Builds a MoreViewModel around the application object for any requested model class, cast to the
 * type the caller asked for.
 */
package zenvotro.student.view.fragment.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class MoreViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory(){
    @SuppressWarnings("unchecked")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MoreViewModel(application) as T
    }
}
