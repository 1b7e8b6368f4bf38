/*
 * Supplies AllMyTrophiesViewModel built with the given application, returned through an unchecked
 * cast for whichever class is requested.
 */
package zenvotro.student.view.activity.myTrophies.allMyTrophies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.MyApplication

class AllMyTrophiesViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AllMyTrophiesViewModel(application) as T
    }
}
