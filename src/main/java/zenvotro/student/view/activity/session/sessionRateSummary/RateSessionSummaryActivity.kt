/*
 * Shows the summary of a finished recitation session, read from a RecitationModel passed in the
 * launching intent. On create, the activity binds its layout and gets its view model through
 * RateSessionSummaryViewModelFactory. It then hands that view model the base and screen observers
 * and the recitation, and fills the view model's LiveData fields, which the layout observes
 * through the binding. Null fields in the recitation fall back to an empty name, a "00:00"
 * duration, empty strings or a count of "0". Last, setErrors compares the two mistake counts with
 * the tenant limit.
 */
package zenvotro.student.view.activity.session.sessionRateSummary

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.R
import zenvotro.student.databinding.ActivityRateSessionSummaryBinding
import zenvotro.student.model.RecitationModel
import zenvotro.student.view.activity.baseActivity.BaseActivity

class RateSessionSummaryActivity : BaseActivity(R.string.session_rate, false, true, true, true, false, false, false, false), RateSessionSummaryViewModel.Observer {
    lateinit var binding: ActivityRateSessionSummaryBinding
    override fun doOnCreate(savedInstanceState: Bundle?) { // this method is called when onCreate method is called
        // bind layout using generated binding object
        binding = putContentView(R.layout.activity_rate_session_summary) as ActivityRateSessionSummaryBinding
        // initialize view model
        binding.viewModel = ViewModelProvider(
            this,
            RateSessionSummaryViewModelFactory(myApplication)
        ).get(RateSessionSummaryViewModel::class.java)
        // set base view model observer in the view model
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        // set observer in the view model
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this // observe live data instances
        // The recitation must be stored before initializeViews runs, because that method reads the
        // view model's lateinit recitationModel throughout.
        binding.viewModel!!.recitationModel = intent.extras!!["RecitationModel"] as RecitationModel
        initializeViews()
        setListener()
    }

    override fun initializeViews() {

        binding.ivTeacherPicRateActivity.visibility = View.GONE

        // A recitation with no teacher shows an empty name rather than failing.
        binding.viewModel!!.teacherName.value = binding.viewModel!!.recitationModel.teacher?.name ?: ""
        // set test details
        if (binding.viewModel!!.testName != null) {
            binding.viewModel!!.testName!!.value = myApplication.context.getString(
                R.string.test_on_pages_pages_chapter,
                binding.viewModel!!.recitationModel.lesson?.pages,
                binding.viewModel!!.recitationModel.lesson?.chapters
            )
        }

        // set session duration
        binding.viewModel!!.duration.value = binding.viewModel!!.recitationModel.video_call?.duration ?: "00:00"
        // Joins the good_at entries with ", " and adds no trailing separator after the last one,
        // so ["a", "b"] becomes "a, b"; a null list gives an empty string.
        var goodAt = StringBuilder()
        // prepare good at string
        if (binding.viewModel!!.recitationModel.good_at != null) {
            for (i in binding.viewModel!!.recitationModel.good_at!!.indices) {
                goodAt.append(binding.viewModel!!.recitationModel.good_at!![i])
                goodAt.append(if (i != binding.viewModel!!.recitationModel.good_at?.size!! - 1) ", " else "")
            }
        }

        // set good at to live data
        binding.viewModel!!.goodAt.value = goodAt.toString()
        // The same builder variable is reset and reused to join bad_at in the same way.
        goodAt = StringBuilder()
        // prepare bad at string
        if (binding.viewModel!!.recitationModel.bad_at != null) {
            for (i in binding.viewModel!!.recitationModel.bad_at!!.indices) {
                goodAt.append(binding.viewModel!!.recitationModel.bad_at!![i])
                goodAt.append(if (i != binding.viewModel!!.recitationModel.bad_at?.size!! - 1) ", " else "")
            }
        }

        //  set bad at to live data
        binding.viewModel!!.badAt.value = goodAt.toString()

        // set memorize mistakes
        binding.viewModel!!.memorizeMistakes.value =
            if (binding.viewModel!!.recitationModel.memorizing_mistakes != null) binding.viewModel!!.recitationModel.memorizing_mistakes else "0"

        // set tajweed mistakes
        binding.viewModel!!.tajweedMistakes.value =
            if (binding.viewModel!!.recitationModel.tajweed_mistakes != null) binding.viewModel!!.recitationModel.tajweed_mistakes else "0"

        // setErrors parses both mistake counts, so it has to run after they are set just above,
        // where a missing count defaults to "0".
        if(binding.viewModel != null){
            binding.viewModel!!.setErrors()
        }
    }

    override fun setListener() {}
    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The passed title is not used; the dialog title always comes from the error string
        // resource.
        val titleDialog = getString(R.string.error)
        showHideMessageDialog(isShow, titleDialog,message)
    }

}
