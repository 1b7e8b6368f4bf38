/*
 * Robolectric tests for the profile, edit-profile and notifications screens, each reached by
 * clicking an entry on the More tab of the main screen against the test server. The fake media
 * provider Photos serves a single generated PNG, so the external gallery picker has exactly one
 * image to choose. Robolectric does not hand activity results back on its own, so returnResult
 * passes each result to its caller by hand before the caller is checked. Server replies arrive
 * asynchronously, so every check of loaded data waits with waitUntil instead of asserting straight
 * away.
 */
package zenvotro.student.view

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zaldeRex.gallerylib.view.GalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import zenvotro.student.AppTest
import zenvotro.student.R
import zenvotro.student.view.activity.authentication.editProfile.EditProfileActivity
import zenvotro.student.view.activity.authentication.profile.ProfileActivity
import zenvotro.student.view.activity.main.MainActivity
import zenvotro.student.view.activity.notifications.NotificationsActivity
import zenvotro.student.view.fragment.more.MoreFragment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class ProfileNotificationsTest : AppTest() {

    /** The device's photo library as the gallery picker reads it: one PNG in the camera album. */
    class Photos : ContentProvider() {
        /**
         * Returning true lets Robolectric treat the provider as created when the test registers
         * it.
         */
        override fun onCreate() = true
        /**
         * Returns a cursor with exactly the requested columns; only the images content URI gets a
         * row, and any other URI gets an empty cursor.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply {
                // Each requested column is looked up in the map, so the row follows the
                // projection's order: the file path for DATA, 1 for the id, the album name for the
                // bucket, and the fixed string for every other column.
                if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) addRow(projection!!.map {
                    mapOf(MediaStore.Images.Media.DATA to photo.path, MediaStore.Images.Media._ID to 1,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME to "Camera")[it] ?: "1700000000"
                })
            }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Must be set before the gallery queries the provider; the gallery test sets it first,
             * before registering the provider.
             */
            lateinit var photo: File
        }
    }

    /** The seed user (1: Ahmed Salem) opens this entry of the More tab, while the server answers with this outage if any. */
    private fun fromMore(entry: Int, userId: String = "1", outage: String? = null): Activity {
        signedIn(userId)
        val main = next(launch()) as MainActivity
        // Index 3 is the More tab, and its fragment view only exists once the fragment has
        // resumed, hence the wait before the lookup.
        main.selectTabIndex(3)
        waitUntil { main.supportFragmentManager.findFragmentByTag("MoreFragment")?.isResumed == true }
        val more = main.supportFragmentManager.findFragmentByTag("MoreFragment") as MoreFragment
        // The outage is set only after the main screen is up, so it takes effect from the click
        // onward.
        server.setOutage(outage)
        // single() throws unless exactly one view carries the entry's text, so a missing or
        // duplicated entry fails the test here.
        more.requireView().withText(main.getString(entry)).performClick()
        return next(main)
    }

    /** Hands the result the called screen set back to the screen that started it. */
    private fun returnResult(caller: Activity, called: Activity) =
        shadowOf(caller).receiveResult(called.intent, shadowOf(called).resultCode, shadowOf(called).resultIntent)

    /**
     * Yields null when no dialog has been shown, the latest one is hidden, or it has no text view
     * with this id.
     */
    private fun dialog(id: Int) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun profileShowsTheUserAndThePhotoOpensTheViewer() {
        val profile = fromMore(R.string.my_profile) as ProfileActivity
        val vm = profile.binding.viewModel!!
        waitUntil { vm.name.value == "Ahmed Salem" }
        // Expected avatar URL is the server base with its api/ segment swapped for the files path,
        // so the image must come from the same server.
        assertEquals(listOf("+966500000001", "ahmed.salem@example.com", server.baseUrl.replace("api/", "files/img/avatar-1.png")),
            listOf(vm.mobileNumber.value, vm.email.value, vm.image.value))
        profile.binding.ivImage.performClick()
        val viewer = ShadowDialog.getLatestDialog()
        // The photo viewer's image is the first child of the first child of the dialog's content
        // frame.
        val photo = (viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ImageView
        waitUntil { viewer.isShowing && photo.drawable != null }
        assertEquals(profile.resources.getDimensionPixelSize(R.dimen.padding_10), (photo.layoutParams as ViewGroup.MarginLayoutParams).leftMargin)
    }

    @Test
    fun profileErrorShowsTheServerMessageAndRetryLoads() {
        val profile = fromMore(R.string.my_profile, outage = "Service down for maintenance") as ProfileActivity
        val error = profile.binding.layoutError
        retryAfterError(error, "Service down for maintenance")
        // Passing requires both the loaded name and the error layout being hidden again after the
        // retry.
        waitUntil { profile.binding.viewModel!!.name.value == "Ahmed Salem" && !error.root.isShown }
    }

    @Test
    fun editedNameAndGalleryPhotoShowOnTheProfile() {
        Photos.photo = File(app.filesDir, "sunrise.png")
        // Writes a real 64×48 PNG so the picker has a decodable file at the path the provider
        // reports.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", Photos.photo)
        // Registering under the MediaStore authority routes the gallery's queries to Photos.
        Robolectric.setupContentProvider(Photos::class.java, MediaStore.AUTHORITY)
        // Granting these up front keeps the gallery from stopping at a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val profile = fromMore(R.string.my_profile) as ProfileActivity
        waitUntil { profile.binding.viewModel!!.name.value == "Ahmed Salem" }
        profile.binding.btnEditProfile.performClick()
        val edit = next(profile) as EditProfileActivity
        edit.binding.edtextName.setText("Ahmad")
        edit.binding.root.withText(edit.getString(R.string.change_photo)).performClick()
        val gallery = next(edit) as GalleryActivity
        // Position 0 is the only photo; its holder exists only once the list has bound it.
        waitUntil { gallery.binding.rcGallery.findViewHolderForAdapterPosition(0) != null }
        gallery.binding.rcGallery.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        gallery.binding.btnGalleryOk.performClick()
        returnResult(edit, gallery)
        assertEquals("file://" + Photos.photo.path, edit.binding.viewModel!!.image.value)
        edit.binding.btnContinueSignInActivity.performClick()
        // Waiting for finish means the save request has completed and the screen has set its
        // result.
        waitUntil { edit.isFinishing }
        returnResult(profile, edit)
        val vm = profile.binding.viewModel!!
        // The profile shows the edited first name followed by the unchanged rest of the full name,
        // which proves it reloaded after the edit.
        waitUntil { vm.name.value == "Ahmad Salem" }
        // The uploaded file name is numeric and not known beforehand, so it is matched with \d+.
        assertTrue(vm.image.value!!.matches(Regex(server.baseUrl.replace("api/", "files/uploads/") + "\\d+\\.jpg")))
    }

    @Test
    fun editShowsTheDefaultAvatarRefusesBadFieldsAndShowsTheServerMessage() {
        // User 11 has no photo, so the screen falls back to the app's packaged avatar resource
        // URI.
        val edit = fromMore(R.string.edit_profile, "11") as EditProfileActivity
        val b = edit.binding
        assertEquals("android.resource://zenvotro.student/drawable/avatar_green_icon", b.viewModel!!.image.value)
        b.edtextName.setText("")
        b.btnContinueSignInActivity.performClick()
        assertEquals(edit.getString(R.string.please_enter_a_valid_name), b.edtextName.error.toString())
        b.edtextName.setText("Karim")
        b.edtextEmail.setText("karim@example")
        b.btnContinueSignInActivity.performClick()
        assertEquals(edit.getString(R.string.please_enter_a_valid_email), b.edtextEmail.error.toString())
        // Both refused saves must have stopped before any profile POST reached the server.
        assertTrue(server.requests().none { it.startsWith("POST /api/user/student") })
        b.edtextEmail.setText("karim@example.com")
        server.setOutage("Service down for maintenance")
        b.btnContinueSignInActivity.performClick()
        waitUntil { dialog(android.R.id.message) != null }
        assertEquals("Service down for maintenance", dialog(android.R.id.message))
        // A failed save keeps the edit screen open.
        assertFalse(edit.isFinishing)
    }

    @Test
    fun notificationsLoadTheNextPageFromTheSameServerAtTheEnd() {
        val screen = fromMore(R.string.notification) as NotificationsActivity
        val list = screen.binding.recyclerView
        // A child count above zero means the rows are laid out, so the holder at position 0 can be
        // read.
        waitUntil { list.adapter?.itemCount == 10 && list.childCount > 0 }
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.has("Session today"))
        list.scrollToPosition(9)
        // The first page holds 10 notifications and the second 3, giving 13; isLoadNext turning
        // false marks the page load as done.
        waitUntil { list.adapter!!.itemCount == 13 && !screen.binding.viewModel!!.isLoadNext }
        assertTrue(server.requests().containsAll(listOf("GET /tenant/api/notifications?page=1", "GET /tenant/api/notifications?page=2")))
    }

    @Test
    fun noNotificationsShowTheEmptyStateAndAnErrorRetries() {
        // User 9 has no notifications: the first load fails on the outage, and after the retry the
        // empty state shows.
        val screen = fromMore(R.string.notification, "9", "Service down for maintenance") as NotificationsActivity
        val error = screen.binding.layoutError
        retryAfterError(error, "Service down for maintenance")
        waitUntil { screen.binding.layoutNoData.root.isShown }
        assertEquals(0, screen.binding.recyclerView.adapter!!.itemCount)
    }

    /**
     * Throws unless exactly one view below this one shows the text.
     */
    private fun View.withText(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    /**
     * Unlike withText, any number of matches above zero passes.
     */
    private fun View.has(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
}
