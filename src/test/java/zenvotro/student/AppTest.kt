package zenvotro.student

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zenvotro.student.remoteConnection.remoteService.ConnectionHandler

/**
 * Runs the app under Robolectric against the backend stand-in started on this machine: each test
 * starts from the manifest's launcher activity and follows the screens the app opens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: BackendServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = BackendServer(0)
        server.start()
        ConnectionHandler.getInstance().baseUrl = server.baseUrl
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** The manifest's LAUNCHER activity, started as Android starts the app. */
    fun launch(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        intent.setClassName(info.packageName, info.name)
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        println("screen: ${type.simpleName}")
        return activity
    }

    /** Runs the main looper until the condition holds (network replies and timers arrive in real time). */
    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Waits for the activity to start another screen, then starts that screen. */
    fun next(from: Activity, timeoutMs: Long = 10000): Activity {
        var intent: Intent? = null
        waitUntil(timeoutMs) { intent = shadowOf(from).nextStartedActivity; intent != null }
        return start(intent!!)
    }

    fun shown(view: View) = view.isShown
}
