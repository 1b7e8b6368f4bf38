/*
 * Builds the time-off view model with the application, for use with ViewModelProvider.
 */
package zenvotro.student.view.activity.requestApplication.timeOffRequests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class TimeOffRequestsViewModelFactory(var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not read: each call returns a new TimeOffRequestsViewModel, cast to T
        // without a check.
        return TimeOffRequestsViewModel(application) as T
    }
}
