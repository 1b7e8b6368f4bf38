/*
 * Shows the user's profile, backed by a ProfileViewModel that the activity creates and then
 * registers itself on as observer. The view model calls back into the activity to show or hide
 * progress and message dialogs, to open the edit screen and to open the full-screen image viewer.
 * Profile data is fetched again through getDataApi when the edit screen returns RESULT_OK or when
 * Retry is tapped. doOnCreate must set binding and its view model before initializeViews and
 * setListener run, because both dereference binding.viewModel with !!.
 */
package zenvotro.student.view.activity.authentication.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.stfalcon.imageviewer.StfalconImageViewer
import com.util.helper.ScreenSizeUtils
import zenvotro.student.R
import zenvotro.student.databinding.ActivityProfileBinding
import zenvotro.student.view.activity.authentication.editProfile.EditProfileActivity
import zenvotro.student.view.activity.baseActivity.BaseActivity

class ProfileActivity : BaseActivity(
    R.string.my_profile,
    false,
    true,
    true,
    true,
    false,
    false,
    false,
    false
), ProfileViewModel.Observer {

    /**
     * Kept in a field so the image-change listener can reach the open viewer and update its
     * transition image.
     */
    private var viewer: StfalconImageViewer<String>? = null
    lateinit var binding: ActivityProfileBinding

    var editProfileResultLauncher: ActivityResultLauncher<Intent>

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so the
     * launcher is registered during construction.
     */
    init {
        editProfileResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Runs only when a result comes back, by which time doOnCreate has set binding.
                binding.viewModel?.getDataApi()
            }
        }
    }

    public override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = this.putContentView(R.layout.activity_profile) as ActivityProfileBinding
        // ViewModelProvider hands back the same view model across configuration changes, so
        // existing state is kept when the activity is recreated.
        binding.viewModel = ViewModelProvider(this, ProfileViewModelFactory(myApplication)).get(ProfileViewModel::class.java)
        // Both observers are reassigned on every create, so the view model's callbacks reach the
        // current activity and not a destroyed one.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        this.initializeViews()
        this.setListener()
    }

    override fun initializeViews() {
        ScreenSizeUtils().getScreenWidth(this)
    }

    override fun setListener() {
        // Clearing earlier observers first keeps a repeated call from stacking duplicate handlers
        // on isShowError.
        binding.viewModel!!.isShowError.removeObservers(this@ProfileActivity)
        binding.viewModel!!.isShowError.observe(this@ProfileActivity, { show: Boolean? ->
            if (show!! && this@ProfileActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // For example, when online the screen shows error_icon with the view model's
                // connectionErrorMessage, and when offline it shows router_icon with the
                // no_connection string.
                binding.layoutError.ivError.setImageResource(if (this@ProfileActivity.isOnline()) R.drawable.error_icon else R.drawable.router_icon)
                binding.layoutError.tvErrorTitleConnection.text = if (this@ProfileActivity.isOnline()) binding.viewModel!!.connectionErrorMessage else getString(R.string.no_connection)
            }
        })

        binding.layoutError.tvRetry.setOnClickListener { binding.viewModel?.getDataApi() }


    }

    // True when the active network goes over Wi-Fi, cellular or Ethernet
    private fun isOnline(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork and getNetworkCapabilities need API 23, so older devices fall back to the
        // NetworkInfo type check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network: Network = connectivityManager.activeNetwork ?: return false
            val capabilities: NetworkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            val type = networkInfo.type
            return type == ConnectivityManager.TYPE_MOBILE
                    || type == ConnectivityManager.TYPE_WIFI
                    || type == ConnectivityManager.TYPE_ETHERNET
        }
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        this@ProfileActivity.showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        this@ProfileActivity.showHideMessageDialog(isShow, getString(R.string.error), message);
    }

    override fun openEditProfile() {
        val intent = Intent(this@ProfileActivity, EditProfileActivity::class.java)
        // The outcome is handled by the launcher registered in init, which reloads the profile on
        // RESULT_OK.
        editProfileResultLauncher.launch(intent)
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }

    override fun openImageViewer() {
        val list = ArrayList<String>()
        // The viewer gets a one-item list holding the current image URL, and image.value must be
        // non-null at this point.
        list.add(this.binding.viewModel!!.image.value!!)
        // Glide loads each URL into the viewer's ImageView, and the open and close animation
        // starts from ivImage.
        this.viewer = StfalconImageViewer.Builder(this@ProfileActivity, list) { iv: ImageView, url: String ->
            Glide.with(this).load(url).into(iv)
        }.withStartPosition(0).withTransitionFrom(this.binding.ivImage).withImageChangeListener { position: Int ->
            this.viewer?.updateTransitionImage(this@ProfileActivity.binding.ivImage)
        }.withDismissListener { }.withHiddenStatusBar(false).withImagesMargin(resources.getDimensionPixelSize(R.dimen.padding_10)).withContainerPadding(resources.getDimensionPixelSize(R.dimen.padding_0)).allowZooming(true).allowSwipeToDismiss(true).show()
    }
}
