/*
 * Runs a sign-up step where the user picks an education level and a face number from bottom
 * sheets, backed by SetPlanViewModel through data binding. doOnCreate inflates the binding, gets
 * the view model from SetPlanViewModelFactory, attaches the observers, and only then calls
 * initializeViews and setListener, because both of those dereference binding.viewModel. The view
 * model calls back through the Observer methods to toggle loading and message dialogs, open either
 * picker, or move to the next screen. Each picker writes the chosen position and its value back
 * into the view model.
 */
package zenvotro.student.view.activity.authentication.setPlan

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.util.helper.ScreenSizeUtils

import zenvotro.student.R
import zenvotro.student.databinding.ActivitySetPlanBinding
import zenvotro.student.observer.OnBottomSheetItemClickListener
import zenvotro.student.util.checkNextScreen
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.sub.BottomSheetEducationLevelItemFragment
import zenvotro.student.view.sub.BottomSheetStringItemFragment

class SetPlanActivity :
    BaseActivity(R.string.sign_up, false
        , true, true, true
        , false, false, false
        , true),SetPlanViewModel.Observer {

    lateinit var binding: ActivitySetPlanBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        // The binding has to be assigned first, because every later step reaches the view model
        // through it.
        binding = putContentView(R.layout.activity_set_plan) as ActivitySetPlanBinding

        binding.viewModel = ViewModelProvider(
            this,
            SetPlanViewModelFactory(myApplication)
        )[SetPlanViewModel::class.java]
        // Both observers are attached before initializeViews, so any callback the view model fires
        // from then on reaches this activity.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this

        // With a lifecycle owner set, the layout's binding expressions follow the view model's
        // LiveData and stop when the activity is destroyed.
        binding.lifecycleOwner = this



        initializeViews()
        setListener()


    }

    override fun initializeViews() {
        // The full screen width in pixels is handed over, and the view model derives the adapter's
        // column width from it.
        val columnWidth = ScreenSizeUtils().getScreenWidth(this)
        binding.viewModel!!.updateAdapterColumnWidth(columnWidth)
    }

    override fun setListener() {
        // Earlier observers are cleared first, so calling setListener again does not stack
        // duplicate observers on isShowJobError.
        binding.viewModel?.isShowJobError?.removeObservers(this)
        binding.viewModel?.isShowJobError?.observe(this) {
            // Only show the job error while the screen is in the foreground
            if (it && lifecycle.currentState == Lifecycle.State.RESUMED) {
                binding.edtextJobSignInActivity.error = getString(R.string.please_enter_a_valid_job)
            } else {
                binding.edtextJobSignInActivity.error = null
            }
        }
    }


    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The title argument is not used, and the dialog always shows the error string as its
        // title.
        showHideMessageDialog(isShow,getString(R.string.error),message)
    }


    override fun finishWithSuccess() {
        // checkNextScreen picks the destination from the user in parentResponseModel, and the !!
        // throws if that user is null.
        startActivity(checkNextScreen(this,binding.viewModel?.parentResponseModel?.user!!))
        overridePendingTransition(R.anim.slide_from_right_to_left,R.anim.slide_in_left)
        this.finish_activity()
    }

    override fun chooseEducationLevel() {
        val bottomSheetFragment = BottomSheetEducationLevelItemFragment()
        val bundle = Bundle()
        bundle.putSerializable("EducationLevelModels", binding.viewModel?.educationLevelModels)
        bundle.putSerializable("title", getString(R.string.education_level))
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.setOnBottomSheetItemClickObserver(object: OnBottomSheetItemClickListener {
            override fun onBottomSheetItemClickListener(position: Int) {
                // The position indexes educationLevelModels, so picking index 2 stores 2 and sets
                // educationLevelName to the third model's name.
                binding.viewModel?.educationLevelPosition = position
                binding.viewModel?.educationLevelName?.value =
                    binding.viewModel?.educationLevelModels!![position].name
            }
        })
        // The fragment has not been added yet, so its tag is still null here.
        bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
    }

    override fun chooseFaceNumber() {
        val bottomSheetFragment = BottomSheetStringItemFragment()
        val bundle = Bundle()
        bundle.putSerializable("list", binding.viewModel?.faceNumbers)
        bundle.putSerializable("title", getString(R.string.how_much_pages_face))
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.setOnBottomSheetItemClickObserver(object: OnBottomSheetItemClickListener {
            override fun onBottomSheetItemClickListener(position: Int) {
                // The position indexes faceNumbers, so picking index 0 stores 0 and sets
                // faceNumber to the list's first entry.
                binding.viewModel?.faceNumberPosition = position
                binding.viewModel?.faceNumber?.value =
                    binding.viewModel?.faceNumbers!![position]
            }
        })
        bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
    }

}
