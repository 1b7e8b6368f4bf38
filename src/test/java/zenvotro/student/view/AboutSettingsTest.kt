/*
 * Follows the About, Support, Contact us and Settings screens opened from the main screen's More
 * tab. Some steps put the test server into an outage so that the first attempt fails with the
 * server's message. Each test signs in user 1, opens entries with click and next, and checks the
 * screens, the dialogs and the server's request log. A restart goes through the splash screen to
 * whatever screen it opens next, which depends on whether a user is still stored.
 */
package zenvotro.student.view

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import zenvotro.student.AppTest
import zenvotro.student.R
import zenvotro.student.adapter.RecyclerFaqsAdapter
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.about.about.AboutActivity
import zenvotro.student.view.activity.about.contactUs.ContactUsActivity
import zenvotro.student.view.activity.about.faqs.FAQsActivity
import zenvotro.student.view.activity.about.privacyPolicy.PrivacyPolicyActivity
import zenvotro.student.view.activity.about.settings.SettingsActivity
import zenvotro.student.view.activity.about.support.SupportActivity
import zenvotro.student.view.activity.about.termsOfService.TermsOfServiceActivity
import zenvotro.student.view.activity.main.MainActivity
import zenvotro.student.view.activity.requestApplication.resignation.ResignationActivity
import zenvotro.student.view.activity.welcome.language.LanguageActivity
import zenvotro.student.view.activity.welcome.splash.SplashActivity
import zenvotro.student.view.fragment.more.MoreFragment

class AboutSettingsTest : AppTest() {

    /** User 1 on the main screen's More tab. */
    private fun more(): MainActivity {
        signedIn("1")
        val main = next(launch()) as MainActivity
        // Tab 3 is More; the wait covers the fragment transaction and its first layout.
        main.binding.tabsMainActivity.getTabAt(3)!!.select()
        waitUntil { (main.supportFragmentManager.findFragmentByTag("MoreFragment") as? MoreFragment)?.view?.isShown == true }
        return main
    }

    private fun open(from: Activity, entry: Int): Activity {
        click(from, entry)
        // next takes the started intent off the queue, so opening several entries one after
        // another from the same screen gives each its own start.
        return next(from)
    }

    /** Waits for a dialog that shows the text, then presses its OK. */
    private fun okOn(text: String) {
        // Waits for the newest dialog to be showing with this text; a dialog showing other text
        // keeps the wait going.
        waitUntil { ShadowDialog.getLatestDialog()?.run { isShowing && texts(window!!.decorView).contains(text) } == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The app started again from its launcher, as restartApp asks. */
    private fun restarted(from: Activity): Activity {
        val restart = next(from)
        // Every restart passes through SplashActivity first; the returned screen is the one the
        // splash screen opens.
        assertTrue(restart is SplashActivity)
        return next(restart)
    }

    @Test
    fun aboutAfterARetryTermsAndPrivacyShowTheTextsOfTheSettings() {
        val main = more()
        // The outage is set before About opens, so its first load fails and shows the outage
        // message.
        server.setOutage("Service down for maintenance")
        val about = open(main, R.string.about_zenvotro) as AboutActivity
        val error = about.binding.layoutError
        retryAfterError(error, "Service down for maintenance")
        waitUntil { screen(about).contains("Recitation Circle links students with qualified teachers") }
        // Support is opened from the main screen again because the More entries live in its
        // fragment.
        val support = open(main, R.string.support) as SupportActivity
        val terms = open(support, R.string.terms_of_use) as TermsOfServiceActivity
        waitUntil { screen(terms).contains("Be on time for your sessions") }
        val privacy = open(support, R.string.privacy_policy) as PrivacyPolicyActivity
        waitUntil { screen(privacy).contains("We keep your name, phone number") }
    }

    @Test
    fun faqsAreListedAfterARetryAndAnAnswerOpensAndCloses() {
        val support = open(more(), R.string.support)
        server.setOutage("Service down for maintenance")
        val faqs = open(support, R.string.common_questions) as FAQsActivity
        val error = faqs.binding.layoutError
        retryAfterError(error, "Service down for maintenance")
        val list = faqs.binding.recyclerView
        // The wait also covers the holder at position 2, not just the count, because its views
        // exist only after layout.
        waitUntil { list.adapter!!.itemCount == 4 && list.findViewHolderForAdapterPosition(2) != null }
        assertTrue(screen(faqs).contains("How do I earn trophies?"))
        // The holder is looked up each time because the holder at a position can change after a
        // rebind.
        fun question() = (list.findViewHolderForAdapterPosition(2) as RecyclerFaqsAdapter.ViewHolder).binding.tvQuestionItemRecyclerFaqs
        val answer = "Open My trophies, start a test and answer enough questions right to pass it."
        assertFalse(screen(faqs).contains(answer))
        question().performClick()
        waitUntil { screen(faqs).contains(answer) }
        question().performClick()
        waitUntil { !screen(faqs).contains(answer) }
    }

    @Test
    fun contactUsRefusesAnEmptyMessageAndPostsAWrittenOneAfterAFailure() {
        val support = open(more(), R.string.support)
        val contact = open(support, R.string.contact_us) as ContactUsActivity
        val message = contact.binding.edtextMessageWriteToUSActivity
        contact.binding.btnSendWriteToUSActivity.performClick()
        waitUntil { message.error == contact.getString(R.string.please_write_your_message) }
        // An empty message is stopped on the screen and never reaches the server.
        assertFalse(server.requests().contains("POST /tenant/api/contact-us"))
        message.setText("Please move my sessions to the evening.")
        server.setOutage("Service down for maintenance")
        contact.binding.btnSendWriteToUSActivity.performClick()
        okOn("Service down for maintenance")
        server.setOutage(null)
        contact.binding.btnSendWriteToUSActivity.performClick()
        okOn(contact.getString(R.string.message_sent_successfully))
        waitUntil { contact.isFinishing }
        // There are two posts: the one refused during the outage and the one that succeeded. The
        // empty attempt sent none.
        assertEquals(2, server.requests().count { it == "POST /tenant/api/contact-us" })
    }

    @Test
    fun supportOpensResignationAndTheChatAppAtTheSupportNumber() {
        val support = open(more(), R.string.support)
        assertTrue(open(support, R.string.resignation) is ResignationActivity)
        click(support, R.string.whatsapp)
        val chat = shadowOf(support).nextStartedActivity
        // The chat intent carries the support number in its jid extra.
        assertTrue(chat.getStringExtra("jid")!!.startsWith("966500009999@"))
    }

    @Test
    fun settingsSaveTheNotificationsSwitchAfterAFailureAndRestartInTheChosenLanguage() {
        val main = more()
        var settings = open(main, R.string.settings) as SettingsActivity
        assertTrue(settings.binding.switchNotificationSettingsActivity.isChecked)
        // The switch starts checked. One tap turns it off, which the saved user then records as
        // disable_notifications set to true.
        settings.binding.switchNotificationSettingsActivity.performClick()
        server.setOutage("Service down for maintenance")
        settings.binding.btnContinueSignInActivity.performClick()
        okOn("Service down for maintenance")
        server.setOutage(null)
        settings.binding.btnContinueSignInActivity.performClick()
        waitUntil { settings.isFinishing }
        assertTrue(JsonParser().getParentResponseModel(Preferences.getParentResponseModel())!!.user!!.disable_notifications!!)

        settings = open(main, R.string.settings) as SettingsActivity
        assertFalse(settings.binding.switchNotificationSettingsActivity.isChecked)
        click(settings, R.string.arabic)
        settings.binding.btnContinueSignInActivity.performClick()
        val restartedMain = restarted(settings) as MainActivity
        assertEquals("ar", Preferences.getApplicationLocale())
        // The restarted main screen shows Arabic text, which shows the new locale took effect.
        assertTrue(screen(restartedMain).contains("الرئيسية"))
        // There are three posts to the profile endpoint: the save refused during the outage, the
        // save that went through, and the language change.
        assertEquals(3, server.requests().count { it == "POST /api/user/student" })
    }

    @Test
    fun anExpiredTokenClearsTheUserAndRestartsAtTheStart() {
        val contact = open(open(more(), R.string.support), R.string.contact_us) as ContactUsActivity
        // From here on the server treats user 1's token as expired, so the send ends in the app's
        // login-again path.
        server.expireTokens("1")
        contact.binding.edtextMessageWriteToUSActivity.setText("Hello")
        contact.binding.btnSendWriteToUSActivity.performClick()
        assertTrue(restarted(contact) is LanguageActivity)
        // The empty token shows the stored user was cleared.
        assertEquals("", Preferences.getAPIToken())
    }

    @Test
    fun logOutClearsTheUserAndRestartsAtTheStart() {
        val main = more()
        click(main, R.string.log_out)
        okOn(main.getString(R.string.are_you_sure_you_want_to_logout_and_clear_all_data_))
        // With no user stored, the restart goes on to the language screen.
        assertTrue(restarted(main) is LanguageActivity)
        assertEquals("", Preferences.getAPIToken())
    }
}
