/*
 * Robolectric tests for time-off requests and resignations: listing and paging them, sending new
 * ones with field checks and server refusals, and restarting at the splash screen when the session
 * has expired. One MainActivity per test is reused by fromMore, so several screens can be opened
 * from the More tab in turn. sentEarlier adds requests straight through the server's HTTP API,
 * bypassing the app, so the list starts longer than the seed data. The checks on dates,
 * confirmation dialogs and row texts go through the small helpers row, pickDate, confirmsSent and
 * dialogText.
 */
package zenvotro.student.view

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import zenvotro.student.AppTest
import zenvotro.student.R
import zenvotro.student.databinding.ItemRecyclerTimeOffRequestBinding
import zenvotro.student.view.activity.about.support.SupportActivity
import zenvotro.student.view.activity.main.MainActivity
import zenvotro.student.view.activity.requestApplication.addTimeOffRequest.AddTimeOffRequestActivity
import zenvotro.student.view.activity.requestApplication.resignation.ResignationActivity
import zenvotro.student.view.activity.requestApplication.timeOffRequests.TimeOffRequestsActivity
import zenvotro.student.view.activity.welcome.splash.SplashActivity
import zenvotro.student.util.Preferences
import java.net.HttpURLConnection
import java.net.URL

class RequestsTest : AppTest() {

    /**
     * Set on the first fromMore call of a test; JUnit gives each test a fresh instance, so every
     * test launches its own main screen.
     */
    private lateinit var main: MainActivity

    /** Seed user 1 (three requests: approved, rejected, pending) opens this entry of the More tab, while the server answers with this outage if any. */
    private fun fromMore(entry: Int, outage: String? = null): Activity {
        // Later calls skip sign-in and launching and reuse the already resumed More tab.
        if (!::main.isInitialized) {
            signedIn("1")
            main = next(launch()) as MainActivity
            main.selectTabIndex(3)
            waitUntil { main.supportFragmentManager.findFragmentByTag("MoreFragment")?.isResumed == true }
        }
        server.setOutage(outage)
        main.supportFragmentManager.findFragmentByTag("MoreFragment")!!.requireView().withText(main.getString(entry)).performClick()
        return next(main)
    }

    /** A time-off request user 1 sent earlier, from another device. */
    private fun sentEarlier(day: Int) {
        // Posts straight to the test server as user 1 with form fields, so the app only sees the
        // request when it next loads the list.
        val c = URL(server.baseUrl + "applications").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer seed-token-1")
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write("type=timeoff&from=2030-1-$day&to=2030-1-$day&details=Trip $day".toByteArray()) }
        // A non-200 reply fails the test before the screen is opened.
        assertEquals(200, c.responseCode)
    }

    private fun View.withText(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    /** The texts a request's row shows: kind, dates (time off only), details and status. */
    private fun row(list: RecyclerView, position: Int): List<String> {
        // A row far down the list only has a holder once it is scrolled into view and bound.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        val b = DataBindingUtil.getBinding<ItemRecyclerTimeOffRequestBinding>(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
        // Hidden views are dropped, so a resignation row, which hides its date, gives three texts
        // instead of four.
        return listOf(b.tvTitleNotificationItem, b.tvDate, b.tvDescriptionNotificationItem, b.tvStatus).filter { it.isShown }.map { it.text.toString() }
    }

    private fun pickDate(add: AddTimeOffRequestActivity, field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        // The picker is a fragment tagged DatePicker; its view exists only once it has been shown.
        waitUntil { add.supportFragmentManager.findFragmentByTag("DatePicker")?.view != null }
        val picker = add.supportFragmentManager.findFragmentByTag("DatePicker") as DatePickerDialog
        // The month is zero-based here: month index 2 shows as 03 in the list rows.
        picker.onDayOfMonthSelected(year, month, day)
        picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        // Waiting for the fragment to go keeps a second pickDate call from finding the old picker.
        waitUntil { add.supportFragmentManager.findFragmentByTag("DatePicker") == null }
    }

    /**
     * Without an argument, a new list screen is opened from the More tab first.
     */
    private fun newRequest(list: TimeOffRequestsActivity = fromMore(R.string.time_off_requests) as TimeOffRequestsActivity): AddTimeOffRequestActivity {
        list.binding.tvNewRequest.performClick()
        return next(list) as AddTimeOffRequestActivity
    }

    private fun resignation(): ResignationActivity {
        val support = fromMore(R.string.support) as SupportActivity
        support.binding.root.withText(support.getString(R.string.resignation)).performClick()
        return next(support) as ResignationActivity
    }

    /** The screen confirms the sent message under its title, and OK closes it. */
    private fun confirmsSent(screen: Activity, title: Int) {
        waitUntil { dialog() != null }
        assertEquals(listOf(screen.getString(title), screen.getString(R.string.message_sent_successfully)),
            listOf(dialogText(androidx.appcompat.R.id.alertTitle), dialogText(android.R.id.message)))
        // Pressing OK is what finishes the screen, hence the wait on isFinishing.
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { screen.isFinishing }
    }

    /**
     * Null when the latest shown dialog is not an AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog

    private fun dialogText(id: Int) = dialog()?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun requestsShowTheirStatusAndTheNextPageComesFromTheSameServer() {
        (1..9).forEach { sentEarlier(it) }
        val screen = fromMore(R.string.time_off_requests) as TimeOffRequestsActivity
        val list = screen.binding.recyclerView
        waitUntil { list.adapter?.itemCount == 10 }
        // The newest request, the ninth one sent, is listed first.
        assertEquals(listOf("Time off", "From 2030-01-09 to 2030-01-09", "Trip 9", "Pending"), row(list, 0))
        list.scrollToPosition(9)
        // Page 1 holds 10 rows and page 2 the remaining 2, giving 12.
        waitUntil { list.adapter!!.itemCount == 12 && !screen.binding.viewModel!!.isLoadNext }
        // Only details and status are compared for the seed rows.
        assertEquals(listOf("School exams", "Rejected"), row(list, 10).takeLast(2))
        assertEquals(listOf("Family travel", "Approved"), row(list, 11).takeLast(2))
        assertTrue(server.requests().containsAll(listOf("GET /tenant/api/applications?page=1", "GET /tenant/api/applications?page=2")))
    }

    @Test
    fun listErrorShowsTheServerMessageAndRetryLoads() {
        val screen = fromMore(R.string.time_off_requests, "Service down for maintenance") as TimeOffRequestsActivity
        val error = screen.binding.layoutError
        retryAfterError(error, "Service down for maintenance")
        waitUntil { screen.binding.recyclerView.adapter?.itemCount == 3 && !error.root.isShown }
    }

    @Test
    fun newTimeOffRequestIsSentAndShowsInTheList() {
        val list = fromMore(R.string.time_off_requests) as TimeOffRequestsActivity
        waitUntil { list.binding.recyclerView.adapter?.itemCount == 3 }
        val add = newRequest(list)
        pickDate(add, add.binding.edtextFromDate, 2030, 2, 10)
        pickDate(add, add.binding.edtextToDate, 2030, 2, 12)
        add.binding.edtextMessageWriteToUSActivity.setText("Family visit")
        add.binding.btnSendWriteToUSActivity.performClick()
        confirmsSent(add, R.string.time_off_requests)
        // Delivering the add screen's result makes the list reload, growing it from 3 to 4.
        shadowOf(list).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        waitUntil { list.binding.recyclerView.adapter?.itemCount == 4 }
        assertEquals(listOf("Time off", "From 2030-03-10 to 2030-03-12", "Family visit", "Pending"), row(list.binding.recyclerView, 0))
    }

    @Test
    fun emptyFieldsAreRefusedWithTheirMessagesAndAServerRefusalIsShown() {
        val add = newRequest()
        val send = add.binding.btnSendWriteToUSActivity
        send.performClick()
        // Missing dates are reported in a dialog, while the missing message is shown as an error
        // on its field.
        assertEquals(add.getString(R.string.please_choose_date_from), dialogText(android.R.id.message))
        pickDate(add, add.binding.edtextFromDate, 2030, 2, 10)
        send.performClick()
        assertEquals(add.getString(R.string.please_choose_date_to), dialogText(android.R.id.message))
        pickDate(add, add.binding.edtextToDate, 2030, 2, 12)
        send.performClick()
        assertEquals(add.getString(R.string.please_write_your_message), add.binding.edtextMessageWriteToUSActivity.error.toString())
        // None of the refused sends may have reached the server.
        assertTrue(server.requests().none { it.contains("POST /tenant/api/applications") })
        add.binding.edtextMessageWriteToUSActivity.setText("Family visit")
        server.setOutage("Service down for maintenance")
        send.performClick()
        waitUntil { dialogText(android.R.id.message) == "Service down for maintenance" }
    }

    @Test
    fun resignationFromSupportIsSentConfirmedAndListed() {
        val resignation = resignation()
        resignation.binding.btnSendWriteToUSActivity.performClick()
        assertEquals(resignation.getString(R.string.please_write_your_message), resignation.binding.edtextMessageWriteToUSActivity.error.toString())
        resignation.binding.edtextMessageWriteToUSActivity.setText("Moving abroad")
        resignation.binding.btnSendWriteToUSActivity.performClick()
        confirmsSent(resignation, R.string.resignation)
        // Reopens the list through the same main screen; the resignation shows there as the newest
        // request.
        val list = fromMore(R.string.time_off_requests) as TimeOffRequestsActivity
        waitUntil { list.binding.recyclerView.adapter?.itemCount == 4 }
        assertEquals(listOf("Resignation", "Moving abroad", "Pending"), row(list.binding.recyclerView, 0))
    }

    @Test
    fun anExpiredSessionWhileSendingATimeOffRequestOrAResignationRestartsAtTheStart() {
        val add = newRequest()
        pickDate(add, add.binding.edtextFromDate, 2032, 2, 3)
        pickDate(add, add.binding.edtextToDate, 2032, 2, 9)
        add.binding.edtextMessageWriteToUSActivity.setText("Family visit")
        val resignation = resignation()
        resignation.binding.edtextMessageWriteToUSActivity.setText("Moving abroad")
        server.expireTokens("1")
        // Both screens are filled in before the tokens expire, then each is sent in turn.
        for ((screen, send) in listOf(add to add.binding.btnSendWriteToUSActivity, resignation to resignation.binding.btnSendWriteToUSActivity)) {
            // Signing in again before each send means the second send also starts with a stored
            // token, so each screen is shown to clear it by itself.
            signedIn("1")
            send.performClick()
            assertTrue(next(screen) is SplashActivity)
            // The expired session leaves an empty stored API token.
            assertEquals("", Preferences.getAPIToken())
        }
    }
}
