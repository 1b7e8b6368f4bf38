/*
 * Gives ViewModelProvider an AllRecitationsViewModel built with the application; whatever
 * modelClass is requested, it returns that view model cast to T.
 */
package zenvotro.student.view.activity.session.allRecitation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.MyApplication

class AllRecitationsViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AllRecitationsViewModel(application) as T
    }
}
