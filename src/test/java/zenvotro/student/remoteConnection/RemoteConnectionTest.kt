/*
 * Calls the app's coroutine request helpers directly against the test server and records which
 * RemoteCallback method each call ends in. Parameters come from getDefaultParams with the
 * application. Each call runs under runBlocking, so the outcome is filled in by the time the
 * helper returns.
 */
package zenvotro.student.remoteConnection

import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import zenvotro.student.AppTest
import zenvotro.student.MyApplication
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.remoteService.startPostMethodUsingCoroutines
import zenvotro.student.remoteConnection.remoteService.startPostMethodWithGSONParamsUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences

/** The request helpers' outcome rules and the server rules the jobs rest on, through the app's own helpers. */
class RemoteConnectionTest : AppTest() {

    /**
     * Keeps only the last result callback's kind and its body as text. kind stays empty if no
     * result callback runs, and onStartConnection is ignored.
     */
    private class Outcome : RemoteCallback {
        var kind = ""
        var body: String? = null
        override fun onStartConnection() {}
        override fun onSuccessConnection(response: Any?) { kind = "success"; body = response?.toString() }
        override fun onLoginAgain(errorMessage: Any?) { kind = "loginAgain"; body = errorMessage?.toString() }
        override fun onFailureConnection(errorMessage: Any?) { kind = "failure"; body = errorMessage?.toString() }
    }

    private val application get() = app as MyApplication

    /**
     * extra is copied into a HashMap before it goes to getDefaultParams; the first argument is the
     * helpers' tenant flag.
     */
    private fun get(tenant: Boolean, url: String, extra: Map<String, Any> = emptyMap()) = Outcome().also {
        val params = getDefaultParams(application, HashMap(extra))
        runBlocking { startGetMethodUsingCoroutines(tenant, url, params, it) }
    }

    @Test
    fun successUnauthorizedAndErrorRepliesTakeTheirOwnCallback() {
        signedIn("1")
        val user = get(false, URL.userInfoUrl)
        assertEquals("success", user.kind)
        assertEquals("Ahmed Salem", JsonParser().getUserResponseModel(user.body)!!.data!!.name)

        // With the saved token replaced, the same request comes back through onLoginAgain instead
        // of onSuccessConnection.
        Preferences.saveAPIToken("expired")
        val again = get(false, URL.userInfoUrl)
        assertEquals("loginAgain", again.kind)
        assertTrue(JsonParser().getParentResponseModel(again.body)!!.message!!.isNotEmpty())

        val refused = Outcome()
        // The server refuses an empty phone, and that refusal must arrive in onFailureConnection
        // with a message.
        val body = getDefaultParams(application, HashMap<String, Any>()).apply { put("phone", ""); put("phone_country_code", "SA") }
        runBlocking { startPostMethodWithGSONParamsUsingCoroutines(false, URL.checkPhoneUrl, body, refused) }
        assertEquals("failure", refused.kind)
        assertTrue(JsonParser().getParentResponseModel(refused.body)!!.message!!.isNotEmpty())
    }

    @Test
    fun answersAreScoredAgainstTheTest() {
        signedIn("1")
        fun solve(vararg answers: Pair<String, String>) = Outcome().also {
            val builder = getDefaultParams(application, MultipartBody.Builder())
            // Each pair becomes a form part named answers[question]; for example, the pair 1 to 2
            // becomes answers[1] with the value 2.
            answers.forEach { (question, choice) -> builder.addFormDataPart("answers[$question]", choice) }
            runBlocking { startPostMethodUsingCoroutines(true, URL.getAnswerTrophyUrl("1"), builder.build(), it) }
        }
        // Answering questions 1, 2 and 3 with 2, 1 and 3 passes. Swapping the first two answers
        // fails, and the two scores differ.
        val right = JsonParser().getTrophyAnswersResponseModel(solve("1" to "2", "2" to "1", "3" to "3").body!!)!!.data
        assertEquals(true, right.passed)
        val wrong = JsonParser().getTrophyAnswersResponseModel(solve("1" to "1", "2" to "2", "3" to "3").body!!)!!.data
        assertEquals(false, wrong.passed)
        assertTrue(right.score != wrong.score)
    }

    @Test
    fun notificationsComeInPages() {
        signedIn("1")
        fun page(n: Int) = JsonParser().getNotificationsResponseModel(get(true, URL.notificationsUrl, mapOf("page" to n)).body)!!.data
        val first = page(1)
        val second = page(2)
        // Page 2 is a partial last page: it is not empty, it is shorter than page 1, and it shares
        // no ids with page 1. Page 3 is empty.
        assertTrue(second.isNotEmpty() && second.size < first.size)
        assertTrue(first.map { it.id }.intersect(second.map { it.id }.toSet()).isEmpty())
        assertTrue(page(3).isEmpty())
    }
}
