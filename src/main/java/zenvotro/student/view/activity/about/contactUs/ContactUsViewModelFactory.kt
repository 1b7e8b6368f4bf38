/*
 * Supplies the contact-us view model: create always returns a ContactUsViewModel built from the
 * stored application, whatever modelClass is.
 */
package zenvotro.student.view.activity.about.contactUs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class ContactUsViewModelFactory : ViewModelProvider.NewInstanceFactory {
    var application: MyApplication

    constructor(application: MyApplication) {
        this.application = application
    }

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ContactUsViewModel(application) as T
    }
}
