/*
 * Holds the support screen's state: a lateinit Observer that the activity must assign before any
 * callback is made, and a CompositeDisposable that is disposed in onCleared, so subscriptions
 * added to it end with the view model.
 */
package zenvotro.student.view.activity.about.support

import zenvotro.student.MyApplication
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

class SupportViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    lateinit var observer: Observer
    var compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    interface Observer {
        fun openFaqs()
        fun openPrivacyPolicy()
        fun openTerms()
        fun openContactUs()
        fun openWhatsApp()
        fun openResignation()
        fun openManagementChat()
    }
}
