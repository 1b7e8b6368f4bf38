/*
 * Shows a paged list of recitation sessions for one date, backed by an AllRecitationsViewModel
 * that the factory builds with the application. doOnCreate inflates the binding and points the
 * view model's two observers back at this activity, then sizes columns and wires listeners. The
 * view model calls back through the Observer methods to show loaders, dialogs, the date picker,
 * videos and summaries. The activity in turn asks it for the next page on scroll, for a reload on
 * retry and for a reload after a date is picked. On errors, it picks the error icon and title by
 * checking current connectivity.
 */
package zenvotro.student.view.activity.session.allRecitation

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.util.helper.ScreenSizeUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import zenvotro.student.R
import zenvotro.student.databinding.ActivityAllRecitationsBinding
import zenvotro.student.model.RecitationModel
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.session.sessionRateSummary.RateSessionSummaryActivity
import java.util.Calendar

class AllRecitationsActivity  : BaseActivity(R.string.session_history,false,true,true,true,false,false,false,false), AllRecitationsViewModel.Observer{

    lateinit var binding: ActivityAllRecitationsBinding
    /**
     * The date last parsed from the view model's date string; mMonth is zero-based, as Calendar
     * and the picker expect.
     */
    var mYear: Int = 0
    var mMonth: Int = 0
    var mDay: Int = 0

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_all_recitations)as ActivityAllRecitationsBinding
        binding.viewModel = ViewModelProvider(this, AllRecitationsViewModelFactory(myApplication)).get(AllRecitationsViewModel::class.java)
        // Both observers are set before initializeViews and setListener call into the view model,
        // so later callbacks reach this activity.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        // With a lifecycle owner, layout expressions bound to LiveData update while this activity
        // is active.
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }



    override fun initializeViews() {
        // The view model gets the screen width measured by ScreenSizeUtils and uses it to size the
        // adapter's columns.
        binding.viewModel!!.updateAdapterColumnWidth(ScreenSizeUtils().getScreenWidth(this))
    }

    override fun setListener() {
        // Clearing old observers first keeps a repeated setListener call from stacking a second
        // observer on isShowError.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this) {
            // Errors that arrive while the activity is started but not resumed are shown too.
            if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Connected means an active network over wifi, cellular or ethernet
                val iconConnectivityManager =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // From M onward the check reads the active network's capabilities; older versions
                // read NetworkInfo.type instead, and a null active network counts as disconnected.
                val isConnectedForIcon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val activeNetwork: Network? = iconConnectivityManager.activeNetwork
                    val networkCapabilities: NetworkCapabilities? =
                        if (activeNetwork != null) iconConnectivityManager.getNetworkCapabilities(activeNetwork) else null
                    networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                } else {
                    val activeNetworkInfo: NetworkInfo? = iconConnectivityManager.activeNetworkInfo
                    activeNetworkInfo != null && (activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE ||
                            activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI ||
                            activeNetworkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                }
                // When connected, the error icon is shown; when disconnected, the router icon is
                // shown.
                binding.layoutError.ivError.setImageResource(if (isConnectedForIcon) R.drawable.error_icon else R.drawable.router_icon
                )
                val titleConnectivityManager =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val isConnectedForTitle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val activeNetwork: Network? = titleConnectivityManager.activeNetwork
                    val networkCapabilities: NetworkCapabilities? =
                        if (activeNetwork != null) titleConnectivityManager.getNetworkCapabilities(activeNetwork) else null
                    networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                } else {
                    val activeNetworkInfo: NetworkInfo? = titleConnectivityManager.activeNetworkInfo
                    activeNetworkInfo != null && (activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE ||
                            activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI ||
                            activeNetworkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                }
                // When connected, the title is the view model's connectionErrorMessage; otherwise
                // it is the no_connection string.
                binding.layoutError.tvErrorTitleConnection.text =
                    if (isConnectedForTitle) binding.viewModel!!.connectionErrorMessage
                    else getString(R.string.no_connection)
            }
        }
        binding.layoutError.tvRetry.setOnClickListener {
            binding.viewModel?.getDataApi()
        }

        binding.layoutNoData.tvBack.setOnClickListener { finish_activity() }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

                // Loads more when the first fully visible position plus the visible child count
                // reaches the item count, e.g. 12 + 8 >= 20, and no next page or loader is
                // running; isShowLoader.value must be non-null or the !! throws.
                if (firstVisibleItemPosition + recyclerView.layoutManager!!.childCount >=
                    recyclerView.layoutManager!!.itemCount &&
                    !binding.viewModel!!.isLoadNext &&
                    !binding.viewModel!!.isShowLoader.value!!
                ) {
                    // Stops at the last page: with page 3 and lastPage 3 nothing loads. The page
                    // is raised before getNextDataApi runs, so that call sees the new value.
                    if (binding.viewModel!!.lastPage > binding.viewModel!!.page) {
                        binding.viewModel!!.page = binding.viewModel!!.page + 1
                        binding.viewModel!!.getNextDataApi()
                    }
                }
            }
        })
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The dialog title is always the error string, and the message is passed through
        // unchanged.
        showHideMessageDialog(isShow, getString(R.string.error),message)
    }

    override fun openCalender() {
        // The date must split on hyphens into at least three numeric parts; otherwise indexing or
        // toInt throws. A month part of 3 becomes index 2.
        val date = binding.viewModel!!.date.value!!
        val mDate: List<String> = date.split("-")
        mYear = mDate[0].toInt()
        mMonth = mDate[1].toInt() - 1
        mDay = mDate[2].toInt()
        val datePickerDialog = DatePickerDialog()
        datePickerDialog.initialize(
                { _, year, monthOfYear, dayOfMonth ->
                    binding.viewModel?.calendar!!.set(Calendar.YEAR, year)
                    binding.viewModel?.calendar!!.set(Calendar.MONTH, monthOfYear)
                    binding.viewModel?.calendar!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // The date string is rebuilt with the month shifted back to one-based and no
                    // zero padding, e.g. month index 2 and day 5 give "-3-5" at the end.
                    binding.viewModel?.date?.value = "$year-${monthOfYear + 1}-$dayOfMonth"
                    // A new date reloads the list from the first request instead of appending.
                    binding.viewModel!!.getDataApi()
                },
                mYear,
                mMonth,
                mDay
            )
        datePickerDialog.setTitle(getString(R.string.period_day))
        // Selects the picker library's older visual style.
        datePickerDialog.version = DatePickerDialog.Version.VERSION_1
        datePickerDialog.show(supportFragmentManager, "DatePicker")
    }

    override fun onPlaySessionVideo(videoUrl: String) {
        // An empty URL is ignored, so no chooser or error appears.
        if (videoUrl.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(videoUrl), "video/*")
        startActivity(intent)
    }

    override fun onShowSessionSummary(recitationModel: RecitationModel) {
        // putExtra with a model object needs RecitationModel to be Parcelable or Serializable.
        val intent = Intent(this, RateSessionSummaryActivity::class.java)
        // The key must match what RateSessionSummaryActivity reads.
        intent.putExtra("RecitationModel", recitationModel)
        startActivity(intent)
    }


}
