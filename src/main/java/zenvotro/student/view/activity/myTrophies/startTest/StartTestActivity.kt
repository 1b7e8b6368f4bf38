/*
 * Runs a timed trophy test by loading the TrophyModel from the intent into a StartTestViewModel,
 * asking it for data and acting as its observer for paging, errors, dialogs, sharing and retries.
 * When the view model calls initPager, each question gets one AnswerModel per choice and is shown
 * in a ViewPager2 whose swiping is turned off. The view model's pagerIndex holds the shared
 * position, and only nextQuestion moves it forward. After the last question the timer stops and
 * the answers are sent, unless isUserAnswerAll is already set.
 */
package zenvotro.student.view.activity.myTrophies.startTest

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.R
import zenvotro.student.databinding.ActivityStartTestBinding
import zenvotro.student.model.AnswerModel
import zenvotro.student.model.TrophyModel
import zenvotro.student.observer.OnNextQuestionObserver
import zenvotro.student.adapter.QuestionsPagerAdapter
import zenvotro.student.util.ActivityUtils
import zenvotro.student.view.activity.baseActivity.BaseActivity

class StartTestActivity : BaseActivity(
    R.string.trophy_test,
    false,
    true,
    true,
    true,
    false,
    false,
    false,
    false
),
    StartTestViewModel.Observer {

    lateinit var binding: ActivityStartTestBinding
    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding =
            putContentView(R.layout.activity_start_test) as ActivityStartTestBinding

        // ViewModelProvider returns the same view model across configuration changes. The
        // observers are attached before getDataApi runs so that its callbacks reach this activity.
        binding.viewModel = ViewModelProvider(
            this, StartTestViewModelFactory(myApplication)
        ).get(StartTestViewModel::class.java)
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        // The intent must carry a TrophyModel under "trophy", or the !! and the cast throw.
        binding.viewModel!!.trophyModel.value =
            intent.extras!!["trophy"] as TrophyModel
        binding.viewModel?.getDataApi()
        initializeViews()
        setListener()
    }

    override fun initializeViews() {}

    override fun initPager() {
        // Each choice becomes one AnswerModel added to that question's answers, so a question with
        // 4 choices gains 4 entries. The questions and choices must be non-null.
        for (questionModel in binding.viewModel!!.trophyModel.value!!.questions!!) {
            for (choice in questionModel.choices!!) {
                val answerModel = AnswerModel()
                answerModel.answer = choice
                questionModel.answers.add(answerModel)
            }
        }
        // With swiping off, pages change only through the adapter's OnNextQuestionObserver, which
        // calls nextQuestion. Keeping one page offscreen means the neighbouring question is
        // already built.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter =
            QuestionsPagerAdapter(
                this,
                binding.viewModel!!.trophyModel.value!!.questions!!,
                object : OnNextQuestionObserver {
                    override fun onNextAction() {
                        nextQuestion()
                    }
                }
            )
        binding.indicator.setViewPager(binding.viewPager)
        // The test always starts at the first page, and that question's timer starts there.
        binding.viewModel!!.pagerIndex.value = 0
        binding.viewPager.setCurrentItem(binding.viewModel!!.pagerIndex.value!!)
        binding.viewModel!!.startTimer()
    }

    override fun setListener() {
        // Removing the old observers first stops repeated setListener calls from stacking up
        // duplicate error handlers.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this) {
            // The error view is updated while the screen is started. Without a network it
            // shows the router icon and the no-connection text.
            if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                binding.layoutError.ivError.setImageResource(
                    if (isNetworkAvailable(
                            this
                        )
                    ) {
                        R.drawable.error_icon
                    } else {
                        R.drawable.router_icon
                    }
                )
                binding.layoutError.tvErrorTitleConnection.text =
                    if (isNetworkAvailable(
                            this
                        )
                    ) {
                        binding.viewModel!!.connectionErrorMessage
                    } else {
                        this@StartTestActivity.getString(R.string.no_connection)
                    }
            }
        }

        // Retry repeats whichever step failed: it resends the answers once every question is
        // answered, and otherwise reloads the test data.
        binding.layoutError.tvRetry.setOnClickListener {
            if (binding.viewModel?.isUserAnswerAll!!)
                binding.viewModel?.sendAnswersApi()
            else
                binding.viewModel?.getDataApi()
        }

        binding.layoutNoData.tvBack.setOnClickListener {
            finish_activity()
        }
    }

    // True when the active network goes over Wi-Fi, cellular or ethernet.
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            @Suppress("DEPRECATION")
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

    /**
     * The passed title is ignored, and the dialog always uses the error string as its title.
     */
    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow, getString(R.string.error), message)
    }

    override fun nextQuestion() {
        // With 5 questions, indexes 0 to 3 move to the next page and restart the timer, while
        // index 4 falls to the submit branch.
        if (binding.viewModel!!.pagerIndex.value!! < binding.viewModel!!.trophyModel.value!!.questions!!.size - 1) {
            binding.viewModel!!.pagerIndex.value =
                binding.viewModel!!.pagerIndex.value!! + 1
            binding.viewPager.setCurrentItem(
                binding.viewModel!!.pagerIndex.value!!
            )

            binding.viewModel!!.startTimer()
        } else {
            // The flag check keeps a second call on the last page from sending the answers again.
            if (!binding.viewModel!!.isUserAnswerAll) {
                binding.viewModel!!.stopTimer()
                binding.viewModel!!.sendAnswersApi()
            }
        }
    }

    override fun share() {
        ActivityUtils.shareToOtherApps(
            this,
            getString(R.string.i_won_a_trophy_in_zenvotro_application)
        )
    }

    /**
     * The pass and fail flags and isUserAnswerAll are cleared before reloading. Otherwise retry
     * would resend answers, and the result state would stay visible.
     */
    override fun tryAgain() {
        binding.viewModel?.isTestPassed?.value = false
        binding.viewModel?.isTestFailed?.value = false
        binding.viewModel?.isUserAnswerAll = false
        binding.viewPager.setCurrentItem(0)
        binding.viewModel?.getDataApi()
    }
}
