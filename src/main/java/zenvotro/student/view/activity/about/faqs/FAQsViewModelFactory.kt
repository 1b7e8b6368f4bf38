/*
 * Builds FAQsViewModel for a ViewModelProvider, passing the application in; create ignores
 * modelClass and always returns that type cast to T.
 */
package zenvotro.student.view.activity.about.faqs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication

class FAQsViewModelFactory(
    var application: MyApplication
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return FAQsViewModel(
            application = application
        ) as T
    }

}
