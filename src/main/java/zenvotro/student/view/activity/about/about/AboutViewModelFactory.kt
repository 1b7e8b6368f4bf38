/*
 * Supplies the About screen's view model: create always returns an AboutViewModel built from the
 * application passed to the constructor, whatever modelClass is.
 */
package zenvotro.student.view.activity.about.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class AboutViewModelFactory : ViewModelProvider.NewInstanceFactory {
    var application: MyApplication

    constructor(application: MyApplication) {
        this.application = application
    }

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AboutViewModel(application) as T
    }
}
