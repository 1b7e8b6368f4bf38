/*
 * Shows the ranking list bound to a RankViewModel and performs the navigation it asks for through
 * RankViewModel.Observer. onAttach keeps the host BaseActivity that onCreateView needs for the
 * view model. onViewCreated wires up the error view, the retry button and endless scrolling.
 * Reaching the last row asks the view model for the next page, and the view model decides whether
 * one is due.
 */
package zenvotro.student.view.fragment.rank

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import zenvotro.student.R
import zenvotro.student.databinding.FragmentRankBinding
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.evaluation.EvaluationActivity
import zenvotro.student.view.activity.notifications.NotificationsActivity

class RankFragment : Fragment(), RankViewModel.Observer {

    /**
     * Set in onAttach, before onCreateView. The cast throws if the host is not a BaseActivity.
     */
    lateinit var activity: BaseActivity
    lateinit var binding: FragmentRankBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_rank, container, false)
        // Keeps one RankViewModel per fragment. Creating it starts the first page load in its
        // init.
        binding.viewModel = ViewModelProvider(this, RankViewModelFactory(activity.myApplication))[RankViewModel::class.java]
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
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume. The view model shows the notification mark when the stored count
        // of new notifications is above zero.
        binding.viewModel?.checkNewNotifications()
    }

    fun setListener() {
        // Observers for this view are removed first, so a repeated setListener call does not stack
        // them.
        binding.viewModel!!.isShowError.removeObservers(viewLifecycleOwner)
        binding.viewModel!!.isShowError.observe(viewLifecycleOwner) {
            // Acts only on true while the fragment is at least started. A false value leaves the
            // error view as it was.
            if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                binding.layoutError.ivError.setImageResource(if (isOnline()) R.drawable.error_icon else R.drawable.router_icon)
                binding.layoutError.tvErrorTitleConnection.text =
                    if (isOnline()) binding.viewModel!!.connectionErrorMessage else getString(R.string.no_connection)
            }
        }
        // Retry starts over from page 1 for the current period.
        binding.layoutError.tvRetry.setOnClickListener { binding.viewModel?.getDataApi() }

        // The next page is asked for once the last row comes into view, after the scroll callback
        // returns, since the list may not change inside it.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Throws if the list is given a layout manager that is not a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // With 20 rows the last index is 19, so showing row 19 passes. An empty list
                // compares -1 with -1 and passes too. Repeated scroll events at the bottom are
                // absorbed by the guards in getNextDataApi.
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
                    recyclerView.post { binding.viewModel?.getNextDataApi() }
                }
            }
        })
    }

    // True when the active network uses Wi-Fi, cellular or Ethernet.
    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Below API 23 the deprecated network info is read. No active network gives a null type,
        // which matches none of the constants, so the result is false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return connectivityManager.activeNetworkInfo?.type.let {
            it == ConnectivityManager.TYPE_MOBILE || it == ConnectivityManager.TYPE_WIFI || it == ConnectivityManager.TYPE_ETHERNET
        }
        // From API 23, no active network or no capabilities returns false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork ?: return false) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    override fun openNotifications() {
        startActivity(Intent(activity, NotificationsActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }

    override fun onOpenMyEvaluation() {
        startActivity(Intent(activity, EvaluationActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }
}
