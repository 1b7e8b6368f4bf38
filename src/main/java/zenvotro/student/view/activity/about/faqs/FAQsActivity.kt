/*
 * Shows the frequently asked questions screen, bound through data binding to FAQsViewModel, which
 * loads the list and reports failures. doOnCreate must assign the binding and its view model
 * before initializeViews and setListener run, since both dereference binding.viewModel with !!.
 * Screen width is passed to the view model to size the list items. When the error flag turns true,
 * the error icon and title are chosen by whether the active network has a Wi-Fi, cellular or
 * Ethernet transport. A retry tap starts the request again.
 */
package zenvotro.student.view.activity.about.faqs

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.util.helper.ScreenSizeUtils
import zenvotro.student.R
import zenvotro.student.databinding.ActivityFaqsBinding
import zenvotro.student.view.activity.baseActivity.BaseActivity

class FAQsActivity : BaseActivity(R.string.common_questions,false,true,true,true,false,false,false,false) {

    lateinit var binding: ActivityFaqsBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding=putContentView(R.layout.activity_faqs) as ActivityFaqsBinding
        binding.viewModel=ViewModelProvider(this,FAQsViewModelFactory(myApplication))[FAQsViewModel::class.java]
        // The view model gets the activity's baseViewModelObserver before any listener is
        // attached.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner=this

        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        val screenWidth=ScreenSizeUtils().getScreenWidth(this)
        binding.viewModel!!.updateAdapterColumnWidth(screenWidth)
    }

    override fun setListener() {
        // Clearing this owner's observers first keeps one observer even if setListener is called
        // again.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this){
            if (it){
                // A started activity rewrites the error views, also with a value redelivered on
                // return from the background.
                if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // The transport is checked on each delivery, so the icon reflects the network
                    // at that moment: error_icon with a transport, router_icon without one.
                    binding.layoutError.ivError.setImageResource(if (hasInternetTransport(this)) R.drawable.error_icon else R.drawable.router_icon)
                    // With a transport the view model's server or parse message is shown; without
                    // one the fixed no_connection text replaces it.
                    binding.layoutError.tvErrorTitleConnection.text =if (hasInternetTransport(this)) binding.viewModel!!.connectionErrorMessage else getString(R.string.no_connection)

                }
            }
        }

        binding.layoutError.tvRetry.setOnClickListener {
            // The request's start callback sets isShowError back to false before the new result
            // arrives.
            binding.viewModel?.getDataApi()
        }
    }

    // True when the active network runs over Wi-Fi, cellular or Ethernet
    @Suppress("DEPRECATION")
    private fun hasInternetTransport(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and above, transports come from NetworkCapabilities; older versions fall back
        // to the deprecated NetworkInfo type, and any other transport or type yields false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities: NetworkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val activeNetworkInfo: NetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            val type = activeNetworkInfo.type
            return type == ConnectivityManager.TYPE_MOBILE || type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET
        }
    }

}
