/*
 * Shows the terms-of-use screen bound to a TermsOfServiceViewModel and watches its isShowError
 * flag. When an error is signalled while the screen is started, the error layout shows the error
 * icon and the view model's connectionErrorMessage if a network transport is active. Otherwise it
 * shows a router icon and the no-connection text. The retry button asks the view model to fetch
 * again through getDataApi.
 */
package zenvotro.student.view.activity.about.termsOfService

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.databinding.ActivityTermsOfServiceBinding
import zenvotro.student.view.activity.baseActivity.BaseActivity

class TermsOfServiceActivity : BaseActivity(R.string.terms_of_use, false, true, true, true, false, false, false, false) {

    lateinit var binding: ActivityTermsOfServiceBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding =
            putContentView(R.layout.activity_terms_of_service) as ActivityTermsOfServiceBinding

        binding.viewModel = ViewModelProvider(
            this,
            TermsOfServiceViewModelFactory(
                application as MyApplication
            )
        ).get(
            TermsOfServiceViewModel::class.java
        )

        // This is reassigned on each create because the provider may return a view model that
        // outlived a previous instance of this activity.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver



        binding.lifecycleOwner = this

        initializeViews()

        setListener()

    }


    override fun initializeViews() {
    }

    override fun setListener() {
        // Clearing earlier observers first keeps repeated setListener calls from stacking
        // duplicate observers that would each update the error layout.
        binding.viewModel!!.isShowError.removeObservers(this)

        binding.viewModel!!.isShowError.observe(this, Observer {

            // Values are applied once the screen is started, so one redelivered on return from
            // the background is not skipped.
            if ((it && this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))) {
                binding.layoutError.ivError.setImageResource(
                    if (isInternetOn(this)) R.drawable.error_icon else R.drawable.router_icon
                )

                binding.layoutError.tvErrorTitleConnection.text =
                    if (isInternetOn(this))
                        binding.viewModel!!.connectionErrorMessage
                    else getString(R.string.no_connection)


            }
        })
        binding.layoutError.tvRetry.setOnClickListener {
            binding.viewModel?.getDataApi()
        }
    }

    // True when there is an active Wi-Fi, cellular or Ethernet connection
    @Suppress("DEPRECATION")
    private fun isInternetOn(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and up the active network's capabilities are checked, so a network whose only
        // transport is something else, such as Bluetooth, counts as offline. Having one of these
        // transports does not prove the internet is reachable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
            val capabilities: NetworkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            // Older releases use the deprecated NetworkInfo type: for example TYPE_WIFI gives
            // true, while TYPE_BLUETOOTH falls to else and gives false.
            return when (networkInfo.type) {
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }

}
