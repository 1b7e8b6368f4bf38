/*
 * Shows an about screen whose text comes from AboutViewModel through data binding, and turns the
 * view model's error flag into an error panel with a retry action. doOnCreate binds the layout,
 * gets the view model from its factory, shares the base observer and sets the lifecycle owner
 * before wiring listeners. When the error flag becomes true, a local connectivity check picks
 * between the server's message with an error icon and a no-connection text with a router icon.
 * Retry asks the view model to fetch again.
 */
package zenvotro.student.view.activity.about.about

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.R
import zenvotro.student.databinding.ActivityAboutBinding
import zenvotro.student.view.activity.baseActivity.BaseActivity

class AboutActivity : BaseActivity(
    R.string.about_zenvotro, false, true, true, true, false, false, false, false
) {

    lateinit var binding: ActivityAboutBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        // The cast relies on putContentView returning the binding generated for activity_about.
        binding = putContentView(R.layout.activity_about) as ActivityAboutBinding
        // ViewModelProvider keeps the same instance across configuration changes, so the fetch
        // started in the view model's init runs once per screen, not once per rotation.
        binding.viewModel = ViewModelProvider(
            this, AboutViewModelFactory(myApplication)
        )[AboutViewModel::class.java]

        binding.viewModel!!.baseViewModelObserver = this.baseViewModelObserver
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this

        initializeViews()
        setListener()
    }

    override fun initializeViews() {
    }

    override fun setListener() {
        // Clearing earlier observers first keeps a repeated call to setListener from adding a
        // second observer.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this) {
            if (it) {
                // An error is applied once the screen is at least started, so one posted while
                // in the background still updates the icon and text on return.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // Online means the failure came from the server, so its icon and message are
                    // shown; offline shows the router icon and the no-connection string.
                    binding.layoutError.ivError.setImageResource(
                        if (isConnectedToInternet(this))
                            R.drawable.error_icon
                        else R.drawable.router_icon
                    )
                    binding.layoutError.tvErrorTitleConnection.text =
                        if (isConnectedToInternet(this))
                            // The view model fills this message before it sets isShowError, so the
                            // text read here matches the error just posted.
                            binding.viewModel!!.connectionErrorMessage
                        else getString(R.string.no_connection)
                }
            }
        }

        /**
         * onClick
         */
        binding.layoutError.tvRetry.setOnClickListener { binding.viewModel?.getDataApi() }
    }

    /**
     * True when the active network uses wifi, cellular or ethernet.
     */
    private fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork needs API 23; older versions fall back to the NetworkInfo type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network: Network = connectivityManager.activeNetwork ?: return false
            val capabilities: NetworkCapabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            // Only the transport type is tested, so a Wi-Fi link with no internet access still
            // counts as connected.
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            // Any other type, such as Bluetooth or VPN, returns false.
            return when (networkInfo.type) {
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }
}
