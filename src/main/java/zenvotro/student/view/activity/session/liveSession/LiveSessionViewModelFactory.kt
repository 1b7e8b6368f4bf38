/*
 * Builds a LiveSessionViewModel bound to the given MyApplication and returns it for whatever model
 * class the provider requests.
 */
package zenvotro.student.view.activity.session.liveSession

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class LiveSessionViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LiveSessionViewModel(application) as T
    }
}
