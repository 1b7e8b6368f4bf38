/*
 * Creates SessionRequestViewModel with the stored application for every request, whatever
 * ViewModel class is asked for.
 */
package zenvotro.student.view.activity.session.sessionRequest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class SessionRequestViewModelFactory(var application: MyApplication) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SessionRequestViewModel(application) as T
    }
}
