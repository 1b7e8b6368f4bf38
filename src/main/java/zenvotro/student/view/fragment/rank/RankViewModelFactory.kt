/*
 * Builds a RankViewModel with the given MyApplication for ViewModelProvider, whatever class is
 * asked for.
 */
package zenvotro.student.view.fragment.rank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class RankViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RankViewModel(application) as T
    }
}
