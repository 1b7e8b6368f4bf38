/*
 * Lists the user's time-off requests page by page and opens the form to add one. The view model
 * holds the loaded list and the server's total. This activity asks for the next page when the end
 * of the list comes into view and reloads from the start when the form closes. It also maps the
 * view model's error and dialog signals onto the shared layouts and the BaseActivity dialogs.
 */
package zenvotro.student.view.activity.requestApplication.timeOffRequests

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.util.helper.ScreenSizeUtils
import zenvotro.student.R
import zenvotro.student.databinding.ActivityTimeOffRequestsBinding
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.requestApplication.addTimeOffRequest.AddTimeOffRequestActivity

class TimeOffRequestsActivity : BaseActivity(R.string.time_off_requests, false, true, true, true, false, false, false, false), TimeOffRequestsViewModel.Observer {

    lateinit var binding: ActivityTimeOffRequestsBinding

    // The list is loaded again from its first page when the new-request screen closes.
    private val newRequestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        binding.viewModel?.getDataApi()
    }

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_time_off_requests) as ActivityTimeOffRequestsBinding
        binding.viewModel = ViewModelProvider(this, TimeOffRequestsViewModelFactory(myApplication))[TimeOffRequestsViewModel::class.java]
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        // The column width follows the screen width.
        binding.viewModel!!.updateAdapterColumnWidth(ScreenSizeUtils().getScreenWidth(this))
    }

    override fun setListener() {
        // Clears this owner's earlier observers so that a repeat call does not double them.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this) {
            // Reacts only to true, and only while the screen is at least started.
            if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // The icon and text depend on whether a network is up: the error icon with the
                // view model's message, or the router icon with the no-connection text.
                binding.layoutError.ivError.setImageResource(if (isOnline()) R.drawable.error_icon else R.drawable.router_icon)
                binding.layoutError.tvErrorTitleConnection.text =
                    if (isOnline()) binding.viewModel!!.connectionErrorMessage else getString(R.string.no_connection)
            }
        }
        binding.layoutError.tvRetry.setOnClickListener { binding.viewModel?.getDataApi() }
        binding.layoutNoData.tvBack.setOnClickListener { finish_activity() }

        // The next page is asked for once the last row comes into view and fewer rows than the
        // server's total are loaded; it runs after the scroll callback, since the list may not
        // change inside it.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Compares with itemCount - 1: with 20 rows, a last visible index of 19 triggers.
                // An empty list gives -1 >= -1, which also triggers and leaves the decision to the
                // check below.
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) recyclerView.post {
                    val viewModel = binding.viewModel!!
                    // All three conditions must hold: no next page is already loading, the full
                    // loader is not shown (null counts as not shown), and fewer rows than total
                    // are loaded. For example, 20 of 25 loaded asks for more, while 25 of 25
                    // stops; a null list counts as 0.
                    if (!viewModel.isLoadNext && viewModel.isShowLoader.value != true && (viewModel.timeOffModels?.size ?: 0) < viewModel.total)
                        viewModel.getNextDataApi()
                }
            }
        })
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

    override fun openNewRequest() {
        newRequestLauncher.launch(Intent(this, AddTimeOffRequestActivity::class.java))
        // Placed after the launch so that the slide animation applies to it.
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }

    override fun onShowHideLoadingProgress(show: Boolean) {
        showHideProgressDialog(show)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The title argument is replaced by the error string.
        showHideMessageDialog(isShow, getString(R.string.error), message)
    }
}
