/*
 * Shows a trophy's details and starts its test. doOnCreate binds the layout and gets the view
 * model through its factory. It hands the view model the TrophyModel from the "trophy" extra and
 * starts the load with getDataApi. setListener fills the error panel whenever isShowError turns
 * true, picking the icon and text by whether any network is active, and makes retry call
 * getDataApi again. The view model calls back through Observer for progress, message dialogs and
 * startTest, which passes the same TrophyModel on to StartTestActivity.
 */
package zenvotro.student.view.activity.myTrophies.trophyDetails

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.R
import zenvotro.student.databinding.ActivityTrophyDetailsBinding
import zenvotro.student.model.TrophyModel
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.myTrophies.startTest.StartTestActivity

class TrophyDetailsActivity : BaseActivity(R.string.trophy_test, false, true,true,true, false, false, false, false), TrophyDetailsViewModel.Observer{

    lateinit var binding: ActivityTrophyDetailsBinding


    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_trophy_details) as ActivityTrophyDetailsBinding
        binding.viewModel =
            ViewModelProvider(this, TrophyDetailsViewModelFactory(myApplication)).get(
                TrophyDetailsViewModel::class.java
            )
        binding.viewModel!!.baseViewModelObserver = this.baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        // Throws if the intent has no extras, or if "trophy" is not a TrophyModel.
        binding.viewModel!!.trophyModel.value = intent.extras!!.get("trophy") as TrophyModel
        binding.viewModel!!.getDataApi()
        initializeViews()
        setListener()
    }



    override fun setListener() {
        // Dropping earlier observers first keeps a repeated setListener call from registering a
        // second one, which would update the panel twice per change.
        binding.viewModel!!.isShowError.removeObservers(this@TrophyDetailsActivity)
        binding.viewModel!!.isShowError.observe(this@TrophyDetailsActivity, { b ->
            if(b && this@TrophyDetailsActivity.lifecycle.currentState.isAtLeast(
                    Lifecycle.State.STARTED)){
                // With a network present, the failure is shown with the view model's message;
                // without one, with the router icon and the no_connection text.
                binding.layoutError.ivError.setImageResource(if(checkNetworkAvailability(this@TrophyDetailsActivity)) R.drawable.error_icon else R.drawable.router_icon)
                binding.layoutError.tvErrorTitleConnection.text = if(checkNetworkAvailability(this@TrophyDetailsActivity)) binding.viewModel!!.connectionErrorMessage else getString(R.string.no_connection)
            }

        })
        binding.layoutError.tvRetry.setOnClickListener { binding.viewModel?.getDataApi() }
    }

    // True when a Wi-Fi, cellular or ethernet connection is active
    private fun checkNetworkAvailability(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 and later check the transports of the active network; older versions read the
        // NetworkInfo type. A network with none of these three kinds returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            val type = networkInfo.type
            return type == ConnectivityManager.TYPE_MOBILE ||
                    type == ConnectivityManager.TYPE_WIFI ||
                    type == ConnectivityManager.TYPE_ETHERNET
        }
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The title argument is dropped; the dialog always uses the generic error title.
        showHideMessageDialog(isShow,getString(R.string.error),message)
    }

    override fun startTest() {
        val nextIntent = Intent(this@TrophyDetailsActivity, StartTestActivity::class.java)
        val bundle = Bundle()
        // Sends the current trophyModel value; the !! throws if it has become null.
        bundle.putSerializable("trophy", binding.viewModel!!.trophyModel.value!!)
        nextIntent.putExtras(bundle)
        startActivity(nextIntent)
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }
    override fun initializeViews() {
    }
}
