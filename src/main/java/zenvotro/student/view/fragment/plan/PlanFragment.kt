/*
 * Shows the plan screen by inflating a data-bound layout and getting a PlanViewModel from
 * PlanViewModelFactory, then giving that view model the host's base observer and this fragment as
 * its PlanViewModel.Observer. onCreateView reads activity, so the host must be a BaseActivity,
 * captured in onAttach. Once the activity exists it colours the swipe refresh, passes the screen
 * width on and observes three error flags, whose text and icon depend on current connectivity.
 * Each resume reloads the user name and checks notifications. The Observer callbacks open other
 * screens with a slide animation.
 */
package zenvotro.student.view.fragment.plan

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
import zenvotro.student.databinding.FragmentPlanBinding
import zenvotro.student.util.ActivityUtils
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.evaluation.EvaluationActivity
import zenvotro.student.view.activity.myTrophies.allMyTrophies.AllMyTrophiesActivity
import zenvotro.student.view.activity.notifications.NotificationsActivity

class PlanFragment : Fragment(), PlanViewModel.Observer {

    /**
     * Set in onAttach and again in onActivityCreated, and read in onCreateView, so it must be
     * assigned by then or access throws.
     */
    lateinit var activity: BaseActivity
    lateinit var binding: FragmentPlanBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_plan, container, false)
        // The ViewModel is scoped to this fragment, so the same instance is returned across
        // configuration changes.
        binding.viewModel = ViewModelProvider(this, PlanViewModelFactory(activity.myApplication)).get(PlanViewModel::class.java)
        binding.viewModel!!.baseViewModelObserver = activity.baseViewModelObserver
        // Registers this fragment as the target of the Observer callbacks that open other screens.
        binding.viewModel!!.observer = this
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) activity = context
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity = getActivity() as BaseActivity
        initializeView()
        setListener()
    }

    /**
     * Runs on every return to the foreground, so the name and notification state refresh each
     * time, not only on creation.
     */
    override fun onResume() {
        super.onResume()
        binding.viewModel?.getUserNme()
        binding.viewModel?.checkNewNotifications()
    }

    fun initializeView() {
        ActivityUtils.setSwipeRefreshLayoutColor(
            activity, binding.swipeRefreshHomeFragment
        )
        val screenWidth: Int =
            ScreenSizeUtils().getScreenWidth(activity)
        // The measured width in pixels lets the view model size the trophies adapter's columns.
        binding.viewModel!!.updateMyTrohpiesAdapterColumnWidth(screenWidth)
    }

    fun setListener() {
        // Removing existing observers first keeps a repeated call from registering the same flag
        // twice.
        binding.viewModel!!.isShowError.removeObservers(viewLifecycleOwner)
        binding.viewModel!!.isShowError.observe(viewLifecycleOwner, {

            // Values are applied while the fragment is started, so one redelivered on return
            // from the background is shown. False values leave the error view unchanged.
            if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // When online, the failure is not connectivity, so the generic error icon is
                // shown; offline shows the router icon, and the title below follows the same
                // split.
                binding.layoutError.ivError.setImageResource(
                    if (isOnline((activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)))
                        R.drawable.error_icon
                    else R.drawable.router_icon
                )
                binding.layoutError.tvErrorTitleConnection.text =
                    if (isOnline((activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager))) binding.viewModel!!.connectionErrorMessage
                    else getString(R.string.no_connection)
            }
        })

        binding.viewModel!!.isShowEvaluationError.removeObservers(viewLifecycleOwner)
        binding.viewModel!!.isShowEvaluationError.observe(viewLifecycleOwner, {

            // Same online or offline split, written into the evaluation section's own error text.
            if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                binding.tvErrorEvaluation.text =
                    if (isOnline((activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager))) binding.viewModel!!.connectionErrorMessage
                    else getString(R.string.no_connection)
            }
        })

        binding.viewModel!!.isShowTrophiesError.removeObservers(viewLifecycleOwner)
        binding.viewModel!!.isShowTrophiesError.observe(viewLifecycleOwner, {

            if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {

                // Same split again, this time for the trophies section's error text.
                binding.tvErrorTrophies.text =
                    if (isOnline((activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)))
                        binding.viewModel!!.connectionErrorMessage
                    else getString(R.string.no_connection)
            }
        })

        binding.layoutError.tvRetry.setOnClickListener {
            // Retry reloads recitations.
            binding.viewModel?.getRecitations()
        }
    }

    // True when the active network uses Wi-Fi, cellular or Ethernet.
    private fun isOnline(connectivityManager: ConnectivityManager): Boolean {
        // On API 23 and above, the active network's transports are checked, and a missing network
        // or missing capabilities counts as offline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            // Older versions fall back to the active NetworkInfo type, and any other type, such as
            // Bluetooth or VPN, counts as offline.
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return when (networkInfo.type) {
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }



    /**
     * The transition is applied right after startActivity, so it animates this launch.
     */
    override fun openNotifications() {
        val intent = Intent(activity, NotificationsActivity::class.java)
        startActivity(intent)
        activity.overridePendingTransition(
            R.anim.slide_from_right_to_left,
            R.anim.slide_in_left
        )
    }

    /**
     * Same launch and slide pattern, for the evaluation screen.
     */
    override fun openEvaluation() {
        val intent = Intent(activity, EvaluationActivity::class.java)
        startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }

    /**
     * Same launch and slide pattern, for the full trophies list.
     */
    override fun openAllTrophies() {
        val intent = Intent(activity, AllMyTrophiesActivity::class.java)
        startActivity(intent)
        activity.overridePendingTransition(
            R.anim.slide_from_right_to_left,
            R.anim.slide_in_left
        )
    }
}
