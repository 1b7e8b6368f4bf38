/*
 * Supplies TrophyDetailsViewModel instances to ViewModelProvider, passing in the application;
 * every requested class gets this same model type, cast unchecked to T.
 */
package zenvotro.student.view.activity.myTrophies.trophyDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.MyApplication

class TrophyDetailsViewModelFactory(
    var application: MyApplication
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TrophyDetailsViewModel(
            application
        ) as T
    }
}
