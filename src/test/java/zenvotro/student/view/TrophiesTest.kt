/*
 * Drives taking tests and paging trophy lists, starting from the More tab's My trophies entry.
 * Once the test screen opens, the Choreographer is paused, and from then on helpers wait with
 * waitOn, which steps one frame per look, so the question timer cannot run ahead. Each question
 * page is a fragment holding a list of choices. answer clicks one row and Next per page, and the
 * server's score decides between failed and passed.
 */
package zenvotro.student.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import zenvotro.student.AppTest
import zenvotro.student.R
import zenvotro.student.view.activity.main.MainActivity
import zenvotro.student.view.activity.myTrophies.MyTrophiesActivity
import zenvotro.student.view.activity.myTrophies.allMyTrophies.AllMyTrophiesActivity
import zenvotro.student.view.activity.myTrophies.startTest.StartTestActivity
import zenvotro.student.view.activity.myTrophies.trophiesQuestionFragment.TrophyQuestionsFragment
import zenvotro.student.view.activity.myTrophies.trophyDetails.TrophyDetailsActivity
import zenvotro.student.view.fragment.more.MoreFragment

class TrophiesTest : AppTest() {

    /**
     * waitUntil that, once the Choreographer is paused (on the test screen), lets a frame's time pass
     * after each look. There the 1 ms question timer asks a frame at each tick; unpaused, Robolectric
     * moves the clock 15 ms for each frame asked, so the next tick is due at once and a single idle()
     * can run the whole 61 s countdown, which moves the pager on by itself.
     */
    private fun waitOn(condition: () -> Boolean) = waitUntil {
        condition().also { if (ShadowChoreographer.isPaused()) shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()) }
    }

    private fun row(rv: RecyclerView, position: Int): View {
        // Scrolls only when the row is not bound yet, then waits frame by frame for its holder.
        if (rv.findViewHolderForAdapterPosition(position) == null) rv.scrollToPosition(position)
        waitOn { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The More tab's "My trophies" entry, as the signed-in user. */
    private fun myTrophies(userId: String): MyTrophiesActivity {
        signedIn(userId)
        val main = next(launch()) as MainActivity
        main.binding.tabsMainActivity.getTabAt(3)!!.select()
        // The My trophies entry is clicked only once the More fragment is shown.
        waitUntil { (main.supportFragmentManager.findFragmentByTag("MoreFragment") as? MoreFragment)?.view?.isShown == true }
        click(main, R.string.my_trophies)
        return next(main) as MyTrophiesActivity
    }

    /** User 2 has passed test 1 only; the first open test is 2, "Surah order" (questions 3, 4, 5). */
    private fun startSecondTest(): StartTestActivity {
        val my = myTrophies("2")
        row(my.binding.rvTests, 0).performClick()
        val details = next(my) as TrophyDetailsActivity
        waitUntil { screen(details).contains("Where the surahs stand in the mushaf.") }
        details.binding.btnStartTest.performClick()
        // The Choreographer is paused only from the test screen on, which is where waitOn's frame
        // stepping applies.
        return (next(details) as StartTestActivity).also { ShadowChoreographer.setPaused(true) }
    }

    /** Picks the choice given for each question in turn, pressing Next after each. */
    private fun answer(test: StartTestActivity, vararg choices: Int) {
        val vm = test.binding.viewModel!!
        choices.forEachIndexed { page, choice ->
            waitOn { vm.pagerIndex.value == page && vm.isShowLoader.value == false && test.supportFragmentManager.findFragmentByTag("f$page")?.view?.isShown == true }
            val fragment = test.supportFragmentManager.findFragmentByTag("f$page") as TrophyQuestionsFragment
            // Child 1 of the fragment's root is the choice list, and the choice number is its
            // adapter position.
            row((fragment.view as ViewGroup).getChildAt(1) as RecyclerView, choice).performClick()
            test.binding.btnNext.performClick()
        }
    }

    @Test
    fun testIsTakenFailedThenPassedWithTheServersScore() {
        val test = startSecondTest()
        answer(test, 0, 0, 1) // right answers: 3rd, 4th, 2nd choice
        // Choices 0, 0, 1 get only the third question right, 1 of 3, which is below the 2 needed.
        waitOn { test.binding.viewModel!!.isTestFailed.value == true }
        assertTrue(screen(test), screen(test).contains("1 / 3 Hard luck! You haven't passed this test. You have to answer at least 2.0"))

        click(test, R.string.try_again)
        // Choices 2, 0, 1 get the first and third right, 2 of 3, which passes.
        answer(test, 2, 0, 1)
        waitOn { test.binding.viewModel!!.isTestPassed.value == true }
        assertTrue(screen(test), screen(test).contains(test.getString(R.string.test_passed) + " 2 / 3"))
        // Each attempt posts its answers once, so two attempts mean two solve requests.
        assertEquals(2, server.requests().count { it == "POST /tenant/api/tests/2/solve" })
    }

    @Test
    fun failedSendingOfAnswersIsResentByRetry() {
        val test = startSecondTest()
        waitOn { test.binding.viewModel!!.isShowLoader.value == false }
        // The outage starts after the questions have loaded, so only sending the answers fails.
        server.setOutage("Service down for maintenance")
        // 2, 3, 1 are all right, so the retried send scores 3 / 3.
        answer(test, 2, 3, 1)
        val error = test.binding.layoutError
        waitOn { error.root.isShown }
        assertEquals("Service down for maintenance", error.tvErrorTitleConnection.text.toString())
        server.setOutage(null)
        error.tvRetry.performClick()
        waitOn { test.binding.viewModel!!.isTestPassed.value == true }
        assertTrue(screen(test), screen(test).contains("3 / 3"))
    }

    @Test
    fun openTestsPageByMetaWithoutRepeats() {
        // User 2: page 1 holds test 1 (passed) and 9 open tests; page 2 the open tests 11 to 14.
        val my = myTrophies("2")
        val tests = my.binding.rvTests
        // Row 8 is the last open test on page 1, and reaching it loads page 2.
        row(tests, 8)
        waitUntil { my.binding.viewModel!!.page == 2 && !my.binding.viewModel!!.loading }
        // The passed test goes only into myTrophies; the 13 open tests, 2 to 14, appear once each
        // in tests and in the adapter.
        assertEquals(listOf("1"), my.binding.viewModel!!.myTrophies.map { it.id })
        assertEquals((2..14).map { "$it" }, my.binding.viewModel!!.tests.map { it.id })
        assertEquals(13, tests.adapter!!.itemCount)
    }

    @Test
    fun allTrophiesPageByMetaWithoutRepeatsAndOpenDetails() {
        // User 1 has passed tests 1 to 11: ten on the first page of all trophies, one on the second.
        val mine = myTrophies("1")
        // User 1 has no open test left, so the no-test state shows before See all is tapped.
        waitUntil { mine.binding.viewModel!!.isShowNoTest.value == true }
        click(mine, R.string.see_all)
        val all = next(mine) as AllMyTrophiesActivity
        // Row 9 ends the first page of ten, and reaching it loads page 2 with the eleventh trophy.
        row(all.binding.rvTests, 9)
        waitUntil { all.binding.viewModel!!.page == 2 && !all.binding.viewModel!!.loading }
        assertEquals((1..11).map { "$it" }, all.binding.viewModel!!.myTrophies.map { it.id })
        assertEquals(11, all.binding.rvTests.adapter!!.itemCount)
        // Row 10 is trophy 11, the one from page 2, and its details must load.
        row(all.binding.rvTests, 10).performClick()
        val details = next(all) as TrophyDetailsActivity
        waitUntil { screen(details).contains("Mixed revision.") }
    }
}
