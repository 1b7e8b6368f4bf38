/*
 * Holds the main screen's tab state: the bubble animator the activity creates, a tab listener that
 * turns a selected index into a new fragment handed to the activity through Observer, and a
 * disposable container released when the view model is cleared.
 */
package zenvotro.student.view.activity.main

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout

import zenvotro.student.MyApplication
import zenvotro.student.bubbleTab.TabBubbleAnimator
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import zenvotro.student.view.fragment.home.HomeFragment
import zenvotro.student.view.fragment.more.MoreFragment
import zenvotro.student.view.fragment.plan.PlanFragment
import zenvotro.student.view.fragment.rank.RankFragment

import io.reactivex.disposables.CompositeDisposable

class MainViewModel (application: MyApplication): BaseActivityViewModel(application) {
    /**
     * Set by the activity on each creation; as lateinit it throws if read before assignment.
     */
    lateinit var observer: Observer
    lateinit var tabBubbleAnimator: TabBubbleAnimator
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Highlights the tab, then maps indices 0 to 3 to a fresh fragment tagged with the name the
     * activity's getCurrentFragment reads back; other indices only highlight, and reselection does
     * nothing.
     */
    var tabSelectedListener : TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val position = tab.position
            tabBubbleAnimator.highLightTab(tab.position)
            when (position) {
                0 -> {
                    observer!!.showTabFragment(HomeFragment(), "HomeFragment", true, false)
                }
                1 -> {
                    observer!!.showTabFragment(PlanFragment(), "PlanFragment", true, false)
                }
                2 -> {
                    observer!!.showTabFragment(RankFragment(), "RankFragment", true, false)
                }
                3 -> {
                    observer!!.showTabFragment(MoreFragment(), "MoreFragment", true, false)

                }
            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any subscriptions added during this view model's life.
        compositeDisposable.dispose()
    }
    interface Observer {
        fun showTabFragment(fragment: Fragment, tag: String, addToBackStack: Boolean,animate: Boolean)
    }
}
