/*
 * Robolectric UI tests for the main screen's four tabs and for the side menu, run against the
 * seeded test server that AppTest exposes as `server`. Each test signs in seed user 1, moves from
 * the launched activity to MainActivity, then selects tabs through the tab layout. Before reading
 * views or view models, it waits until a fragment of the expected type is resumed in the main
 * frame. Helpers walk view trees, click entries by label, pick a day in the home week list and run
 * drawer animation frames. Assertions check shown texts, tab icons, started activities and the
 * requests logged by the server.
 */
package zenvotro.student.view

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import zenvotro.student.AppTest
import zenvotro.student.R
import zenvotro.student.adapter.RecyclerRankingAdapter
import zenvotro.student.databinding.ItemRecyclerRecitationDayBinding
import zenvotro.student.view.activity.about.about.AboutActivity
import zenvotro.student.view.activity.about.settings.SettingsActivity
import zenvotro.student.view.activity.about.support.SupportActivity
import zenvotro.student.view.activity.authentication.editProfile.EditProfileActivity
import zenvotro.student.view.activity.authentication.profile.ProfileActivity
import zenvotro.student.view.activity.authentication.userAccounts.UserAccountsActivity
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.evaluation.EvaluationActivity
import zenvotro.student.view.activity.main.MainActivity
import zenvotro.student.view.activity.myTrophies.MyTrophiesActivity
import zenvotro.student.view.activity.notifications.NotificationsActivity
import zenvotro.student.view.activity.requestApplication.timeOffRequests.TimeOffRequestsActivity
import zenvotro.student.view.activity.session.allRecitation.AllRecitationsActivity
import zenvotro.student.view.activity.welcome.splash.SplashActivity
import zenvotro.student.view.fragment.home.HomeFragment
import zenvotro.student.view.fragment.more.MoreFragment
import zenvotro.student.view.fragment.plan.PlanFragment
import zenvotro.student.view.fragment.rank.RankFragment
import zenvotro.student.util.Preferences

/**
 * Each test builds its own MainActivity through mainScreen(), so no screen or fragment is shared
 * between tests.
 */
class MainTabsTest : AppTest() {

    /** Seed user 1 (Ahmed Salem, active) on the main screen. */
    private fun mainScreen(): MainActivity {
        signedIn("1")
        // The cast fails the test at once if the screen after launch is not MainActivity, for
        // example when the signed-in state set just above is not honoured.
        return next(launch()) as MainActivity
    }

    /**
     * Selects tab index and polls until the main frame holds a resumed fragment of type T; reified
     * T makes the `is T` check possible at runtime. Checking isResumed keeps callers from reading
     * a fragment whose views are not yet set up.
     */
    private inline fun <reified T : Fragment> MainActivity.tab(index: Int): T {
        binding.tabsMainActivity.getTabAt(index)!!.select()
        var f: Fragment? = null
        // Right after select() the previous tab's fragment can still sit in the frame, so f is
        // looked up again on every poll rather than once.
        waitUntil { f = supportFragmentManager.findFragmentById(R.id.frameLayout_main_Activity); f is T && f!!.isResumed }
        return f as T
    }

    /**
     * Depth-first search that checks the root before its children and returns the first instance
     * of type in child order, or null when the tree has none; non-group views end the recursion.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** Frames as the screen would draw them: the drawer slides in computeScroll, on the looper's clock. */
    private fun slide(activity: Activity) = repeat(30) {
        // Thirty steps of 20 ms move the looper clock 600 ms in all; drawing the decor view into a
        // 1x1 bitmap after each step runs the draw pass in which the drawer's position advances.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    }

    private fun click(root: View, text: String) {
        // Only touchable views are searched, so the label must sit on a clickable TextView;
        // first() throws if none has exactly this text.
        root.touchables.first { it is TextView && it.text.toString() == text }.performClick()
        // The condition holds at once, so this call only lets work posted by the click run before
        // the caller's next check; pickDay and the back presses below use it the same way.
        waitUntil { true }
    }

    private fun pickDay(home: HomeFragment, position: Int) {
        // position is an adapter position in the first RecyclerView under the home layout; a row
        // that is not laid out gives a null holder, and the test fails on the !!.
        val day = find(home.binding.root, RecyclerView::class.java)!!.findViewHolderForAdapterPosition(position)!!.itemView
        // The click goes to the sura name view in the row's data binding, which is what selects
        // that day.
        DataBindingUtil.getBinding<ItemRecyclerRecitationDayBinding>(day)!!.tvNameItemRecyclerSura.performClick()
        waitUntil { true }
    }

    /**
     * createdFromResId reports which drawable resource the tab's custom icon was loaded from, so
     * icons can be compared with R.drawable ids.
     */
    private fun MainActivity.tabIcon(index: Int) = shadowOf(binding.tabsMainActivity.getTabAt(index)!!.customView!!
        .findViewById<ImageView>(R.id.ivTabIcon).drawable).createdFromResId

    @Test
    fun tabsSwapFragmentsAndBackSelectsTheTabShown() {
        val main = mainScreen()
        main.tab<HomeFragment>(0)
        // With home selected, the plan tab still shows its normal icon.
        assertEquals(R.drawable.tab_plan_normal, main.tabIcon(1))
        main.tab<PlanFragment>(1)
        // Selecting plan swaps both icons: home goes back to normal and plan shows its selected
        // form.
        assertEquals(listOf(R.drawable.tab_home_normal, R.drawable.tab_plan_selected), listOf(main.tabIcon(0), main.tabIcon(1)))
        main.tab<RankFragment>(2)
        main.tab<MoreFragment>(3)
        // Each back shows the tab before, one step a press.
        for ((position, type) in listOf(2 to RankFragment::class.java, 1 to PlanFragment::class.java, 0 to HomeFragment::class.java)) {
            // Starting from More (index 3), three presses should step through 2, 1 and 0; both the
            // selected tab and the fragment class in the frame are checked after each press.
            main.onBackPressed()
            waitUntil { true }
            assertEquals(position, main.binding.tabsMainActivity.selectedTabPosition)
            assertTrue(type.isInstance(main.supportFragmentManager.findFragmentById(R.id.frameLayout_main_Activity)))
        }
        // After going back to home, the rank tab no longer shows its selected icon.
        assertEquals(R.drawable.tab_rank_normal, main.tabIcon(2))
    }

    @Test
    fun homeShowsTheUserAndTheWeekAndThePickedDay() {
        val main = mainScreen()
        val home = main.tab<HomeFragment>(0)
        val vm = home.binding.viewModel!!
        // Seven day models make up the week; the plan flag is awaited as well so the texts below
        // are read only after the chosen day's data has loaded.
        waitUntil { vm.daysModels!!.size == 7 && vm.isDayHasPlan.value == true }
        // The home list is loaded with a week range query, matched here by prefix and by the
        // presence of range=week.
        assertTrue(server.requests().any { it.startsWith("GET /tenant/api/recitations?") && it.contains("range=week") })
        // Today (the middle of the week) is picked: its pending session with 13-14.
        val shown = texts(home.view!!)
        assertTrue(shown.containsAll(listOf("86", "4", "120", app.getString(R.string.todays_plan), "Sheikh Khaled Omar")))
        assertTrue(shown.any { it.contains("13-14") })
        // Two days ago: failed with 3 memorization mistakes, the tenant's maximum.
        pickDay(home, 1)
        // Position 1 in the week list, with today at position 3, is two days before today.
        assertEquals("3", vm.memorizeMistakes.value)
        assertTrue(vm.isMemorizeMistakeFail.value!!)
        assertFalse(vm.isTajweedMistakeFail.value!!)
        // Without the tenant's limit, three days ago (1 and 0 mistakes) fails on memorization only.
        vm.parentResponseModel!!.user!!.tenant!!.settings!!.max_recitation_errors = null
        // Position 0 is three days before today.
        pickDay(home, 0)
        assertEquals(listOf(true, false), listOf(vm.isMemorizeMistakeFail.value, vm.isTajweedMistakeFail.value))
        // Position 6, the last day of the list, is three days after today and has no plan.
        pickDay(home, 6)
        assertTrue(texts(home.view!!).contains(app.getString(R.string.no_plan_in_this_day)))
    }

    @Test
    fun planShowsRecitationsEvaluationAndPassedTrophies() {
        val plan = mainScreen().tab<PlanFragment>(1)
        val vm = plan.binding.viewModel!!
        // The trophies loader flag turning false is the signal that the plan's data has arrived;
        // the request check then confirms page 1 of passed tests was asked for.
        waitUntil { vm.isShowTrophiesLoader.value == false }
        assertTrue(server.requests().contains("GET /tenant/api/tests?page=1&passed=1"))
        val shown = texts(plan.view!!)
        // "86" is the evaluation figure from the seed data, also shown on home.
        assertTrue(shown.contains("86"))
        // The newest session comes first: the day after tomorrow, 17-18.
        assertTrue(shown.any { it.contains("17-18") })
        // Tests 1 to 11 are passed: the first page holds ten.
        assertEquals(10, vm.myTrophiesAdapter.itemCount)
    }

    @Test
    fun planErrorShowsTheServerMessageAndRetryLoads() {
        val main = mainScreen()
        // Home is shown first so its requests finish before the outage starts; only the plan tab's
        // loading then hits the failing server.
        main.tab<HomeFragment>(0)
        server.setOutage("Service down for maintenance")
        val plan = main.tab<PlanFragment>(1)
        // Once retryAfterError has run, the trophies loader settling and the error layout being
        // hidden show that the retried load succeeded.
        retryAfterError(plan.binding.layoutError, "Service down for maintenance")
        waitUntil { plan.binding.viewModel!!.isShowTrophiesLoader.value == false }
        assertFalse(plan.binding.layoutError.root.isShown)
    }

    @Test
    fun rankListsTheStudentsWithMineAndReloadsByPeriod() {
        val main = mainScreen()
        val rank = main.tab<RankFragment>(2)
        // Seven rows are expected: the ranked students from the seed data plus the user's own row.
        waitUntil { rank.binding.viewModel!!.adapter.itemCount == 7 }
        // The first three texts are the top row's rank, name and score.
        assertEquals(listOf("1", "Mahmoud Adel", "95"), texts(rank.binding.recyclerView).take(3))
        // Position 3 holds the user's own row, which uses its own view holder type; the cast fails
        // if a plain ranking row is there instead.
        val mine = rank.binding.recyclerView.findViewHolderForAdapterPosition(3) as RecyclerRankingAdapter.MyRankViewHolder
        assertTrue(texts(mine.itemView).containsAll(listOf("4", "Ahmed Salem")))
        // The evaluation link in the user's own row starts EvaluationActivity.
        mine.binding.tvAllEvaluation.performClick()
        assertEquals(EvaluationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        rank.binding.rbWeek.performClick()
        // Choosing the week period reloads the list from page 1 with period=week.
        waitUntil { server.requests().contains("GET /tenant/api/students?period=week&page=1") }
    }

    @Test
    fun moreShowsNameAndVersionOpensEachScreenAndLogsOut() {
        val main = mainScreen()
        val more = main.tab<MoreFragment>(3).view!!
        // "2.2" is the version text shown beside the user's name.
        assertTrue(texts(more).containsAll(listOf("Ahmed Salem", "2.2")))
        // Maps each More entry's label to the activity its click must start; nextStartedActivity
        // consumes the intent, so each pass reads only the one its own click started.
        mapOf(R.string.my_profile to ProfileActivity::class.java, R.string.edit_profile to EditProfileActivity::class.java,
            R.string.more_switch_account to UserAccountsActivity::class.java, R.string.notification to NotificationsActivity::class.java,
            R.string.my_trophies to MyTrophiesActivity::class.java, R.string.session_history to AllRecitationsActivity::class.java,
            R.string.time_off_requests to TimeOffRequestsActivity::class.java, R.string.settings to SettingsActivity::class.java,
            R.string.about_zenvotro to AboutActivity::class.java, R.string.support to SupportActivity::class.java
        ).forEach { (label, screen) ->
            click(more, app.getString(label))
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // Only the switch-account entry is checked for the isSwitchAccount flag set to true.
            if (label == R.string.more_switch_account) assertTrue(started.getBooleanExtra("isSwitchAccount", false))
        }
        click(more, app.getString(R.string.log_out))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming log out moves on to the splash screen, and the stored API token is cleared.
        assertTrue(next(main) is SplashActivity)
        assertEquals("", Preferences.getAPIToken())
    }

    @Test
    fun sideMenuOpensFromTheBarAndAnEntryClosesItAndOpensTheScreen() {
        val main = mainScreen()
        // My Trophies is opened from the More tab because it extends BaseActivity, which owns the
        // drawer and the custom action bar.
        click(main.tab<MoreFragment>(3).view!!, app.getString(R.string.my_trophies))
        val trophies = next(main) as BaseActivity
        val drawer = trophies.baseBinding.drawerLayout
        // The menu icon opens the drawer from the start edge, but isDrawerOpen only turns true
        // after slide() has run the animation frames.
        trophies.baseBinding.ivMenuCustomActionBar.performClick()
        slide(trophies)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // The drawer's menu shows the signed-in user's name.
        assertTrue(texts(trophies.baseBinding.menu).contains("Ahmed Salem"))
        // Picking an entry starts that entry's screen and also closes the drawer, which again
        // becomes visible only after more frames.
        click(trophies.baseBinding.menu, app.getString(R.string.settings))
        assertEquals(SettingsActivity::class.java.name, shadowOf(trophies).nextStartedActivity.component!!.className)
        slide(trophies)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }
}
