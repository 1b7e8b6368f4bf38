/*
 * Holds the tutorial screen's state: three fixed tips built from drawables and string resources,
 * LiveData flags for the loader and the error, an error message, and a CompositeDisposable that
 * onCleared releases. The activity reads hints to build the pager and stores the adapter and its
 * own Observer here. Both lateinit fields throw if read before the activity assigns them.
 */
package zenvotro.student.view.activity.welcome.tutorial

import androidx.lifecycle.MutableLiveData

import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.adapter.TipsLanguagePagerAdapter
import zenvotro.student.model.TipsModel
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class TutorialViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    lateinit var observer: Observer
    lateinit var tipsLanguagePagerAdapter: TipsLanguagePagerAdapter
    var compositeDisposable = CompositeDisposable()
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var connectionErrorMessage = ""
    var hints = ArrayList<TipsModel>()

    /**
     * The flags start at false so observers get a defined value at once, and hints are filled here
     * so they exist before the activity builds the pager.
     */
    init {
        isShowError.value = false
        isShowLoader.value = false
        initTipsModels()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun initTipsModels() {
        // A fresh list replaces any earlier one, so calling this again still yields three tips
        // rather than six.
        hints = ArrayList()
        val tipsModel1 = TipsModel()
        tipsModel1.id = "1"
        tipsModel1.drawable = R.drawable.onboarding_1_icon
        tipsModel1.name = application.context.getString(R.string.onboarding_msg_1)
        hints.add(tipsModel1)
        val tipsModel2 = TipsModel()
        tipsModel2.id = "2"
        tipsModel2.drawable = R.drawable.onboarding_2_icon
        tipsModel2.name = application.context.getString(R.string.onboarding_msg_2)
        hints.add(tipsModel2)
        val tipsModel3 = TipsModel()
        tipsModel3.id = "3"
        tipsModel3.drawable = R.drawable.onboarding_3_icon
        tipsModel3.name = application.context.getString(R.string.onboarding_msg_3)
        hints.add(tipsModel3)

    }

    /**
     * TutorialActivity implements this and assigns itself in doOnCreate.
     */
    interface Observer {
        fun initViewPager()
        fun toNextActivity()
        fun onNext()
    }
}
