/*
 * Builds TutorialViewModel from the application object; modelClass is ignored, so the unchecked
 * cast holds only when TutorialViewModel is requested.
 */
package zenvotro.student.view.activity.welcome.tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class TutorialViewModelFactory(var application: MyApplication) :ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TutorialViewModel(application) as T
    }
}
