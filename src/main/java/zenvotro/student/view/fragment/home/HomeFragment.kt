/*
 * Shows the home screen from a HomeViewModel through data binding, and performs the navigation the
 * view model asks for through its Observer callbacks. onAttach keeps the host as a BaseActivity,
 * and onCreateView then uses it to get the view model and hand over the activity's base observer
 * and this fragment. onViewCreated sets up the views and the error observers, and onResume
 * refreshes the user name and notification state. Error texts show the view model's message when a
 * Wi-Fi, cellular or Ethernet network is active, and a no-connection text otherwise.
 */
package zenvotro.student.view.fragment.home

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.util.helper.ScreenSizeUtils

import zenvotro.student.R
import zenvotro.student.databinding.FragmentHomeBinding
import zenvotro.student.util.ActivityUtils
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.evaluation.EvaluationActivity
import zenvotro.student.view.activity.main.MainActivity
import zenvotro.student.view.activity.notifications.NotificationsActivity

class HomeFragment : Fragment(), HomeViewModel.Observer {

    /**
     * Assigned in onAttach, which the framework runs before onCreateView. The cast there throws if
     * the host is not a BaseActivity.
     */
    lateinit var activity: BaseActivity
    lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, container, false)
        // ViewModelProvider keeps one HomeViewModel for this fragment, so the factory runs only
        // when none exists yet.
        binding.viewModel = ViewModelProvider(this, HomeViewModelFactory(activity.myApplication))[HomeViewModel::class.java]
        // These are set each time a view is created, so the view model always reports to the
        // current fragment and host activity.
        binding.viewModel!!.baseViewModelObserver = activity.baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as BaseActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not just once, so the name and notification state are read again
        // whenever another screen closes over this one.
        binding.viewModel?.getUserNme()
        binding.viewModel?.checkNewNotifications()
    }

    fun initializeView() {
        ActivityUtils.setSwipeRefreshLayoutColor(activity, binding.swipeRefreshHomeFragment)
        binding.viewModel!!.updateAdapterColumnWidth(ScreenSizeUtils().getScreenWidth(activity))
    }

    fun setListener() {
        // Observers tied to this view are dropped first, so calling setListener again does not add
        // a second one.
        binding.viewModel!!.isShowError.removeObservers(viewLifecycleOwner)
        binding.viewModel!!.isShowError.observe(viewLifecycleOwner) {
            // The view updates only when the flag turns true and the fragment is at least started.
            // A false value leaves the last error text in place.
            if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                binding.layoutError.ivError.setImageResource(if (isOnline()) R.drawable.error_icon else R.drawable.router_icon)
                binding.layoutError.tvErrorTitleConnection.text =
                    if (isOnline()) binding.viewModel!!.connectionErrorMessage else getString(R.string.no_connection)
            }
        }
        binding.viewModel!!.isShowRecitationError.removeObservers(viewLifecycleOwner)
        binding.viewModel!!.isShowRecitationError.observe(viewLifecycleOwner) {
            if (it) binding.tvErrorRecitation.text =
                if (isOnline()) binding.viewModel!!.connectionErrorMessage else getString(R.string.no_connection)
        }
        binding.layoutError.tvRetry.setOnClickListener { binding.viewModel?.getUserData() }
    }

    // True when the active network uses Wi-Fi, cellular or Ethernet.
    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Below API 23 the deprecated activeNetworkInfo is used. With no active network its type
        // is null, which matches none of the three constants, so the result is false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return connectivityManager.activeNetworkInfo?.type.let {
            it == ConnectivityManager.TYPE_MOBILE || it == ConnectivityManager.TYPE_WIFI || it == ConnectivityManager.TYPE_ETHERNET
        }
        // From API 23 on, a missing active network or missing capabilities returns false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork ?: return false) ?: return false
        // Only the transport type is tested, so any Wi-Fi, cellular or Ethernet network counts as
        // online.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    override fun openNotifications() {
        startActivity(Intent(activity, NotificationsActivity::class.java))
        // Called right after startActivity, so the slide animations apply to this transition.
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }

    // The rank card switches the main screen to its rank tab.
    override fun opeRate() {
        (activity as? MainActivity)?.selectTabIndex(2)
    }

    override fun openEvaluation() {
        startActivity(Intent(activity, EvaluationActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }
}
