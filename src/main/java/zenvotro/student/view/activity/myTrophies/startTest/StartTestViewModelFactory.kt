/*
 * Builds a StartTestViewModel with the given MyApplication for ViewModelProvider, and returns it
 * for any requested class through an unchecked cast to T.
 */
package zenvotro.student.view.activity.myTrophies.startTest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.MyApplication

class StartTestViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return StartTestViewModel(application) as T
    }
}
