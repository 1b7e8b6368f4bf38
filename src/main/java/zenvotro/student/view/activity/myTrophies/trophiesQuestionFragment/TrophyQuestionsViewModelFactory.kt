/*
 * Lets ViewModelProvider build a TrophyQuestionsViewModel, which needs a MyApplication argument.
 */
package zenvotro.student.view.activity.myTrophies.trophiesQuestionFragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.MyApplication

class TrophyQuestionsViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Returns this type for whatever class is asked for, hence the unchecked cast.
        return TrophyQuestionsViewModel(application) as T
    }
}
