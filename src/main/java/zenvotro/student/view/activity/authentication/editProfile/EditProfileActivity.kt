/*
 * Runs the edit-profile screen: it binds the layout to an EditProfileViewModel and registers
 * itself as that view model's observer, so the view model can drive the progress dialog, the
 * message dialog, image picking, image viewing and finishing. doOnCreate must run first, because
 * it sets up the binding and view model that every other method uses. It then hooks up the base
 * observer and the screen observer, and finally attaches the LiveData listeners. A picked gallery
 * image is written back into the view model as a file URI, which the full-screen viewer later
 * reads.
 */
package zenvotro.student.view.activity.authentication.editProfile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.zaldeRex.gallerylib.model.GalleryModel
import com.zaldeRex.gallerylib.util.GalleryConstants
import com.zaldeRex.gallerylib.view.GalleryActivity
import com.stfalcon.imageviewer.StfalconImageViewer
import com.util.helper.ScreenSizeUtils
import zenvotro.student.R
import zenvotro.student.databinding.ActivityEditProfileBinding
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivity

class EditProfileActivity : BaseActivity(
    R.string.edit_profile, false, true, true, true,
    false, false, false, false
), EditProfileViewModel.Observer {
    /**
     * Assigned in doOnCreate; any access before that throws, so callbacks depend on onCreate
     * having run.
     */
    lateinit var binding: ActivityEditProfileBinding
    /**
     * Kept in a field so the image-change listener can reach the viewer after show() has returned
     * it.
     */
    private var viewer: StfalconImageViewer<String>? = null

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_edit_profile) as ActivityEditProfileBinding
        binding.viewModel =
            ViewModelProvider(
                this,
                EditProfileViewModelFactory(myApplication)
            )[EditProfileViewModel::class.java]
        // Both observers are set before setListener, so callbacks the view model makes from then
        // on reach this activity.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        // Without a lifecycle owner, data-binding expressions in the layout would not update from
        // the view model's LiveData.
        binding.lifecycleOwner = this

        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        ScreenSizeUtils().getScreenWidth(this)
    }

    override fun setListener() {

        // Clearing observers first means calling setListener again does not stack duplicate
        // callbacks on the same LiveData.
        binding.viewModel!!.isShowError.removeObservers(this)
        // A false value, or any state below STARTED, leaves the error layout as it was.
        binding.viewModel!!.isShowError.observe(this) { isShown ->
            if (isShown && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // The icon shows whether the device is offline (router_icon) or online but failing
                // (error_icon).
                binding.layoutError.ivError.setImageResource(
                    if (isNetworkConnected())
                        R.drawable.error_icon
                    else
                        R.drawable.router_icon
                )

                // When online, the view model's own message is shown; when offline, the fixed
                // no-connection text is shown instead.
                binding.layoutError.tvErrorTitleConnection.text = if (isNetworkConnected())
                    binding.viewModel!!.connectionErrorMessage
                else
                    getString(R.string.no_connection)
            }
        }

        binding.layoutError.tvRetry.setOnClickListener {

        }

        binding.viewModel?.isShowFNameError?.removeObservers(this)
        // The field error appears only while RESUMED; any other state, or a false value, clears
        // it.
        binding.viewModel?.isShowFNameError?.observe(this) { isShown ->
            if (isShown && lifecycle.currentState == Lifecycle.State.RESUMED) {
                binding.edtextName.error = getString(R.string.please_enter_a_valid_name)
            } else {
                binding.edtextName.error = null
            }
        }

        binding.viewModel?.isShowEmailError?.removeObservers(this)
        binding.viewModel?.isShowEmailError?.observe(this) { isShown ->
            if (isShown && lifecycle.currentState == Lifecycle.State.RESUMED) {
                binding.edtextEmail.error = getString(R.string.please_enter_a_valid_email)
            } else {
                binding.edtextEmail.error = null
            }
        }
    }

    // Wi-Fi, cellular or ethernet counts as connected
    @Suppress("DEPRECATION")
    private fun isNetworkConnected(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 and later check the active network's transports; older versions fall back to the
        // deprecated network-type API. A network that has none of the three transports, for
        // example Bluetooth only, returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            // With no active network, the device counts as offline.
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return when (networkInfo.type) {
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow, getString(R.string.error), message)
    }

    override fun finishWithSuccess() {
        // RESULT_OK tells the launching screen that the profile edit completed before this
        // activity closes.
        setResult(Activity.RESULT_OK)
        finish_activity()
    }

    override fun openImageChooser() {
        val galleryModelList = arrayListOf<GalleryModel>()
        // The current selection is sent back to the gallery so it opens with that image already
        // selected.
        if (binding.viewModel?.galleryModel != null) {
            galleryModelList.add(binding.viewModel?.galleryModel!!)
        }
        val intent = Intent(this, GalleryActivity::class.java)
        // Limits the gallery to one image, which matches the single-photo request code.
        intent.putExtra(
            GalleryConstants.maxSelectionCount,
            1
        )
        intent.putExtra(GalleryConstants.showType, GalleryConstants.galleryTypeImages)
        intent.putExtra(
            GalleryConstants.selected,
            galleryModelList
        )
        intent.putExtra(
            GalleryConstants.language,
            Preferences.getApplicationLocale()
        )
        startActivityForResult(
            intent,
            GalleryConstants.REQUEST_CODE_ADD_ITEM_GALLERY_One_Photo
        )
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, and cancelled picks, are ignored.
        if (requestCode == GalleryConstants.REQUEST_CODE_ADD_ITEM_GALLERY_One_Photo && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val galleryModelList: ArrayList<GalleryModel> =
                    data.extras!![GalleryConstants.selected] as ArrayList<GalleryModel>
                if (galleryModelList.isNotEmpty()) {
                    // Only the first pick is used; an empty list leaves the existing image
                    // unchanged.
                    binding.viewModel?.galleryModel = galleryModelList[0]
                    binding.viewModel?.image?.value =
                        "file://" + binding.viewModel?.galleryModel!!.sdcardPath
                }
            }
        }
    }

    override fun openImageViewer() {
        val images = arrayListOf<String>()
        // Needs a non-null image value; the single entry is why the start position is 0.
        images.add(binding.viewModel!!.image.value!!)

        // Each image URL is loaded into the viewer's view by Glide, and the open and close
        // animations run from ivImage.
        viewer = StfalconImageViewer.Builder(
            context = this, images
        ) { view, url ->
            Glide.with(this@EditProfileActivity).load(url).into(view)
        }
            .withStartPosition(0)
            .withTransitionFrom(binding.ivImage)
            .withImageChangeListener { viewer?.updateTransitionImage(binding.ivImage) }
            .withDismissListener {}
            .withHiddenStatusBar(false)
            .withImagesMargin(R.dimen.padding_10)
            .withContainerPadding(R.dimen.padding_0)
            .allowZooming(true)
            .allowSwipeToDismiss(true)
            .show()
    }

}
