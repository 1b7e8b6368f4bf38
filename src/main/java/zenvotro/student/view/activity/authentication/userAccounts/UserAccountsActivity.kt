/*
 * Shows the accounts tied to a phone number and hands the chosen one to the next step. The
 * activity connects the view model to BaseActivity's observer and to itself, reads the switch flag
 * and the token from the intent, then starts loading. The view model reports back through the
 * Observer methods. These show the progress and message dialogs and, on success, open the screen
 * that checkNextScreen picks for the chosen user.
 */
package zenvotro.student.view.activity.authentication.userAccounts

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.util.helper.ScreenSizeUtils
import zenvotro.student.R
import zenvotro.student.databinding.ActivityUserAccountsBinding
import zenvotro.student.util.checkNextScreen
import zenvotro.student.view.activity.baseActivity.BaseActivity

/**
 * Lists the accounts of the phone number. Picking one logs in to it (first login) or switches to
 * it (extra "isSwitchAccount").
 */
class UserAccountsActivity : BaseActivity(R.string.sign_in, false, true, true, false, false, false, false, false), UserAccountsViewModel.Observer {

    lateinit var binding: ActivityUserAccountsBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        // putContentView needs baseBinding, which BaseActivity.onCreate sets before it calls
        // doOnCreate.
        binding = putContentView(R.layout.activity_user_accounts) as ActivityUserAccountsBinding
        binding.viewModel = ViewModelProvider(this, UserAccountsViewModelFactory(myApplication))[UserAccountsViewModel::class.java]
        // Both observers are set before initializeViews starts the request, so the first callbacks
        // reach this activity.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        // Missing extras fall back to a first login (false) and an empty token.
        binding.viewModel!!.isSwitchAccount.value = intent.getBooleanExtra("isSwitchAccount", false)
        binding.viewModel!!.firebaseToken = intent.getStringExtra("token") ?: ""
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        binding.viewModel!!.updateAdapterColumnWidth(ScreenSizeUtils().getScreenWidth(this))
        // Runs on every creation, so after a rotation the retained view model loads again.
        binding.viewModel!!.getDataApi()
    }

    override fun setListener() {
        // Removes this owner's earlier observers first, so a second call to setListener does not
        // stack duplicates.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this) {
            // Acts only on true, and only while the screen is started or resumed; a false value
            // leaves the error views as they are.
            if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // When online, it shows the generic error icon and the view model's message; when
                // offline, the router icon and the no-connection text.
                binding.layoutError.ivError.setImageResource(if (isOnline()) R.drawable.error_icon else R.drawable.router_icon)
                binding.layoutError.tvErrorTitleConnection.text =
                    if (isOnline()) binding.viewModel!!.connectionErrorMessage else getString(R.string.no_connection)
            }
        }
        binding.layoutError.tvRetry.setOnClickListener { binding.viewModel?.getDataApi() }
        binding.layoutNoData.tvBack.setOnClickListener { finish_activity() }
    }

    // True when the active network uses Wi-Fi, cellular or Ethernet.
    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return connectivityManager.activeNetworkInfo?.type.let {
            it == ConnectivityManager.TYPE_MOBILE || it == ConnectivityManager.TYPE_WIFI || it == ConnectivityManager.TYPE_ETHERNET
        }
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork ?: return false) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    override fun restartApp() {
        // Passes no message resource, so the restart shows no toast.
        restartApp(0)
    }

    // The log-in screen below this one is cleared too, so back from the next screen leaves the app.
    override fun openHomeScreen() {
        // The log-in response must have set parentResponseModel and its user before this is
        // called; if either is null, this throws.
        val intent = checkNextScreen(this, binding.viewModel!!.parentResponseModel!!.user!!)
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // Called right after startActivity so that the slide animation applies to this transition.
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
        finish_activity()
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow, title, message)
    }
}
