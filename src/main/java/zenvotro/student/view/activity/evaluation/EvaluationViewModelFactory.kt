/*
 * Supplies ViewModelProvider with an EvaluationViewModel built on the application object, whatever
 * class is requested, using an unchecked cast.
 */
package zenvotro.student.view.activity.evaluation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class EvaluationViewModelFactory(var application: MyApplication)  : ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EvaluationViewModel(application)as T
    }
}
