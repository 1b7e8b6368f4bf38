/*
 * Drives the app's opening screens under Robolectric. A new user goes from the splash to the
 * language screen once the splash request has been posted. The splash also moves on after a
 * background stop or after a failed load that is retried. A forced update instead shows an update
 * screen whose button opens the store.
 */
package zenvotro.student.view

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import zenvotro.student.AppTest
import zenvotro.student.view.activity.welcome.language.LanguageActivity
import zenvotro.student.view.activity.welcome.splash.SplashActivity

class StartTest : AppTest() {

    @Test
    fun newUserGoesFromSplashToLanguage() {
        val splash = launch() as SplashActivity
        assertTrue(next(splash) is LanguageActivity)
        assertTrue(server.requests().any { it.startsWith("POST /api/splash/student") })
    }

    @Test
    fun splashLeftForTheBackgroundGoesOnWhenTheUserComesBack() {
        val splash = launch() as SplashActivity
        val vm = splash.binding.viewModel!!
        // The splash is paused and stopped, and both its timer and its connection finish while it
        // is in the background; resuming must still move on.
        screens.last().pause().stop()
        waitUntil { vm.timerFinished.value!! && vm.connectionFinished.value!! }
        screens.last().start().resume()
        assertTrue(next(splash) is LanguageActivity)
    }

    @Test
    fun failedSplashShowsErrorAndRetryGoesOn() {
        server.setOutage("Service down for maintenance")
        val splash = launch() as SplashActivity
        val error = splash.binding.layoutError
        retryAfterError(error, "Service down for maintenance")
        // After the retry the splash carries on to the language screen as if the first load had
        // worked.
        assertTrue(next(splash) is LanguageActivity)
    }

    @Test
    fun forcedUpdateShowsUpdateScreenThatOpensTheStore() {
        server.setForceUpdate(true)
        val splash = launch() as SplashActivity
        waitUntil { splash.binding.layoutUpdate.root.visibility == View.VISIBLE }
        splash.binding.layoutUpdate.btnUpdateUpdateCase.performClick()
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store intent is checked only for carrying the app's package name.
        assertTrue(store.dataString!!.contains(splash.packageName))
    }
}
