/*
 * Returns a new MenuViewModel built from the given application for every requested class, casting
 * it unchecked to T.
 */
package zenvotro.student.view.fragment.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class MenuViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MenuViewModel(application) as T
    }
}
