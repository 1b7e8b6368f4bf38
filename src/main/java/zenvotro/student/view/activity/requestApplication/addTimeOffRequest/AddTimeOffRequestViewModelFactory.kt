/*
 * Builds AddTimeOffRequestViewModel for a ViewModelProvider, passing the given MyApplication; it
 * ignores modelClass and casts unchecked, so it fits only this type.
 */
package zenvotro.student.view.activity.requestApplication.addTimeOffRequest

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class AddTimeOffRequestViewModelFactory (var application: MyApplication) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AddTimeOffRequestViewModel(application) as T
    }
}
