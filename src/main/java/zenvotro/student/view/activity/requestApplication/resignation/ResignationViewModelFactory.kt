/*
 * Supplies ViewModelProvider with a ResignationViewModel built from the given MyApplication,
 * whatever model class is requested.
 */
package zenvotro.student.view.activity.requestApplication.resignation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.MyApplication

class ResignationViewModelFactory(var application: MyApplication) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ResignationViewModel(application) as T
    }

}
