/*
 * Base class for screen tests under Robolectric. Before each test it starts a fresh BackendServer
 * and points the app's ConnectionHandler at it. After each test it tears down every screen the
 * test opened, newest first, and then stops the server. Tests move through the app with launch,
 * start and next, which record each ActivityController in screens. They wait for network replies
 * with waitUntil, which runs the main looper while real time passes. The texts, screen and click
 * helpers read and tap only the views a user could see.
 */
package zenvotro.student

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import zenvotro.student.databinding.LayoutErrorBinding
import zenvotro.student.remoteConnection.remoteService.ConnectionHandler
import zenvotro.student.util.Preferences

/**
 * Runs the app under Robolectric against the backend stand-in started on this machine: each test
 * starts from the manifest's launcher activity and follows the screens the app opens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: BackendServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Holds every controller that start built, in start order; stopServer walks it backwards.
     */
    val screens = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun startServer() {
        // The device clock at the real time, as the server's; it only moves forward from test to test.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // Clears the library's private singleton through reflection, so getInstance builds a new
        // LocalBroadcastManager. Receivers registered by an earlier test's screens then get
        // nothing from this test.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        server = BackendServer(0)
        server.start()
        // This is set before any screen starts, so the test's first request already goes to this
        // server.
        ConnectionHandler.getInstance().baseUrl = server.baseUrl
    }

    /** Closes the screens as Android would at the end, so nothing they registered outlives the test. */
    @After
    fun stopServer() {
        // runCatching keeps a screen whose lifecycle step throws from stopping the teardown of the
        // others or server.stop.
        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /** A user who logged in on an earlier run: the token, id and tenant address the app stores. */
    fun signedIn(userId: String, locale: String = "en") {
        // These values are stored before launch so the app starts with a logged-in user. For user
        // 1 the token reads seed-token-1. A base url ending in /api/ becomes one ending in
        // /tenant/api/, which is why tenant requests show up under /tenant/api/.
        Preferences.saveApplicationLocale(locale)
        Preferences.saveAPIToken("seed-token-$userId")
        Preferences.saveUserID(userId)
        Preferences.saveBaseUrl(server.baseUrl.replace("/api/", "/tenant/api/"))
    }

    /** The manifest's LAUNCHER activity, started as Android starts the app. */
    fun launch(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single fails the test unless exactly one activity in the package answers the launcher
        // intent.
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        intent.setClassName(info.packageName, info.name)
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        // The intent needs an explicit component; an implicit intent fails at the !! below.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Replies arrive once the screen is on display, as over a real network.
        server.hold()
        val controller = Robolectric.buildActivity(type, intent)
        screens += controller
        // release sits in finally, so the server is never left on hold when setup throws.
        val activity = try { controller.setup().get() } finally { server.release() }
        println("screen: ${type.simpleName}")
        return activity
    }

    /** Runs the main looper until the condition holds (network replies and timers arrive in real time). */
    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        // The deadline uses the wall clock, not looper time, because replies come from server
        // threads that run in real time.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // The looper is idled before the check, so even a condition that already holds gets
            // one pass of queued main-thread work; waitUntil { true } is used for just that pass.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            // The pause gives background threads time to deliver replies before the next pass.
            Thread.sleep(20)
        }
    }

    /** Waits for the load error to show the server's message, then ends the outage and taps retry. */
    fun retryAfterError(error: LayoutErrorBinding, message: String) {
        waitUntil { error.root.isShown }
        assertEquals(message, error.tvErrorTitleConnection.text.toString())
        // The outage is cleared before the tap so the retried request gets a normal reply.
        server.setOutage(null)
        error.tvRetry.performClick()
    }

    /** Waits for the activity to start another screen, then starts that screen. */
    fun next(from: Activity, timeoutMs: Long = 10000): Activity {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call sees the next start, and
        // an intent taken here is never seen again.
        waitUntil(timeoutMs) { intent = shadowOf(from).nextStartedActivity; intent != null }
        return start(intent!!)
    }

    /** The texts the view shows, in layout order. */
    fun texts(v: View): List<String> = when {
        // A hidden view is not descended into, so nothing under it is listed.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun screen(a: Activity) = texts(a.window.decorView).joinToString(" ")

    /** Clicks the shown text view that reads the string resource. */
    fun click(a: Activity, text: Int) {
        fun find(v: View): View? = if (v is TextView && v.text == a.getString(text) && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // !! fails the test when no shown view carries the string.
        find(a.window.decorView)!!.performClick()
    }
}
