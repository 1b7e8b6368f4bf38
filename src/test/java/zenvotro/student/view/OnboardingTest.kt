/*
 * Walks users through sign-up and its later states. The steps are language, tutorial, phone log-in
 * with a code, registration, study plan, parent details, the oral-test recording and the
 * pending-approval screen. Each step helper fills one screen, taps continue and returns the next
 * screen through next. Chaining registration, register, setPlan, parentInformation and oralTest
 * therefore goes from the first launch to the pending screen. Users seeded at a later step start
 * there through step, which signs them in and follows the splash screen. Results are checked on
 * the screens, in dialogs, and in the user's record fetched straight from the server.
 */
package zenvotro.student.view

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.zaldeRex.gallerylib.util.GalleryConstants
import com.zaldeRex.gallerylib.view.GalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import zenvotro.student.AppTest
import zenvotro.student.R
import zenvotro.student.fcm.MyFirebaseMessagingService
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.authentication.completeRegister.CompleteRegisterActivity
import zenvotro.student.view.activity.authentication.editProfile.EditProfileActivity
import zenvotro.student.view.activity.authentication.login.LoginActivity
import zenvotro.student.view.activity.authentication.oralTest.OralTestActivity
import zenvotro.student.view.activity.authentication.pendingRequest.PendingRequestActivity
import zenvotro.student.view.activity.authentication.perentInformation.ParentInformationActivity
import zenvotro.student.view.activity.authentication.setPlan.SetPlanActivity
import zenvotro.student.view.activity.main.MainActivity
import zenvotro.student.view.activity.welcome.language.LanguageActivity
import zenvotro.student.view.activity.welcome.tutorial.TutorialActivity
import java.io.File
import java.net.URL

class OnboardingTest : AppTest() {

    /** From the start to the registration form of a new Egyptian phone, as in the log-in job. */
    private fun registration(): CompleteRegisterActivity {
        // With no user stored, the first screen after launch is the language screen.
        val language = next(launch()) as LanguageActivity
        language.binding.tvEnglish.performClick()
        val tutorial = next(language) as TutorialActivity
        tutorial.binding.ivSkip.performClick()
        val login = next(tutorial) as LoginActivity
        (login.binding.ivFlagSignInActivity.parent as View).performClick()
        // The flag's parent opened the country sheet; picking Egypt sets the code placed before
        // the typed digits.
        pick(login, "Egypt")
        login.binding.edtextMobileSignInActivity.setText("1099887766")
        login.binding.root.withText(login.getString(R.string.login)).performClick()
        waitUntil { login.binding.edtextCodeSignInActivity.isShown }
        // The code last sent to the full number, Egypt's +20 followed by the typed digits, is
        // entered to verify.
        login.binding.edtextCodeSignInActivity.setText(PhoneAuthProvider.lastSentCode("+201099887766"))
        login.binding.root.withText(login.getString(R.string.login_verify)).performClick()
        return next(login) as CompleteRegisterActivity
    }

    /** Picks the row with this text in the bottom sheet that is open (typing it first where the sheet filters). */
    private fun pick(activity: FragmentActivity, text: String): String {
        var sheet: Fragment? = null
        // The open sheet is taken to be the last fragment that has a view and is visible.
        waitUntil { sheet = activity.supportFragmentManager.fragments.lastOrNull { it.view != null && it.isVisible }; sheet != null }
        val root = sheet!!.requireView()
        // Sheets with a filter field get the text typed in first so the matching row is listed;
        // other sheets have no such field, and findViewById gives null.
        root.findViewById<TextView?>(R.id.edtTextFilter)?.text = text
        val list = root.all<RecyclerView>().single()
        var row: View? = null
        // The lookup is retried because rows appear only once the list's adapter is filled.
        waitUntil { row = list.item(text); row != null }
        (row!!.findViewById(R.id.layout_bottom_sheet_item) ?: row!!.findViewById(R.id.layout_bottom_sheet_item_country) ?: row!!).performClick()
        // The click goes to the row's own clickable layout, whichever of the two it uses, or else
        // to the row itself; the wait then lasts until the sheet is removed.
        waitUntil { !sheet!!.isAdded }
        // Returns the text of the first TextView in the sheet's tree; the role test reads this as
        // the sheet's title.
        return root.all<TextView>().first().text.toString()
    }

    /** The list's row that shows exactly this text (all rows laid out). */
    private fun RecyclerView.item(text: String): View? {
        // Measuring with 0, 0 means unspecified size, so laying out at the measured height gives
        // every row a view, not just the rows a screen would fit.
        measure(0, 0); layout(0, 0, 1000, measuredHeight)
        // findViewsWithText matches any part of the text, ignoring case, so the exact comparison
        // keeps Part 1 from matching Part 10.
        return (0 until childCount).map { getChildAt(it) }.firstOrNull { row ->
            ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { (it as TextView).text.toString() == text }
        }
    }

    /**
     * single fails unless exactly one shown view has the text.
     */
    private fun View.withText(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single { it.isShown }

    /**
     * Works like withText but matches the content description, for buttons that show only an icon.
     */
    private fun View.described(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single { it.isShown }

    /** Taps the day or part with this text. */
    private fun RecyclerView.tap(text: String) = item(text)!!.findViewById<View>(R.id.tv_Name_ItemRecyclerSura).performClick()

    /**
     * Returns null unless the newest dialog is showing; otherwise it reads the dialog's standard
     * message view.
     */
    private fun dialogMessage() = (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message))?.text?.toString()

    private fun fillRegistration(activity: CompleteRegisterActivity) {
        val b = activity.binding
        b.edtextNameSignInActivity.setText("Yusuf")
        b.edtextLastNameSignInActivity.setText("Nabil")
        b.edtextEmailSignInActivity.setText("yusuf.nabil@example.com")
        b.edtextLanguageSignInActivity.performClick()
        pick(activity, "Arabic")
        b.edtextBirthDateSignInActivity.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("DatePicker")?.view != null }
        val picker = activity.supportFragmentManager.findFragmentByTag("DatePicker") as DatePickerDialog
        // The month counts from 0, so 4 is May, and the server later stores 2012-5-15.
        picker.onDayOfMonthSelected(2012, 4, 15)
        // The picker's own OK button confirms the day.
        picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        b.edtextCountrySignInActivity.performClick()
        pick(activity, "Egypt")
        b.edtextCitySignInActivity.performClick()
        pick(activity, "Alexandria")
    }

    private fun register(activity: CompleteRegisterActivity): SetPlanActivity {
        fillRegistration(activity)
        activity.binding.btnContinueSignInActivity.performClick()
        return next(activity) as SetPlanActivity
    }

    private fun setPlan(activity: SetPlanActivity): ParentInformationActivity {
        val b = activity.binding
        b.edtextEducationLevelSignInActivity.performClick()
        pick(activity, "High school")
        b.edtextJobSignInActivity.setText("Student")
        // These are the screen's three lists in layout order: parts already memorized, parts to
        // memorize, and week days.
        val (memorized, toMemorize, days) = b.root.all<RecyclerView>()
        memorized.tap("Part 30")
        toMemorize.tap("Part 1")
        toMemorize.tap("Part 2")
        days.tap(activity.getString(R.string.monday))
        days.tap(activity.getString(R.string.wednesday))
        b.edtextHowMuchPagesFaceSignInActivity.performClick()
        pick(activity, "3")
        b.root.withText(activity.getString(R.string.night)).performClick()
        b.btnContinueSignInActivity.performClick()
        return next(activity) as ParentInformationActivity
    }

    private fun parentInformation(activity: ParentInformationActivity): OralTestActivity {
        val b = activity.binding
        b.edtextNameSignInActivity.setText("Nabil Hassan")
        b.edtextLanguageSignInActivity.performClick()
        pick(activity, activity.getString(R.string.father))
        b.layoutCountryCodeSignInActivity.performClick()
        pick(activity, "Egypt")
        b.edtextMobileSignInActivity.setText("1012345678")
        b.btnContinueSignInActivity.performClick()
        return next(activity) as OralTestActivity
    }

    /** Records (the microphone's bytes stand in the file the recorder writes) and sends the recording. */
    private fun oralTest(activity: OralTestActivity): PendingRequestActivity {
        val vm = activity.binding.viewModel!!
        // Waits until the test's image has loaded before recording.
        waitUntil { vm.image.value!!.isNotEmpty() }
        activity.binding.root.described(activity.getString(R.string.record)).performClick()
        assertTrue(vm.isRecording.value!!)
        // Writes 2048 bytes, each its own index as a byte; the first test later finds exactly
        // these in the uploaded recording.
        File(vm.fileName).writeBytes(ByteArray(2048) { it.toByte() })
        (activity.findViewById<View>(R.id.prRecord).parent as View).performClick()
        activity.binding.btnContinueSignInActivity.performClick()
        return next(activity) as PendingRequestActivity
    }

    /**
     * Returns the view and all its descendants, parents before children, hidden ones included.
     */
    private fun View.views(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()

    private inline fun <reified T : View> View.all(): List<T> = views().filterIsInstance<T>()

    /** A user who logged in earlier at this step, from the start to the step's screen. */
    private fun <T : Activity> step(userId: String): T {
        // The seeded user's status decides where the splash screen goes. T is an unchecked cast,
        // so a wrong step fails at the caller's use.
        signedIn(userId)
        @Suppress("UNCHECKED_CAST")
        return next(launch()) as T
    }

    /**
     * Waits until the newest showing dialog's message equals the text exactly.
     */
    private fun showsMessage(message: String) = waitUntil { dialogMessage() == message }

    /** The stored user's record as the server gives it. */
    private fun get(path: String): JsonObject {
        // Joins the stored tenant base url and the path, so user/student reads the signed-in
        // student.
        val c = URL(Preferences.getBaseUrl() + path).openConnection()
        c.setRequestProperty("Authorization", "Bearer " + Preferences.getAPIToken())
        // Only the data object of the reply is returned.
        return JsonParser.parseString(c.getInputStream().reader().readText()).asJsonObject["data"].asJsonObject
    }

    @Test
    fun newPhoneGoesFromLogInThroughEachStepToPending() {
        // Both permissions are granted first so no permission prompt stops the flow.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        val pending = oralTest(parentInformation(setPlan(register(registration()))))
        assertEquals(pending.getString(R.string.waiting_for_approve), pending.binding.root.all<TextView>()[0].text.toString())
        val me = get("user/student")
        assertEquals("Yusuf Nabil", me["name"].asString)
        // Month 4 from the picker comes back as 5.
        assertEquals("2012-5-15", me["birth_date"].asString)
        assertEquals("pending-approval", me["status"].asJsonObject["status"].asString)
        // The stored region is the one for the city picked in fillRegistration.
        assertEquals("6", server.stored(me["id"].asString, "region"))
        // The uploaded recording holds the 2048 bytes that oralTest wrote.
        assertEquals(2048, URL(me["oral_test_record"].asString).readBytes().size)
    }

    @Test
    fun registrationMarksBadFieldsAndShowsTheServerRefusal() {
        val activity = registration()
        val b = activity.binding
        b.btnContinueSignInActivity.performClick()
        // With nothing filled, the name is checked first and marked.
        assertEquals(activity.getString(R.string.please_enter_a_valid_name), b.edtextNameSignInActivity.error.toString())
        fillRegistration(activity)
        // An address with no dot after the @ is refused on the screen.
        b.edtextEmailSignInActivity.setText("yusuf.nabil@example")
        b.btnContinueSignInActivity.performClick()
        assertEquals(activity.getString(R.string.please_enter_a_valid_email), b.edtextEmailSignInActivity.error.toString())
        b.edtextEmailSignInActivity.setText("yusuf.nabil@example.com")
        server.setOutage("Registration is closed")
        b.btnContinueSignInActivity.performClick()
        showsMessage("Registration is closed")
        // The refusal leaves the form in place, and nothing is started.
        assertTrue(shadowOf(activity).nextStartedActivity == null)
        b.edtextCountrySignInActivity.performClick()
        pick(activity, "Jordan")
        b.edtextCitySignInActivity.performClick()
        pick(activity, "Irbid")
        b.edtextCountrySignInActivity.performClick()
        pick(activity, "Egypt")
        // Changing the country clears the city picked under the earlier country, even when
        // switching back.
        assertEquals("", b.edtextCitySignInActivity.text.toString())
        server.setOutage(null)
        b.btnContinueSignInActivity.performClick()
        next(activity) as SetPlanActivity
        val id = get("user/student")["id"].asString
        // The saved record has the last country picked and an empty region, because the city
        // stayed empty.
        assertEquals(listOf("2", ""), listOf("country", "region").map { server.stored(id, it) })
    }

    @Test
    fun setPlanAsksForWhatIsMissingAndShowsTheServerRefusal() {
        // User 3 is seeded at the plan step, so launch lands on SetPlanActivity.
        val activity = step<SetPlanActivity>("3")
        activity.binding.btnContinueSignInActivity.performClick()
        showsMessage(activity.getString(R.string.choose_education_level))
        activity.binding.edtextEducationLevelSignInActivity.performClick()
        pick(activity, "University")
        activity.binding.edtextJobSignInActivity.setText("Engineer")
        activity.binding.btnContinueSignInActivity.performClick()
        // Once education and job are set, the next thing asked for is the parts to memorize.
        showsMessage(activity.getString(R.string.please_choose_chapters_you_want_to_memorize))
        // The already-memorized list may stay empty here.
        val (_, toMemorize, days) = activity.binding.root.all<RecyclerView>()
        toMemorize.tap("Part 5")
        days.tap(activity.getString(R.string.friday))
        activity.binding.edtextHowMuchPagesFaceSignInActivity.performClick()
        pick(activity, "10")
        server.setOutage("Plans are closed")
        activity.binding.btnContinueSignInActivity.performClick()
        showsMessage("Plans are closed")
    }

    @Test
    fun parentInformationAsksForTheRoleChecksTheNumberAndShowsTheServerRefusal() {
        // User 4 starts at the parent step.
        val activity = step<ParentInformationActivity>("4")
        val b = activity.binding
        b.edtextNameSignInActivity.setText("Rana Haddad")
        b.btnContinueSignInActivity.performClick()
        showsMessage(activity.getString(R.string.choose_role))
        b.edtextLanguageSignInActivity.performClick()
        // pick returns the sheet's first text, which is its title: the same choose_role message.
        assertEquals(activity.getString(R.string.choose_role), pick(activity, activity.getString(R.string.mother)))
        b.layoutCountryCodeSignInActivity.performClick()
        pick(activity, "Jordan")
        // Two digits are too few, so the field is marked.
        b.edtextMobileSignInActivity.setText("12")
        b.btnContinueSignInActivity.performClick()
        assertEquals(activity.getString(R.string.please_enter_a_valid_mobile), b.edtextMobileSignInActivity.error.toString())
        b.edtextMobileSignInActivity.setText("791234567")
        server.setOutage("Parents are closed")
        b.btnContinueSignInActivity.performClick()
        showsMessage("Parents are closed")
    }

    @Test
    fun oralTestShowsTheLoadErrorAndRetries() {
        signedIn("5")
        val splash = launch()
        // Peeking leaves the intent queued, so the outage can be set before the oral test screen
        // is built; nextStartedActivity below then takes the intent.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        server.setOutage("Tests are closed")
        val activity = start(shadowOf(splash).nextStartedActivity) as OralTestActivity
        val error = activity.binding.layoutError
        retryAfterError(error, "Tests are closed")
        // The test is done when the image has loaded and the error layout is GONE, not merely
        // hidden.
        waitUntil { activity.binding.viewModel!!.image.value!!.isNotEmpty() && error.root.visibility == View.GONE }
    }

    @Test
    fun phoneCallDuringTheOralTestStopsTheRecording() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        val activity = step<OralTestActivity>("5")
        val vm = activity.binding.viewModel!!
        waitUntil { vm.image.value!!.isNotEmpty() }
        activity.binding.root.described(activity.getString(R.string.record)).performClick()
        assertTrue(vm.isRecording.value!!)
        // Each phone state goes out as a system broadcast; both ringing and idle leave the
        // recording stopped and kept as recorded.
        for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE)) {
            app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
            waitUntil { !vm.isRecording.value!! && vm.isRecorded.value!! }
        }
    }

    @Test
    fun approvalPushRestartsThePendingUserIntoTheApp() {
        val pending = step<PendingRequestActivity>("6")
        // setStatus returns the push data for the change, which is delivered to the messaging
        // service as a received message.
        val push = server.setStatus("6", "active")
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("app").setData(push).build())
        // There are two hops: from pending to the restart, then from the restart to the main
        // screen.
        assertTrue(next(next(pending)) is MainActivity)
    }

    @Test
    fun rejectedAndDeactivatedUsersSeeTheirStateAndCanLogOut() {
        // User 7 is rejected and user 8 is deactivated.
        for ((user, title) in listOf("7" to R.string.user_rejected, "8" to R.string.user_deactivated)) {
            val pending = step<PendingRequestActivity>(user)
            val texts = pending.binding.root.all<TextView>()
            assertEquals(pending.getString(title), texts[0].text.toString())
            // Neither state shows the close-app button.
            assertTrue(texts.none { it.isShown && it.text == pending.getString(R.string.close_app) })
            if (user == "8") {
                pending.binding.root.withText(pending.getString(R.string.log_out)).performClick()
                // Log out goes through the restart to the language screen.
                assertTrue(next(next(pending)) is LanguageActivity)
            }
        }
    }

    @Test
    fun galleryAsksForMissingPermissionsListsTheImagesFiltersByAlbumAndReturnsTheChosenOne() {
        // MediaStandIn answers for the media store authority, so the gallery's queries read these
        // rows.
        Robolectric.setupContentProvider(MediaStandIn::class.java, MediaStore.AUTHORITY)
        for ((name, album) in listOf("a" to "Camera", "b" to "Camera", "c" to "WhatsApp")) {
            app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DATA, "/sdcard/DCIM/$name.jpg")
                // Each name's character code gives a distinct modified value, rising from a to c.
                put(MediaStore.Images.Media.DATE_MODIFIED, 1700000000 + name[0].code)
                put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, album)
            })
        }
        // Read storage is left out so the gallery has to ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val main = step<MainActivity>("1")
        main.selectTabIndex(3)
        waitUntil { main.supportFragmentManager.findFragmentByTag("MoreFragment")?.view != null }
        main.supportFragmentManager.findFragmentByTag("MoreFragment")!!.requireView().withText(main.getString(R.string.edit_profile)).performClick()
        val edit = next(main) as EditProfileActivity
        edit.binding.root.withText(edit.getString(R.string.change_photo)).performClick()
        val gallery = next(edit) as GalleryActivity
        val asked = shadowOf(gallery).lastRequestedPermission
        assertEquals(GalleryConstants.REQUEST_Permission_Gallery, asked.requestCode)
        assertEquals(0, gallery.recyclerGalleryAdapter.itemCount)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // An all-zero result means every permission was granted, since PERMISSION_GRANTED is 0.
        gallery.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        waitUntil { gallery.recyclerGalleryAdapter.itemCount == 3 }
        gallery.binding.tvFoldersDropDown.performClick()
        pick(gallery, "WhatsApp")
        // Only c is in the WhatsApp album.
        assertEquals(1, gallery.recyclerGalleryAdapter.itemCount)
        // The list is laid out by hand so its first row exists to click.
        gallery.binding.rcGallery.apply { measure(0, 0); layout(0, 0, 1000, 1000) }.getChildAt(0).performClick()
        gallery.binding.btnGalleryOk.performClick()
        // Hands the gallery's result to the edit screen, as Android does when the gallery
        // finishes.
        shadowOf(edit).receiveResult(gallery.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
        // The chosen image is c's path as a file uri.
        assertEquals("file:///sdcard/DCIM/c.jpg", edit.binding.viewModel!!.image.value)
    }
}

/** Stand-in for the device's media store: queries list the rows the test inserted under the same uri. */
private class MediaStandIn : ContentProvider() {
    /**
     * Rows are kept with the uri they were inserted under, in insert order; ids come from the
     * position.
     */
    private val rows = ArrayList<Pair<Uri, ContentValues>>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // _ID is the size before adding, plus one, so the first insert gets 1 and its returned uri
        // ends in /1, matching the new size.
        rows += uri to ContentValues(values).apply { put(MediaStore.MediaColumns._ID, rows.size + 1) }
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) =
        MatrixCursor(projection).apply { rows.filter { it.first == uri }.forEach { row -> addRow(projection!!.map { row.second.get(it) }) } }
    override fun getType(uri: Uri): String? = null
    /**
     * Deletes and updates change nothing and report 0 rows.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
