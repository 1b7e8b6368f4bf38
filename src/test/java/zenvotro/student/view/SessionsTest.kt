/*
 * Robolectric tests of the video recitation session flow. They cover the incoming call push, the
 * ringing service and its notification, answering or declining on the request screen, the live
 * session on RtcEngine, and rating, along with session history, the evaluation screen and ordinary
 * pushes. A push is delivered by building MyFirebaseMessagingService and calling onMessageReceived
 * directly. The call service is then run with the exact intent the app asked to start. Teacher
 * actions are simulated through the current engine's handler. Set-up locks the keyguard, grants
 * camera and microphone and makes media one hour long; tear-down resets the global screen flags so
 * one test's open screens do not carry into the next.
 */
package zenvotro.student.view

import android.Manifest.permission
import android.app.Activity
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.DialogInterface
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import io.agora.rtc.RtcEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import zenvotro.student.AppTest
import zenvotro.student.R
import zenvotro.student.fcm.MyFirebaseMessagingService
import zenvotro.student.fcm.NotificationCallService
import zenvotro.student.util.Preferences
import zenvotro.student.util.isNewRequestOpened
import zenvotro.student.util.isRatedOpen
import zenvotro.student.util.isSessionActivated
import zenvotro.student.view.activity.evaluation.EvaluationActivity
import zenvotro.student.view.activity.main.MainActivity
import zenvotro.student.view.activity.session.allRecitation.AllRecitationsActivity
import zenvotro.student.view.activity.session.liveSession.LiveSessionActivity
import zenvotro.student.view.activity.session.rateSession.RateSessionActivity
import zenvotro.student.view.activity.session.sessionRateSummary.RateSessionSummaryActivity
import zenvotro.student.view.activity.session.sessionRequest.SessionRequestActivity
import zenvotro.student.view.sub.BottomSheetIssueItemFragment
import java.time.Duration
import java.time.LocalDate

/**
 * The call flow is: push, then ring() to get the notification, then answer() for the request and
 * live screens, then the rating screen. main() must run first so a signed-in MainActivity exists.
 */
class SessionsTest : AppTest() {

    /**
     * A locked phone that lets the app use camera and microphone. The tones play as hour-long media:
     * Robolectric ends no service that is stopped, so a short looping tone would keep restarting.
     */
    @Before
    fun device() {
        // 3,600,000 ms is the hour; the second argument is the preparation delay, zero so playback
        // is ready at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // Permissions are granted up front, so the live session never waits on a runtime
        // permission prompt.
        shadowOf(app).grantPermissions(permission.CAMERA, permission.RECORD_AUDIO, permission.READ_EXTERNAL_STORAGE,
            permission.BLUETOOTH_CONNECT)
    }

    /** Robolectric destroys no screen, so the flags their onDestroy clears are cleared here. */
    @After
    fun closeScreens() {
        // These are top-level variables shared by every test in the process, so a flag left set
        // would change how the next test's screens behave.
        isNewRequestOpened = false
        isSessionActivated = false
        isRatedOpen = false
    }

    private fun main(): MainActivity {
        signedIn("1")
        return next(launch()) as MainActivity
    }

    /**
     * Every value goes in as a string extra, which is where RemoteMessage reads its data from. A
     * new service instance handles each push.
     */
    private fun push(data: Map<String, String>) {
        val bundle = Bundle()
        data.forEach { (k, v) -> bundle.putString(k, v) }
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    }

    /** The teacher calls: the push starts the ringing service, which posts the call notification. */
    private fun ring(secondsAgo: Int = 0): Notification {
        // createVideoCall gives the push data for a call from seed user 1; secondsAgo moves the
        // call's creation time back by that many seconds.
        push(server.createVideoCall("1", secondsAgo))
        // nextStartedService consumes the intent the push started; startCommand(0, 1) runs
        // onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(NotificationCallService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // The newest posted notification is taken as the call notification.
        return shadowOf(notifications).allNotifications.last()
    }

    /**
     * A getter, so every read asks the application for the NotificationManager again.
     */
    private val notifications get() = app.getSystemService(NotificationManager::class.java)

    /** Taps the notification's Answer action, then Accept on the call screen. */
    private fun answer(call: Notification = ring()): LiveSessionActivity {
        // actions[1] is the Answer action; savedIntent is the intent inside its PendingIntent,
        // started directly instead of through the system.
        val request = start(shadowOf(call.actions[1].actionIntent).savedIntent) as SessionRequestActivity
        // A non-null timer text means the answer countdown is running, and Accept is pressed only
        // after that.
        waitUntil { request.binding.viewModel!!.timerText.value != null }
        request.binding.btnAcceptRequestFoundStudentActivity.performClick()
        return next(request) as LiveSessionActivity
    }

    /**
     * Moves the main looper clock forward, running every delayed task that falls due within that
     * time.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun startedByApp(): Activity {
        // peek waits without consuming the intent, so nextStartedActivity below still returns it.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return start(shadowOf(app).nextStartedActivity)
    }

    private fun confirm() {
        // Clicking the positive button before the dialog is showing would reach an older dialog,
        // or none at all.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * A subtree that is not shown returns null before match is tried, so hidden views never match.
     * Children are searched lazily in order, and the first match wins.
     */
    private fun view(root: View, match: (View) -> Boolean): View? = when {
        !root.isShown -> null
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { view(root.getChildAt(it), match) }.firstOrNull()
        else -> null
    }

    /** Waits for a shown view of the screen that matches, such as the views the layout gives no id. */
    private fun find(a: Activity, match: (View) -> Boolean): View {
        var found: View? = null
        // found is reassigned on every poll and holds the match from the last, successful one.
        waitUntil { found = view(a.window.decorView, match); found != null }
        return found!!
    }

    private fun text(a: Activity, text: String) = find(a) { it is TextView && it.text.toString() == text }

    private fun mySessions(main: MainActivity): AllRecitationsActivity {
        // Tab 3 is the More tab, where the session history entry lives.
        main.binding.tabsMainActivity.getTabAt(3)!!.select()
        text(main, main.getString(R.string.session_history)).performClick()
        val sessions = next(main) as AllRecitationsActivity
        // Waiting for a non-empty list means the first page has loaded before callers index into
        // it.
        waitUntil { sessions.binding.viewModel!!.recitations!!.isNotEmpty() }
        return sessions
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first gets the row laid out; until then findViewHolderForAdapterPosition
        // returns null.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun callRingsIsAnsweredRunsIsRatedAndShowsInMySessions() {
        val main = main()
        val call = ring()
        // The call notification's channel must have high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel(call.channelId).importance)
        // Killed while ringing, the service is not brought back without the call's intent.
        assertEquals(Service.START_NOT_STICKY,
            Robolectric.buildService(NotificationCallService::class.java).create().get().onStartCommand(null, 0, 2))
        val live = answer(call)
        val engine = RtcEngine.current()
        // The joined channel name is "recitation-" followed by the recitation id.
        assertEquals("recitation-" + live.binding.viewModel!!.recitationModel!!.id, engine.channel)
        // uid 7 joining stands for the teacher; five idle seconds let the session clock run, so
        // the stored duration is not "00:00".
        engine.handler.onUserJoined(7, 0)
        idle(5)
        live.binding.ivEndCall.performClick()
        confirm()
        val rate = next(live) as RateSessionActivity
        // Child 1 of the rating group is the second choice, which is why the saved rate is "2"
        // below.
        rate.binding.rbSheikhRateRateActivity.getChildAt(1).performClick()
        find(rate) { it is TextView && it.hint == rate.getString(R.string.choose_problem_optional) }.performClick()
        waitUntil { rate.supportFragmentManager.fragments.any { it is BottomSheetIssueItemFragment } }
        val sheet = rate.supportFragmentManager.fragments.first { it is BottomSheetIssueItemFragment }.requireView()
        // Row 1 of the issue sheet is the second issue, matching the review issue of "2" checked
        // below.
        row(sheet.findViewById(R.id.rc_bottomSheet), 1).findViewById<View>(R.id.layout_bottom_sheet_item).performClick()
        rate.binding.btnRateTeacherRateActivity.performClick()
        waitUntil { rate.isFinishing }
        assertEquals(rate.getString(R.string.session_rated_successfully), ShadowToast.getTextOfLatestToast())
        val session = mySessions(main).binding.viewModel!!.recitations!![0]
        // The history's first record must keep the chosen rate and issue and the same duration
        // that the live screen showed when the call ended.
        assertEquals(listOf("2", "2", live.binding.viewModel!!.sessionTime.value),
            listOf(session.rate, session.review!!.issue, session.video_call!!.duration))
        assertTrue(session.video_call!!.duration != "00:00")
    }

    @Test
    fun secondCallIsDeclinedOnTheScreenTheNotificationOpens() {
        main()
        // Tapping the notification body, not the Answer action, also opens the request screen.
        ring().contentIntent.send()
        val request = startedByApp() as SessionRequestActivity
        waitUntil { request.binding.viewModel!!.timerText.value != null }
        // Once the request screen is open, the call notification has been removed.
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        request.binding.btnRejectRequestFoundStudentActivity.performClick()
        waitUntil { request.isFinishing }
        // The decline is posted with the call's numeric id.
        assertTrue(server.requests().any { it.matches(Regex("POST /tenant/api/video-calls/\\d+/decline")) })
    }

    @Test
    fun answerWindowCountsFromTheServerTimesAndAnExpiredCallCloses() {
        main()
        // A call created 45 seconds ago is already past the answer window, so the screen closes
        // with the toast.
        val request = start(shadowOf(ring(secondsAgo = 45).actions[1].actionIntent).savedIntent) as SessionRequestActivity
        waitUntil { request.isFinishing }
        assertEquals(request.getString(R.string.the_request_is_no_longer_available), ShadowToast.getTextOfLatestToast())
        val model = request.binding.viewModel!!
        // Creation 10 seconds before the server time gives periodProgress 30000, so the count uses
        // the server's clock and not the device's.
        model.recitationModel!!.video_call!!.created_at = "2025-01-01T11:59:50.000000Z"
        model.recitationModel!!.video_call!!.server_time = "2025-01-01T12:00:00.000000Z"
        model.startProgress()
        assertEquals(30000, model.periodProgress)
        // Moving creation 250 ms later still gives 30000, so the fraction of a second does not
        // change the result.
        model.recitationModel!!.video_call!!.created_at = "2025-01-01T11:59:50.250000Z"
        model.startProgress()
        assertEquals(30000, model.periodProgress)
    }

    @Test
    fun teacherLeavesAfterHeadsetAndPhoneCallInterruptionsAndARefusedRatingIsShown() {
        main()
        val live = answer()
        val engine = RtcEngine.current()
        engine.handler.onUserJoined(7, 0)
        // state 1 means a headset was plugged in; after it, the speakerphone must be off.
        app.sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1))
        idle(2)
        assertFalse(app.getSystemService(AudioManager::class.java).isSpeakerphoneOn)
        // Pausing the live screen mutes local video, and resuming unmutes it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(live)
        assertTrue(engine.isLocalVideoMuted)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(live)
        assertFalse(engine.isLocalVideoMuted)
        // A "Bye" stream message from the teacher's uid ends the session and opens the rating
        // screen.
        engine.handler.onStreamMessage(7, 1, "Bye".toByteArray())
        val rate = next(live) as RateSessionActivity
        // The rating screen receives the live screen's final session time as its period.
        assertEquals(live.binding.viewModel!!.sessionTime.value, rate.binding.viewModel!!.period.value)
        server.setOutage("Ratings are closed for now")
        rate.binding.btnRateTeacherRateActivity.performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text == "Ratings are closed for now" }
        // A failed rating shows the server's message in a dialog and leaves the screen open.
        assertFalse(rate.isFinishing)
    }

    @Test
    fun teacherWhoNeverJoinsEndsTheSessionWithoutRating() {
        main()
        val live = answer()
        // After 61 seconds with no user joining, the screen asks for confirmation; confirming it
        // finishes the screen and posts a hangup.
        idle(61)
        confirm()
        waitUntil { live.isFinishing }
        assertTrue(server.requests().any { it.matches(Regex("POST /tenant/api/video-calls/\\d+/hangup")) })
    }

    @Test
    fun mySessionsPageByDateAndOpenARecordAndASummary() {
        val sessions = mySessions(main())
        val model = sessions.binding.viewModel!!
        val today = LocalDate.now()
        // The first page holds ten records; scrolling to row 9, the last of them, loads page 2,
        // which brings the total to twelve.
        assertEquals(10, model.recitations!!.size)
        row(sessions.binding.recyclerView, 9)
        waitUntil { model.recitations!!.size == 12 }
        assertTrue(server.requests().contains("GET /tenant/api/recitations?date=$today&page=2"))
        model.getPreviousDayRecitations() // no view of the screen changes the day
        // Going to the previous day replaces the list with page 1 of that date, not page 2.
        waitUntil { model.recitations!!.size == 10 && model.recitations!![0].date == today.minusDays(1).toString() }
        assertEquals("GET /tenant/api/recitations?date=${today.minusDays(1)}&page=1", server.requests().last())
        row(sessions.binding.recyclerView, 1).findViewById<View>(R.id.layoutPlayRecord).performClick()
        val record = shadowOf(sessions).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "video/*"), listOf(record.action, record.type))
        idle(1)
        row(sessions.binding.recyclerView, 1).findViewById<View>(R.id.layoutRateSession).performClick()
        val summary = (next(sessions) as RateSessionSummaryActivity).binding.viewModel!!
        // The first summary flags memorization mistakes as over the limit and tajweed mistakes as
        // not.
        assertEquals(listOf("10:55", true, false),
            listOf(summary.duration.value, summary.isMemorizeMistakesExceed.value, summary.isTajweedMistakesExceed.value))
        // Without the tenant's limit, a count of zero is not flagged.
        Preferences.saveParentResponseModel("{}")
        idle(1)
        row(sessions.binding.recyclerView, 2).findViewById<View>(R.id.layoutRateSession).performClick()
        val other = (next(sessions) as RateSessionSummaryActivity).binding.viewModel!!
        assertEquals(listOf("13:10", true, false),
            listOf(other.duration.value, other.isMemorizeMistakesExceed.value, other.isTajweedMistakesExceed.value))
    }

    @Test
    fun evaluationOpensFromThePlanTabAndRetriesAfterAnError() {
        val main = main()
        main.binding.tabsMainActivity.getTabAt(1)!!.select()
        // The label's parent is the clickable row for My Evaluation.
        val myEvaluation = text(main, main.getString(R.string.my_evaluation)).parent as View
        server.setOutage("Evaluation is being computed")
        myEvaluation.performClick()
        val evaluation = next(main) as EvaluationActivity
        retryAfterError(evaluation.binding.layoutError, "Evaluation is being computed")
        text(evaluation, "86%")
        // Once loading succeeds, no "-" placeholder text remains on the evaluation screen.
        assertNull(view(evaluation.window.decorView) { it is TextView && it.text.toString() == "-" })
    }

    @Test
    fun otherPushesPostANotificationAndCountAsUnread() {
        main()
        // A push of any type other than a call posts an ordinary notification with the given
        // title.
        push(mapOf("type" to "NotificationCreated", "title" to "New trophy", "body" to "A new test is open."))
        assertEquals("New trophy", shadowOf(notifications).allNotifications.last().extras.getString(Notification.EXTRA_TITLE))
        // That push also raises the stored unread count to 1.
        assertEquals(1, Preferences.getNewNotifications())
    }
}
