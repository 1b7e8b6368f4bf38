/*
 * Builds BaseActivityViewModel with the shared MyApplication. modelClass is ignored, so every
 * request yields that type through an unchecked cast.
 */
package zenvotro.student.view.activity.baseActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class BaseViewModelFactory (var application: MyApplication)
    : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return BaseActivityViewModel(application) as T
    }
}
