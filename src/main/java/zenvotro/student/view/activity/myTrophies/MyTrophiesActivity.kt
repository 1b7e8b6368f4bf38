/*
 * Shows the student's trophies screen and acts as the observer of MyTrophiesViewModel, which calls
 * back here to toggle the loading indicator, show message dialogs and open trophy details or the
 * full trophy list. doOnCreate inflates the binding, attaches the view model and registers this
 * activity as its observer before anything else reads binding.viewModel. The view model's
 * isShowError LiveData drives the error layout, whose icon and text depend on current
 * connectivity. Scrolling to the end of the list raises the view model's page and requests the
 * next page.
 */
package zenvotro.student.view.activity.myTrophies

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
import zenvotro.student.databinding.ActivityMyTrophiesBinding
import zenvotro.student.model.TrophyModel
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.myTrophies.allMyTrophies.AllMyTrophiesActivity
import zenvotro.student.view.activity.myTrophies.trophyDetails.TrophyDetailsActivity

class MyTrophiesActivity : BaseActivity(R.string.my_trophies, false, true, true, true, false, false, false, false), MyTrophiesViewModel.Observer {

    lateinit var binding: ActivityMyTrophiesBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        // The cast holds only because the layout passed is activity_my_trophies, whose generated
        // binding is ActivityMyTrophiesBinding.
        binding = putContentView(R.layout.activity_my_trophies) as ActivityMyTrophiesBinding
        // create view model and set it to binding object
        binding.viewModel = ViewModelProvider(
            this,
            MyTrophiesViewModelFactory(myApplication)
        )
            .get(MyTrophiesViewModel::class.java)
        // Every later binding.viewModel!! in this class relies on this assignment having already
        // run in doOnCreate.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver

        binding.viewModel!!.observer = this
        // set lifecycle owner to observe change of view model
        binding.lifecycleOwner = this

        // Views are sized before listeners are attached, and both run after the view model and
        // observer are set.
        initializeViews()
        setListener()
    }



    override fun initializeViews() {
        val screenWidth = ScreenSizeUtils().getScreenWidth(this)
        // The screen width lets the view model size the adapter's columns; it is computed once, at
        // creation.
        binding.viewModel!!.updateMyTrohpiesAdapterColumnWidth(screenWidth)
    }

    override fun setListener() {
        // Clearing this owner's observers first means a second setListener call does not stack
        // duplicate error handlers.
        binding.viewModel!!.isShowError.removeObservers(this)

        binding.viewModel!!.isShowError.observe(this) {
            // Errors are drawn while started, so one redelivered on return from the background
            // still updates the error view.
            if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Offline shows the router icon with the no_connection string; online shows the
                // error icon with the view model's connectionErrorMessage.
                binding.layoutError.ivError.setImageResource(
                    if (isNetworkAvailable(this))
                        R.drawable.error_icon
                    else
                        R.drawable.router_icon
                )
                val errMsg: String = if (isNetworkAvailable(this)) {
                    binding.viewModel!!.connectionErrorMessage
                } else
                    getString(R.string.no_connection)
                binding.layoutError.tvErrorTitleConnection.text = errMsg
            }
        }

        binding.layoutError.tvRetry.setOnClickListener {
            // Retry repeats the request for the current page without changing it.
            binding.viewModel?.getDataApi()
        }

        binding.layoutNoData.tvBack.setOnClickListener {
            finish_activity()
        }

        // pagination listener
        binding.rvTests.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val manager = recyclerView.layoutManager as LinearLayoutManager
                val firstPosition = manager.findFirstCompletelyVisibleItemPosition()
                val layoutChildCount = recyclerView.layoutManager!!.childCount
                val itemCount = recyclerView.layoutManager!!.itemCount
                // For example, first fully visible 15, 6 laid-out children and 20 items gives 21
                // >= 20, so the next page is requested.
                if (firstPosition + layoutChildCount >= itemCount) {
                    // Scroll events fire repeatedly, so isLoadNext and loading keep one request in
                    // flight and stop paging once no more pages are expected.
                    if (binding.viewModel!!.isLoadNext && !binding.viewModel!!.loading) {
                        binding.viewModel!!.let {
                            // The page is raised before the call so getDataApi fetches the
                            // following page.
                            it.page = it.page + 1
                            binding.viewModel!!.getDataApi()
                        }
                    }
                }
            }
        })

    }

    // true when there is an active Wi-Fi, cellular or Ethernet connection
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 and later use NetworkCapabilities; older versions fall back to NetworkInfo types,
        // and any other transport or type returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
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

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The title argument is ignored, so the dialog is always titled with R.string.error.
        val titleError = getString(R.string.error)
        showHideMessageDialog(isShow, titleError, message)
    }

    override fun openTestDetails(item: TrophyModel) {
        val intent = Intent(this, TrophyDetailsActivity::class.java)
        val bundle = Bundle()
        // The item travels as a Serializable under the key "trophy", so TrophyModel must be
        // Serializable for this call to compile.
        bundle.putSerializable("trophy", item)
        intent.putExtras(bundle)
        startActivity(intent)
        // The transition is set right after startActivity so it applies to this launch.
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }

    override fun seeAllMyTrophies() {
        val intent = Intent(this, AllMyTrophiesActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }
}
