/*
 * Builds SetPlanViewModel with the shared MyApplication. modelClass is ignored, so the unchecked
 * cast returns that type for any requested class.
 */
package zenvotro.student.view.activity.authentication.setPlan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class SetPlanViewModelFactory (var application: MyApplication)
    : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SetPlanViewModel(application) as T
    }
}
