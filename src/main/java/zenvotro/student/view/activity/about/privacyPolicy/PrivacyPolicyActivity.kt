/*
 * Shows the privacy policy screen by inflating its layout, getting a PrivacyPolicyViewModel
 * through its factory and wiring the error layout to that model. The view model starts its request
 * when it is created, so the activity only reacts once isShowError turns true. At that point it
 * picks an icon and a message based on connectivity. The retry text runs the request again.
 * doOnCreate must assign binding before setListener, because the listener reads binding.viewModel.
 */
package zenvotro.student.view.activity.about.privacyPolicy

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.R
import zenvotro.student.databinding.ActivityPrivacyPolicyBinding
import zenvotro.student.view.activity.baseActivity.BaseActivity

class PrivacyPolicyActivity : BaseActivity(R.string.privacy_policy,
	false,
	true,
	true,
	true,
	false,
	false,
	false,
	false) {
	lateinit var binding: ActivityPrivacyPolicyBinding
	
	override fun doOnCreate(savedInstanceState: Bundle?) {
		binding = putContentView(R.layout.activity_privacy_policy) as ActivityPrivacyPolicyBinding
		// ViewModelProvider keeps the same model across configuration changes, so the request in
		// the model's init runs once per model rather than once per activity instance.
		binding.viewModel =
			ViewModelProvider(this, PrivacyPolicyViewModelFactory(application = myApplication)).get(
				PrivacyPolicyViewModel::class.java)
		binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
		// Without a lifecycle owner, LiveData expressions in the layout would not update as the
		// model's values change.
		binding.lifecycleOwner = this
		initializeViews()
		setListener()
	}
	
	override fun setListener() {
		// Old observers are cleared first so a repeated setListener call does not register a
		// second handler on the same LiveData.
		binding.viewModel!!.isShowError.removeObservers(this)
		binding.viewModel!!.isShowError.observe(this, Observer {
			// LiveData also delivers in STARTED, so an error that arrives while the screen is
			// visible but not resumed updates the views here too.
			if (it) {
				// When offline, the router icon and the no_connection string are shown. When
				// online, the error icon and the message stored by the view model are shown.
				binding.layoutError.ivError.setImageResource(if (isOnline(this)) R.drawable.error_icon else R.drawable.router_icon)
				binding.layoutError.tvErrorTitleConnection.text =
					if (isOnline(this)) binding.viewModel!!.connectionErrorMessage else getString(
						R.string.no_connection)
			}
		})
		
		binding.layoutError.tvRetry.setOnClickListener {
			// Retrying calls getDataApi again. Its onStartConnection hides the error and shows the
			// loader before the new request runs.
			binding.viewModel?.getDataApi()
		}
	}
	
	override fun initializeViews() {
	
	}
	
	// True when there is an active Wi-Fi, cellular or Ethernet connection
	private fun isOnline(context: Context): Boolean {
		val connectivityManager =
			context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		// API 23 and later inspect the active network's transports, while older versions fall back
		// to the NetworkInfo type constants.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			val network = connectivityManager.activeNetwork ?: return false
			val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
			return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
					capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
					capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
		} else {
			val networkInfo = connectivityManager.activeNetworkInfo ?: return false
			return when (networkInfo.type) {
				ConnectivityManager.TYPE_WIFI,
				ConnectivityManager.TYPE_MOBILE,
				ConnectivityManager.TYPE_ETHERNET -> true
				else -> false
			}
		}
	}
}
