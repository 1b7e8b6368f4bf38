/*
 * Supplies ViewModelProvider with a ParentInformationViewModel built from the given application,
 * ignoring the requested class and casting the result.
 */
package zenvotro.student.view.activity.authentication.perentInformation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

@Suppress("UNCHECKED_CAST")
class ParentInformationViewModelFactory(var application: MyApplication) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ParentInformationViewModel(application) as T
    }
}
