/*
 * Shows the user's evaluation under the shared action bar, with a back arrow and the side menu.
 * doOnCreate binds the view model and makes this activity its observer. The error layout follows
 * isShowError, and its retry button asks the view model for the evaluation data again.
 */
package zenvotro.student.view.activity.evaluation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.R
import zenvotro.student.databinding.ActivityEvaluationBinding
import zenvotro.student.view.activity.baseActivity.BaseActivity

class EvaluationActivity : BaseActivity(R.string.my_evaluation, false, true, true, true, false, false, false, false), EvaluationViewModel.Observer {

    lateinit var binding: ActivityEvaluationBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        // Must run inside doOnCreate, after BaseActivity has set baseBinding.
        binding = putContentView(R.layout.activity_evaluation) as ActivityEvaluationBinding
        binding.viewModel = ViewModelProvider(this, EvaluationViewModelFactory(myApplication))[EvaluationViewModel::class.java]
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
    }

    override fun setListener() {
        // Prevents a second observer if setListener runs again.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this) {
            // Only true values update the views, and only while the screen is at least started.
            if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // When online, it shows the generic error icon and the view model's message; when
                // offline, the router icon and the no-connection text.
                binding.layoutError.ivError.setImageResource(if (isOnline()) R.drawable.error_icon else R.drawable.router_icon)
                binding.layoutError.tvErrorTitleConnection.text =
                    if (isOnline()) binding.viewModel!!.connectionErrorMessage else getString(R.string.no_connection)
            }
        }
        // The ?. skips the retry if the binding has no view model.
        binding.layoutError.tvRetry.setOnClickListener { binding.viewModel?.getUserEvaluationData() }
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
}
