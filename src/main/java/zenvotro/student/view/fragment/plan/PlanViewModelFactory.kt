/*
 * Builds a PlanViewModel around the application object for any requested model class, cast to the
 * type the caller asked for.
 */
package zenvotro.student.view.fragment.plan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class PlanViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory(){
    @SuppressWarnings("unchecked")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PlanViewModel(application) as T
    }
}
