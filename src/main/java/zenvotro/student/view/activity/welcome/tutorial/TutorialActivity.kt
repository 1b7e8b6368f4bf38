/*
 * Runs the onboarding pager that leads to login. doOnCreate binds the layout, gets
 * TutorialViewModel through its factory and points the view model's observer fields at this
 * activity, then builds the pager and the error observer. The view model must therefore be on the
 * binding before initializeViews and setListener run. The page count comes from the view model's
 * hints list: the last page changes the button text to sign-in, and moving past it opens
 * LoginActivity and closes this screen.
 */
package zenvotro.student.view.activity.welcome.tutorial

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import zenvotro.student.R
import zenvotro.student.adapter.TipsLanguagePagerAdapter
import zenvotro.student.databinding.ActivityTutorialBinding
import zenvotro.student.view.activity.authentication.login.LoginActivity
import zenvotro.student.view.activity.baseActivity.BaseActivity

class TutorialActivity : BaseActivity(R.string.app_name, false, false, false, false, false, false, false, true), TutorialViewModel.Observer {

    lateinit var binding: ActivityTutorialBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_tutorial) as ActivityTutorialBinding
        binding.viewModel = ViewModelProvider(this, TutorialViewModelFactory(this.myApplication))
                .get(TutorialViewModel::class.java)
        binding.viewModel?.baseViewModelObserver = baseViewModelObserver
        binding.viewModel?.observer = this
        // Lets LiveData-backed expressions in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this)
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        initViewPager()
    }

    override fun toNextActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
        // Finishing removes the tutorial from the back stack, so back from login does not return
        // here.
        finish()
    }

    override fun onNext() {
        // With three hints, pages 0 and 1 advance one page with smooth scrolling; on page 2 the
        // condition fails and login opens.
        if (binding.viewPagerActivityLanguage.currentItem < binding.viewModel?.hints?.size!! - 1)
            binding.viewPagerActivityLanguage.setCurrentItem(binding.viewPagerActivityLanguage.currentItem + 1, true)
        else
            toNextActivity()
    }

    override fun initViewPager() {
        // With an empty hints list the pager block is hidden and no adapter is attached.
        if (binding.viewModel?.hints?.size!! > 0) {
            binding.layoutPagerActivityLanguage.visibility = View.VISIBLE
            binding.viewPagerActivityLanguage.visibility = View.VISIBLE
            // The adapter is kept on the view model and gets this activity's fragment manager and
            // the hints list.
            binding.viewModel?.tipsLanguagePagerAdapter = TipsLanguagePagerAdapter(this, supportFragmentManager,
                    binding.viewModel?.hints!!)

            binding.viewPagerActivityLanguage.adapter = binding.viewModel?.tipsLanguagePagerAdapter
            binding.IndicatorActivityLanguage.setViewPager(binding.viewPagerActivityLanguage)
            val density = resources.displayMetrics.density
            binding.IndicatorActivityLanguage.setCentered(true)
            binding.IndicatorActivityLanguage.gapWidth = 15f
            binding.IndicatorActivityLanguage.lineWidth = 40f
            binding.IndicatorActivityLanguage.strokeWidth = 12f
            binding.IndicatorActivityLanguage.selectedColor = ContextCompat.getColor(this, R.color.colorPrimarylight)
            binding.IndicatorActivityLanguage.unselectedColor = ContextCompat.getColor(this, R.color.bottlegreen)

            binding.viewPagerActivityLanguage.setAutoSwipe(
                    autoSwipe = true,
                    startSwipeDelay = 15000,
                    SwipeDelay = 15000)

            binding.viewPagerActivityLanguage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // With three hints, positions 0 and 1 show the next label and position 2 shows
                // sign-in, matching the point where onNext switches to login.
                override fun onPageSelected(position: Int) {
                    if (position < binding.viewModel?.hints?.size!! - 1)
                        binding.ivNext.text = getString(R.string.next)
                    else
                        binding.ivNext.text = getString(R.string.sign_in)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // State 1 is ViewPager.SCROLL_STATE_DRAGGING, so startTimer is called each
                    // time the user starts dragging a page.
                    if (state == 1)
                        binding.viewPagerActivityLanguage.startTimer()
                }
            })
        } else {
            binding.layoutPagerActivityLanguage.visibility = View.GONE
        }
    }


    override fun setListener() {
        // Clearing this owner's earlier observers keeps a repeated setListener call from
        // registering the error handler twice.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this) {
            // Values are applied while the activity is started, so one redelivered on return
            // from the background is shown.
            if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // isConnected picks between two cases: online shows the error icon with the view
                // model's connectionErrorMessage, offline shows the router icon with the
                // no_connection string.
                binding.layoutError.ivError.setImageResource(
                        if (isConnected(this))
                            R.drawable.error_icon else R.drawable.router_icon)
                binding.layoutError.tvErrorTitleConnection.text =
                        if (isConnected(this))
                            binding.viewModel!!.connectionErrorMessage else
                            getString(R.string.no_connection)
            }
        }
        binding.layoutError.tvRetry.setOnClickListener {
        }
    }

    // True when the active network goes over Wi-Fi, cellular or Ethernet.
    private fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the active network's capabilities are checked; older versions fall back to
        // the NetworkInfo type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // No active network, or no capabilities for it, counts as offline.
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            // Any other type, such as VPN or Bluetooth, returns false.
            return when (activeNetworkInfo.type) {
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }
}
