/*
 * Runs the launch screen: it binds a SplashViewModel and waits for two LiveData flags, timer
 * finished and connection finished, before leaving. Each flag's observer reads the other flag's
 * current value, so navigation starts from whichever flag turns true last. The next screen comes
 * from checkNextScreen with the view model's user model when it reports a user; otherwise it is
 * the language screen. A separate error flag fills the error layout, and retry asks the view model
 * for splash data again.
 */
package zenvotro.student.view.activity.welcome.splash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.R
import zenvotro.student.databinding.ActivitySplashBinding
import zenvotro.student.util.ActivityUtils
import zenvotro.student.util.checkNextScreen
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.welcome.language.LanguageActivity

class SplashActivity() :BaseActivity(R.string.app_name,false,false,false,false,false,false,false,true) {
    lateinit var binding: ActivitySplashBinding


    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding=(putContentView(R.layout.activity_splash)as ActivitySplashBinding)
        binding.viewModel= ViewModelProvider(this, SplashViewModelFactory(myApplication)) .get(SplashViewModel::class.java)
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        // Lets the layout's binding expressions observe the view model's LiveData with this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {

    }

    override fun setListener() {

        // Clearing earlier observers first keeps a repeated setListener call from stacking
        // observers, each of which could start the next screen.
        binding.viewModel!!.timerFinished.removeObservers(this)
        binding.viewModel!!.timerFinished.observe(this) {
            if (it){
                if (binding.viewModel!!.connectionFinished.value!!){
                    // Navigates only while at least started. In any other state this emission
                    // starts nothing.
                    if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        toNextActivity()
                    }
                }
            }
        }
        binding.viewModel!!.connectionFinished.removeObservers(this)
        // Mirror of the timer observer, so arrival order of the two flags does not matter.
        binding.viewModel!!.connectionFinished.observe(this) {
            if (it){
                if (binding.viewModel!!.timerFinished.value!!){
                    if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        toNextActivity()
                    }
                }
            }
        }
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this) {
            if (it){
                if(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // The network check picks the icon and text: with no active network you get
                    // the router icon and the no_connection string. A wifi network gives the error
                    // icon with the view model's connectionErrorMessage.
                    binding.layoutError.ivError.setImageResource(
                        if (isNetworkAvailable(this@SplashActivity)) R.drawable.error_icon else R.drawable.router_icon)
                    binding.layoutError.tvErrorTitleConnection.text =
                        if (isNetworkAvailable(this@SplashActivity)) binding.viewModel!!.connectionErrorMessage else  getString(R.string.no_connection)
                }
            }
        }
        binding.layoutError.tvRetry.setOnClickListener {
            binding.viewModel?.getSplashData()
        }
        binding.layoutUpdate.btnUpdateUpdateCase.setOnClickListener {
            ActivityUtils.openAppPagePlayStore(this)
        }
    }

    // true when the active network goes over wifi, cellular or ethernet
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork and NetworkCapabilities need API 23. Older devices fall back to the active
        // NetworkInfo type constants.
        if (Build.VERSION.SDK_INT >= 23) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            val type = networkInfo.type
            return type == ConnectivityManager.TYPE_MOBILE
                    || type == ConnectivityManager.TYPE_WIFI
                    || type == ConnectivityManager.TYPE_ETHERNET
        }
    }

    private fun toNextActivity(){
        // isUser must be non-null here, and userModel must be non-null whenever isUser is true.
        val intent= if(binding.viewModel?.isUser!!)
            checkNextScreen(this,binding.viewModel?.userModel!!)
        else Intent(this, LanguageActivity::class.java)
        startActivity(intent)
        // Called right after startActivity so the slide animation applies to this transition.
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
        finish_activity()
    }

}
