/*
 * Shows the user's trophies as a paged list, bound through data binding to an
 * AllMyTrophiesViewModel built by its factory. On create it binds the layout, wires the view
 * model's observers to this activity, sizes the list columns from the screen width, then attaches
 * listeners. A visible error state picks its icon and text from current connectivity, the retry
 * button reloads, and scrolling to the end requests the next page. The view model calls back
 * through its Observer interface to show progress, show message dialogs and open a trophy's
 * details.
 */
package zenvotro.student.view.activity.myTrophies.allMyTrophies

import android.content.Context
import android.content.Intent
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
import zenvotro.student.databinding.ActivityAllMyTrophiesBinding
import zenvotro.student.model.TrophyModel
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.myTrophies.trophyDetails.TrophyDetailsActivity

class AllMyTrophiesActivity : BaseActivity(R.string.my_trophies, false, true, true, true, false, false, false, false), AllMyTrophiesViewModel.Observer {
    lateinit var binding: ActivityAllMyTrophiesBinding
    override fun doOnCreate(savedInstanceState: Bundle?) {
        // The returned binding is cast to ActivityAllMyTrophiesBinding, so the layout id must stay
        // activity_all_my_trophies or the cast throws.
        binding = putContentView(R.layout.activity_all_my_trophies) as ActivityAllMyTrophiesBinding
        // ViewModelProvider keeps one instance per activity store, so the page counter and loaded
        // trophies survive configuration changes.
        binding.viewModel = ViewModelProvider(
            this, AllMyTrophiesViewModelFactory(
                myApplication
            )
        )
            .get(AllMyTrophiesViewModel::class.java)
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        val size = ScreenSizeUtils().getScreenWidth(this)
        binding.viewModel!!.updateMyTrohpiesAdapterColumnWidth(size)

    }

    override fun setListener() {

        // Clearing first keeps repeated setListener calls from stacking duplicate observers on
        // isShowError.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError
            .observe(this, androidx.lifecycle.Observer<Boolean> { isError ->

                if (isError && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // True when the active network uses Wi-Fi, cellular or Ethernet
                    fun isConnected(): Boolean {
                        val connectivityManager =
                            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // API 23 and later read capabilities of the active network; older versions
                        // fall back to activeNetworkInfo's type, and no active network gives
                        // false.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val activeNetwork = connectivityManager.activeNetwork ?: return false
                            val capabilities =
                                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
                            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        }
                        val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
                        return when (activeNetworkInfo.type) {
                            ConnectivityManager.TYPE_MOBILE,
                            ConnectivityManager.TYPE_WIFI,
                            ConnectivityManager.TYPE_ETHERNET -> true
                            else -> false
                        }
                    }

                    // Connected means a server-side failure, so the error icon and the view
                    // model's message show; otherwise the router icon and the no-connection text.
                    binding.layoutError.ivError.setImageResource(if (isConnected()) R.drawable.error_icon else R.drawable.router_icon)
                    binding.layoutError.tvErrorTitleConnection.setText(
                        if (isConnected())
                            binding.viewModel!!.connectionErrorMessage else getString(R.string.no_connection)
                    )
                }
            })
        // Retries with the current page unchanged.
        binding.layoutError.tvRetry.setOnClickListener {
            binding.viewModel?.apply {
                getDataApi()
            }
        }
        binding.layoutNoData.tvBack.setOnClickListener {
            finish_activity()
        }
        binding.rvTests.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: 5 attached children, first fully visible position 15, itemCount 20
                // gives 20 >= 20, so the end is reached; with no fully visible item the position
                // is -1.
                val visibleItemCount = recyclerView.layoutManager?.getChildCount()
                val pastVisibleItems =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                val total = recyclerView.layoutManager?.itemCount
                if (pastVisibleItems + visibleItemCount!! >= total!!) {
                    //End of list
                    if (binding.viewModel!!.isLoadNext && !binding.viewModel!!.loading && binding.viewModel!!.myTrophies.size < binding.viewModel!!.total) {
                        // The page advances before the fetch so getDataApi asks for the next page;
                        // the loading, isLoadNext and size-below-total checks stop repeat requests
                        // while scrolling.
                        binding.viewModel!!.page = binding.viewModel!!.page + 1
                        binding.viewModel!!.getDataApi()

                    }
                }

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })


    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // Always uses the error string as title and passes only the message through.
        showHideMessageDialog(isShow, getString(R.string.error), message)
    }

    override fun openTestDetails(item: TrophyModel) {
        val intent = Intent(this, TrophyDetailsActivity::class.java)
        val bundle = Bundle()
        // The trophy travels as a Serializable extra under the key "trophy", which the details
        // screen must read with the same key.
        bundle.putSerializable("trophy", item)
        intent.putExtras(bundle)
        startActivity(intent)
        // Called straight after startActivity so the slide animations apply to this transition.
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }
}
