/*
 * Hosts the four-tab main screen. It builds the tab strip and its bubble animator, shows the home
 * fragment first, and swaps fragments into one container when the view model asks through its
 * Observer callback. Each tab switch goes on the back stack, so Back pops to the previous tab and
 * the top entry's name is mapped back to a tab index. When one entry remains, Back needs a second
 * press within two seconds to close the screen.
 */
package zenvotro.student.view.activity.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.R
import zenvotro.student.bubbleTab.TabBubbleAnimator
import zenvotro.student.databinding.ActivityMainBinding
import zenvotro.student.util.ActivityUtils
import zenvotro.student.util.isMainActivityLive
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.fragment.home.HomeFragment

class MainActivity : BaseActivity(R.string.app_name, false, false, false, false, false, false, false, true), MainViewModel.Observer{
    lateinit var binding: ActivityMainBinding

    override fun doOnCreate(savedInstancesBundle: Bundle?) {
        binding = putContentView(R.layout.activity_main) as ActivityMainBinding
        // Obtained through the provider so the same MainViewModel survives a configuration change;
        // both observers are reassigned on each creation so they point at the current activity.
        binding.viewModel = ViewModelProvider(this, MainViewModelFactory(myApplication)).get(MainViewModel::class.java)
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        // Process-wide flag, cleared again in onDestroy.
        isMainActivityLive = true
        // Assigns the view model's lateinit tabBubbleAnimator, which onStart and onStop read;
        // reading it unassigned throws.
        initializeViews()
        setListener()
    }

    override fun onDestroy() {
        isMainActivityLive = false
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        binding.viewModel?.tabBubbleAnimator?.onStart(binding.tabsMainActivity)
    }
    override fun onStop() {
        super.onStop()
        binding.viewModel?.tabBubbleAnimator?.onStop()
    }

    override fun initializeViews() {
        setupTabsTitleFragments()
    }


    /**
     * With addToBackStack true, each tab switch adds a back stack entry, and getCurrentFragment
     * compares entry names with these same tags.
     */
    override fun showTabFragment(fragment: Fragment, tag: String, addToBackStack: Boolean, animate: Boolean) {
        ActivityUtils.replaceCurrentFragment(this, R.id.frameLayout_main_Activity, fragment, tag, addToBackStack, false, animate)
    }

    private fun setupTabsTitleFragments(){
        // Each tab is added to the TabLayout and registered with the animator in the same order,
        // so indices 0 to 3 match in both.
        binding.viewModel?.tabBubbleAnimator = TabBubbleAnimator(binding.tabsMainActivity)
        binding.tabsMainActivity.addTab(binding.tabsMainActivity.newTab()
                .setIcon(R.drawable.tab_home_selector)
                .setText(getString(R.string.home)), 0, true)
        binding.viewModel?.tabBubbleAnimator?.addTabItem(getString(R.string.home), true, R.drawable.tab_home_normal, R.drawable.tab_home_selected, R.color.colorPrimary)

        binding.tabsMainActivity.addTab(binding.tabsMainActivity.newTab()
                .setIcon(R.drawable.tab_plan_selector)
                .setText(getString(R.string.plan)), 1, false)
        binding.viewModel?.tabBubbleAnimator?.addTabItem(getString(R.string.plan), true, R.drawable.tab_plan_normal, R.drawable.tab_plan_selected, R.color.colorPrimary)

        binding.tabsMainActivity.addTab(binding.tabsMainActivity.newTab()
                .setIcon(R.drawable.tab_rank_selector)
                .setText(getString(R.string.top)), 2, false)
        binding.viewModel?.tabBubbleAnimator?.addTabItem(getString(R.string.top), true, R.drawable.tab_rank_normal, R.drawable.tab_rank_selected, R.color.colorPrimary)

        binding.tabsMainActivity.addTab(binding.tabsMainActivity.newTab()
                .setIcon(R.drawable.tab_more_selector)
                .setText(getString(R.string.more)), 3, false)
        binding.viewModel?.tabBubbleAnimator?.addTabItem(getString(R.string.more), true, R.drawable.tab_more_normal, R.drawable.tab_more_selected, R.color.colorPrimary)

        binding.viewModel?.tabBubbleAnimator?.setUnselectedColorId(ContextCompat.getColor(this,R.color.lightgray02))
        // Home is shown directly and gives the single back stack entry that onBackPressed treats
        // as the exit point.
        showTabFragment(HomeFragment(), "HomeFragment", true, false)
        binding.tabsMainActivity.getTabAt(0)!!.select()
        binding.viewModel?.tabBubbleAnimator?.highLightTab(0)
    }
    override fun setListener() {
    }
    /**
     * Reads the top back stack entry's name and selects the matching tab; e.g. popping from Rank
     * to Plan leaves "PlanFragment" on top and selects index 1. Needs at least one entry, and an
     * unknown name leaves the selection unchanged but is still returned.
     */
    fun getCurrentFragment(): String? {
        var fragmentTag: String?= null
        fragmentTag = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
        when (fragmentTag) {
            "HomeFragment" -> binding.tabsMainActivity.getTabAt(0)!!.select()
            "PlanFragment" -> binding.tabsMainActivity.getTabAt(1)!!.select()
            "RankFragment" -> binding.tabsMainActivity.getTabAt(2)!!.select()
            "MoreFragment" -> binding.tabsMainActivity.getTabAt(3)!!.select()
        }
        return fragmentTag
    }
    fun selectTabIndex(position: Int){
        binding.tabsMainActivity.getTabAt(position)!!.select()
    }
    /**
     * Set by the first Back press at the root and cleared by a task posted 2000 ms later.
     */
    private var doubleBackToExitPressedOnce = false
    override fun onBackPressed() {
        // With one entry left, a press at 0 ms shows the toast, a second before 2000 ms finishes
        // the activity, and one after the reset starts over.
        when (supportFragmentManager.backStackEntryCount) {
            1 -> {
                if (doubleBackToExitPressedOnce) {
                    finish_activity()
                    return
                }
                doubleBackToExitPressedOnce = true
                Toast.makeText(this, getString(R.string.press_again_to_exit), Toast.LENGTH_SHORT).show()
                Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
            }
            else -> {
                // Resyncs the tab selection to the fragment now on top.
                super.onBackPressed()
                getCurrentFragment()
            }
        }
    }

}
