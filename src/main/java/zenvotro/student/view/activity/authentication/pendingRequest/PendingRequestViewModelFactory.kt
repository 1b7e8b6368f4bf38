/*
 * Builds PendingRequestViewModel with the application for ViewModelProvider.
 */
package zenvotro.student.view.activity.authentication.pendingRequest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.MyApplication

class PendingRequestViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always returns a PendingRequestViewModel, so the cast suits requests
     * for that class only.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PendingRequestViewModel(application) as T
    }
}
