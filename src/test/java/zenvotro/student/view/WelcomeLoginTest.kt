/*
 * Drives the first-run and log-in screens. It covers choosing a language, the tutorial pager,
 * phone log-in with its country picker, code step and resend timer, choosing among several
 * accounts for one phone, and switching account from the More tab. Helpers wait for fragments and
 * rows before touching them and find buttons that have no id by their text. One test swaps
 * RxJava's computation scheduler for a TestScheduler to move the resend timer by hand, and the
 * @After reset restores the default for the following tests.
 */
package zenvotro.student.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import zenvotro.student.AppTest
import zenvotro.student.R
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterActivity
import zenvotro.student.view.activity.authentication.login.LoginActivity
import zenvotro.student.view.activity.authentication.userAccounts.UserAccountsActivity
import zenvotro.student.view.activity.main.MainActivity
import zenvotro.student.view.activity.welcome.language.LanguageActivity
import zenvotro.student.view.activity.welcome.tutorial.TutorialActivity
import zenvotro.student.view.sub.BottomSheetCountryItemFragment
import zenvotro.student.view.sub.PopupDialogAccountFound
import java.time.Duration
import java.util.concurrent.TimeUnit

class WelcomeLoginTest : AppTest() {

    @After
    fun resetClock() = RxJavaPlugins.reset()

    private fun tutorial(): TutorialActivity {
        val language = next(launch()) as LanguageActivity
        language.binding.tvEnglish.performClick()
        return next(language) as TutorialActivity
    }

    private fun login(): LoginActivity {
        val tutorial = tutorial()
        tutorial.binding.ivSkip.performClick()
        return next(tutorial) as LoginActivity
    }

    private inline fun <reified T : Fragment> AppCompatActivity.shownFragment(): View {
        // Waits for a fragment of type T that already has a view; reified T lets the type check
        // run at runtime.
        waitUntil { supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.first { it is T }.requireView()
    }

    /** The one shown view with this text, for buttons that have no id. */
    private fun View.withText(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    /**
     * Looks up a string resource's text under the screen root and clicks the single view
     * containing it.
     */
    private fun LoginActivity.tap(text: Int) = binding.root.withText(getString(text)).performClick()

    /** Picks the country through the picker's search box, types the number and taps log in. */
    private fun LoginActivity.askCode(country: String, number: String) {
        (binding.ivFlagSignInActivity.parent as View).performClick()
        // The country picker is a bottom sheet fragment; typing the country into its filter leaves
        // one row, so row waits for a count of 1 before clicking.
        val sheet = shownFragment<BottomSheetCountryItemFragment>()
        sheet.findViewById<TextView>(R.id.edtTextFilter).text = country
        row(sheet.findViewById(R.id.rc_bottomSheet), 0, count = 1).performClick()
        binding.edtextMobileSignInActivity.setText(number)
        tap(R.string.login)
    }

    /** Waits for the code step, then types the code (read once the code was sent) and taps verify. */
    private fun LoginActivity.enterCode(code: () -> String?) {
        waitUntil { binding.edtextCodeSignInActivity.isShown }
        // code() runs only here, after the code field shows, so it reads the code sent for this
        // request.
        binding.edtextCodeSignInActivity.setText(code())
        tap(R.string.login_verify)
    }

    /** The clickable view of a list row, once the list holds `count` rows. */
    private fun row(list: RecyclerView, position: Int, count: Int): View {
        // Waiting for the full count keeps the click from landing on a list that is still
        // filtering or loading.
        waitUntil { list.adapter!!.itemCount == count && list.findViewHolderForAdapterPosition(position) != null }
        return (list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(0)
    }

    /**
     * Null unless the latest dialog is still showing, so the message of an old, dismissed dialog
     * is never read.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun arabicIsStoredAndTheTutorialShowsItAfterAFailedLoad() {
        val language = next(launch()) as LanguageActivity
        // The first Arabic tap meets the outage and shows its message in a dialog; the second tap,
        // after the outage ends, goes on.
        server.setOutage("Service down for maintenance")
        language.binding.tvArabic.performClick()
        waitUntil { dialogMessage() == "Service down for maintenance" }
        server.setOutage(null)
        language.binding.tvArabic.performClick()
        val tutorial = next(language) as TutorialActivity
        // The locale is stored as "ar", and the page text and the button text of the tutorial come
        // from the Arabic resources.
        assertEquals("ar", Preferences.getApplicationLocale())
        val pager = tutorial.binding.viewPagerActivityLanguage
        waitUntil { pager.findViewById<TextView>(R.id.tv_item_pager_language) != null }
        assertEquals("سمّع القرآن لمعلمك في جلسات مباشرة", pager.findViewById<TextView>(R.id.tv_item_pager_language).text.toString())
        assertEquals("التالي", tutorial.binding.ivNext.text.toString())
    }

    @Test
    fun tutorialSwipesByItselfAndTheLastPageSignsIn() {
        val tutorial = tutorial()
        val pager = tutorial.binding.viewPagerActivityLanguage
        // Fifteen seconds of idle clock let the pager move from page 0 to page 1 by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertEquals(1, pager.currentItem)
        tutorial.binding.ivNext.performClick()
        waitUntil { pager.currentItem == 2 }
        // Page 2 is the last, so its button reads the sign-in text instead of Next.
        assertEquals(tutorial.getString(R.string.sign_in), tutorial.binding.ivNext.text.toString())
        tutorial.binding.ivNext.performClick()
        assertTrue(next(tutorial) is LoginActivity)
    }

    @Test
    fun newPhoneGetsTheCodeAndGoesToRegistration() {
        val login = login()
        // Egypt's dialling code 20 joined to 1099887766 gives +201099887766, the number the code
        // is sent to and the one passed to registration.
        login.askCode("Egypt", "1099887766")
        login.enterCode { PhoneAuthProvider.lastSentCode("+201099887766") }
        val register = next(login)
        assertTrue(register is CompleteRegisterActivity)
        assertEquals("+201099887766", register.intent.getStringExtra("mobile"))
    }

    @Test
    fun phoneWithTwoAccountsLogsInToTheOneChosen() {
        val login = login()
        login.askCode("Saudi", "500000001")
        login.enterCode { PhoneAuthProvider.lastSentCode("+966500000001") }
        // Two accounts share this number, so a popup offers a choice, and its positive button
        // opens the account list.
        login.shownFragment<PopupDialogAccountFound>().findViewById<View>(R.id.btnPositive).performClick()
        val accounts = next(login) as UserAccountsActivity
        // Row 1 of the two rows is user 2, who is stored as the signed-in user.
        val sara = row(accounts.binding.recyclerView, 1, count = 2) as TextView
        assertEquals("Sara Salem", sara.text.toString())
        sara.performClick()
        assertTrue(next(accounts) is MainActivity)
        assertEquals("2", Preferences.getUserID())
    }

    @Test
    fun emptyNumberAndWrongCodeAreRefusedAndResendWaitsForItsTimer() {
        val login = login()
        // An empty number is refused on the field itself, and no check/student request goes out.
        login.askCode("Saudi", "")
        waitUntil { login.binding.edtextMobileSignInActivity.error != null }
        assertEquals(login.getString(R.string.please_enter_a_valid_mobile), login.binding.edtextMobileSignInActivity.error.toString())
        assertTrue(server.requests().none { it.contains("check/student") })

        val clock = TestScheduler()
        // From here on, computation-scheduler timers move only when the clock is advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        login.binding.edtextMobileSignInActivity.setText("500000002")
        login.tap(R.string.login)
        // Always enters a code other than the one sent: 654321 when 123456 was sent, otherwise
        // 123456.
        login.enterCode { if (PhoneAuthProvider.lastSentCode("+966500000002") == "123456") "654321" else "123456" }
        waitUntil { dialogMessage() != null }
        assertEquals(login.getString(R.string.invalid_code), dialogMessage())
        // A wrong code leaves the log-in screen in place and starts nothing.
        assertNull(shadowOf(login).nextStartedActivity)

        val firstId = login.binding.viewModel!!.verificationId
        // After 58 s the timer reads 0:01, and a resend tapped then must not ask for a new code,
        // so the verification id is unchanged at 0:00.
        clock.advanceTimeBy(58, TimeUnit.SECONDS)
        waitUntil { login.binding.tvTimerLoginActivity.text.endsWith("0:01") }
        login.binding.btnResend.performClick()
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        waitUntil { login.binding.tvTimerLoginActivity.text.endsWith("0:00") }
        assertEquals(firstId, login.binding.viewModel!!.verificationId)
        // At 0:00 the resend goes through, and a new verification id arrives.
        login.binding.btnResend.performClick()
        waitUntil { login.binding.viewModel!!.verificationId != firstId }
        login.enterCode { PhoneAuthProvider.lastSentCode("+966500000002") }
        // The right code for this second number also finds accounts, which the popup shows.
        login.shownFragment<PopupDialogAccountFound>()
    }

    @Test
    fun switchAccountFromTheMoreTabRestartsAsTheOtherAccount() {
        signedIn("1")
        // What the log-in screen stored when this user logged in.
        Preferences.savePhoneNumberForSwitchAccount("500000001")
        Preferences.saveCountryCodeForSwitchAccount("SA")
        val main = next(launch()) as MainActivity
        main.binding.tabsMainActivity.getTabAt(3)!!.select()
        waitUntil { main.supportFragmentManager.findFragmentByTag("MoreFragment")?.view != null }
        // The outage starts before Switch account is tapped, so the account list first shows its
        // error and is then retried.
        server.setOutage("Service down for maintenance")
        main.supportFragmentManager.findFragmentByTag("MoreFragment")!!.requireView()
            .withText(main.getString(R.string.more_switch_account)).performClick()
        val accounts = next(main) as UserAccountsActivity
        waitUntil { accounts.binding.layoutError.root.isShown }
        server.setOutage(null)
        accounts.binding.layoutError.tvRetry.performClick()
        val sara = row(accounts.binding.recyclerView, 0, count = 1) as TextView
        assertEquals("Sara Salem", sara.text.toString())
        sara.performClick()
        // Choosing the account passes through one more screen before the main screen opens, now as
        // user 2.
        assertTrue(next(next(accounts)) is MainActivity)
        assertEquals("2", Preferences.getUserID())
    }
}
