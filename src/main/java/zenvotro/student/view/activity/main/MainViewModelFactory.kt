/*
 * Builds MainViewModel on the application object for ViewModelProvider; it ignores the requested
 * class and casts unchecked, so request only MainViewModel.
 */
package zenvotro.student.view.activity.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class MainViewModelFactory (var application: MyApplication) : ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T { return MainViewModel(application)as T }
}
