/*
 * Lets ViewModelProvider build RateSessionViewModel with the application. create ignores
 * modelClass and casts the new instance to T unchecked.
 */
package zenvotro.student.view.activity.session.rateSession

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class RateSessionViewModelFactory (var application: MyApplication) :  ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return   RateSessionViewModel(application) as T
    }
}
