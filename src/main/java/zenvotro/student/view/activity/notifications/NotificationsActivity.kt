/*
 * Shows the notifications list through NotificationsViewModel, which the activity creates with
 * NotificationsViewModelFactory and binds to the data-binding layout. doOnCreate must fill binding
 * and the view model's observer fields before initializeViews and setListener run, because both
 * dereference binding.viewModel with !!. The view model drives the progress and message dialogs
 * through its Observer callbacks. The activity watches isShowError to fill the error layout, wires
 * the retry and back buttons, and asks for the next page when scrolling reaches the end of the
 * list.
 */
package zenvotro.student.view.activity.notifications

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.util.helper.ScreenSizeUtils

import zenvotro.student.R
import zenvotro.student.databinding.ActivityNotificationsBinding
import zenvotro.student.view.activity.baseActivity.BaseActivity

class NotificationsActivity :
    BaseActivity(R.string.notification, false, true, true, true, false, false, false, false),
    NotificationsViewModel.Observer {

    lateinit var binding: ActivityNotificationsBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding =
            putContentView(R.layout.activity_notifications) as ActivityNotificationsBinding
        binding.viewModel = ViewModelProvider(
            this,
            NotificationsViewModelFactory(
                myApplication
            )
        ).get(
            NotificationsViewModel::class.java
        )
        // Both observers are set before setListener runs, so callbacks from the view model reach
        // the base activity and this class; lifecycleOwner lets layout expressions follow LiveData
        // fields.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this

        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        val sizeUtils = ScreenSizeUtils()
        val screenWidth: Int = sizeUtils.getScreenWidth(this)
        // Runs once from doOnCreate, after the view model exists; the full screen width is handed
        // over so the adapter's column widths can be derived from it.
        binding.viewModel!!.updateAdapterColumnWidth(screenWidth)
    }

    // True when there is an active Wi-Fi, cellular or ethernet connection
    private fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the active network's transports are checked; older releases fall back to the
        // deprecated activeNetworkInfo type. A network with any other transport, or no network at
        // all, counts as not connected, and neither path checks that the connection actually
        // reaches the internet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return when (networkInfo.type) {
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }

    override fun setListener() {
        // Dropping earlier observers first keeps a repeated setListener call from stacking a
        // second observer that would fill the error layout twice.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this, {
            // Errors only update the view while started; a live connection shows the view model's
            // message, none shows the router icon and no_connection text.
            if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                binding.layoutError.ivError.setImageResource(
                    if (isNetworkConnected(this)) R.drawable.error_icon
                    else R.drawable.router_icon
                )
                binding.layoutError.tvErrorTitleConnection.text = if (isNetworkConnected(this))
                    binding.viewModel!!.connectionErrorMessage
                else
                    getString(R.string.no_connection)
            }
        })

        // Retry does nothing while the binding has no view model; otherwise the view model reloads
        // through getDataApi.
        binding.layoutError.tvRetry.setOnClickListener {
            if (binding.viewModel != null)
                binding.viewModel!!.getDataApi()
        }
        binding.layoutNoData.tvBack.setOnClickListener {
            finish_activity()
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Counts the position just past the last visible row: with 5 child views shown and
                // position 15 the first fully visible, countItem is 20, so a list of 20 items
                // triggers the next page. When no row is fully visible the position is -1, which
                // lowers countItem by one.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val pastVisiblesItems = layoutManager.findFirstCompletelyVisibleItemPosition()
                val countItem = recyclerView.layoutManager!!.childCount + pastVisiblesItems
                val total = recyclerView.layoutManager!!.itemCount
                // isLoadNext and the loader flag hold back further requests while one is running,
                // so repeated scroll events do not raise page twice; isShowLoader must already
                // hold a value or the !! throws.
                if (countItem >= total && !binding.viewModel!!.isLoadNext && !binding.viewModel!!.isShowLoader.value!!) {
                    binding.viewModel!!.page++
                    binding.viewModel!!.getNextDataApi()
                }
            }
        })
    }
    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The title from the view model is not used; every dialog shown here carries the generic
        // error title.
        showHideMessageDialog(isShow, getString(R.string.error), message)
    }
}
