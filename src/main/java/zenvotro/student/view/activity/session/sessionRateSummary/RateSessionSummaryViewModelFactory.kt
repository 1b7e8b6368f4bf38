package zenvotro.student.view.activity.session.sessionRateSummary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.MyApplication

/**
 * this class is a Factory for RateSessionSummaryViewModel and create new view model instance
 */
class RateSessionSummaryViewModelFactory(var application: MyApplication) :
    ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a RateSessionSummaryViewModel, whatever class is requested. The unchecked cast
     * assumes that class is asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RateSessionSummaryViewModel(application) as T
    }
}
