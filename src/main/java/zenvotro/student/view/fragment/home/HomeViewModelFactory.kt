/*
 * Builds a HomeViewModel with the given MyApplication for ViewModelProvider, whatever class is
 * asked for.
 */
package zenvotro.student.view.fragment.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class HomeViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeViewModel(application) as T
    }
}
