/*
 * Collects a parent's details during sign-up. The layout is bound to a ParentInformationViewModel,
 * and the activity sets itself as that view model's observer, so the view model can ask it to open
 * the role and country-code bottom sheets, show progress or messages, and finish. Choices made in
 * those sheets are written back into the view model. The view model's name and mobile error flags
 * are observed to set or clear field errors. On success the activity opens the screen that
 * checkNextScreen returns for the user in the view model's response, then closes itself.
 */
package zenvotro.student.view.activity.authentication.perentInformation

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import zenvotro.student.R
import zenvotro.student.databinding.ActivityParentInformationBinding
import zenvotro.student.observer.OnBottomSheetItemClickListener
import zenvotro.student.util.checkNextScreen
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.sub.BottomSheetCountryItemFragment
import zenvotro.student.view.sub.BottomSheetStringItemFragment

class ParentInformationActivity : BaseActivity(R.string.sign_up
    , false
    , true
    , true
    , true , false, false, false,
    true)
    , ParentInformationViewModel.Observer
{
    lateinit var binding : ActivityParentInformationBinding
    override fun doOnCreate(savedInstanceState: Bundle?) {

        binding = putContentView(R.layout.activity_parent_information) as ActivityParentInformationBinding
        // ViewModelProvider returns the same view model instance for this activity across
        // configuration changes, and the factory gives it myApplication.
        binding.viewModel = ViewModelProvider(this , ParentInformationViewModelFactory(myApplication)).get(ParentInformationViewModel::class.java)
        // Both observers are assigned before initializeViews and setListener run, so any callback
        // the view model raises from then on reaches this activity.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {

    }

    override fun chooseRole() {
        val bottomSheetAStringItemFragment = BottomSheetStringItemFragment()
        val bundle = Bundle()
        // The sheet gets the role list under "list" and shows it as plain strings.
        bundle.putSerializable("list",binding.viewModel?.roleModels)
        bundle.putSerializable("title",getString(R.string.choose_role))
        bottomSheetAStringItemFragment.arguments = bundle
        bottomSheetAStringItemFragment.setOnBottomSheetItemClickObserver(object : OnBottomSheetItemClickListener{
            override fun onBottomSheetItemClickListener(position: Int) {
                // The position from the sheet indexes roleModels directly, so the list must not be
                // null or changed while the sheet is open, or the !! and index will throw.
                binding.viewModel?.rolePosition = position
                binding.viewModel?.roleName?.value = binding.viewModel?.roleModels!![position]
            }
        })
        bottomSheetAStringItemFragment.show(supportFragmentManager,bottomSheetAStringItemFragment.tag)
    }

    override fun setListener() {

        // Existing observers are removed first so that calling setListener again does not stack
        // duplicates on the same LiveData.
        binding.viewModel?.isShowNameError?.removeObservers(this)
        // An error is shown only while the activity is RESUMED; at any other state, or when the
        // flag is false, the field's error is cleared.
        binding.viewModel?.isShowNameError?.observe(this,{isError->
            if (isError && lifecycle.currentState == Lifecycle.State.RESUMED)
                binding.edtextNameSignInActivity.error = getString(R.string.please_enter_a_valid_name)
            else
                binding.edtextNameSignInActivity.error = null

        })

        binding.viewModel?.isShowMobileNumberError?.removeObservers(this)
        binding.viewModel?.isShowMobileNumberError?.observe(this , {isError->
            if (isError && lifecycle.currentState == Lifecycle.State.RESUMED)
                binding.edtextMobileSignInActivity.error = getString(R.string.please_enter_a_valid_mobile)
            else
                binding.edtextMobileSignInActivity.error = null
        })
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The dialog heading is always R.string.error, whatever title is passed.
        showHideMessageDialog(isShow, getString(R.string.error), message)
    }

    override fun onCountryCodeClicked() {
        val bottomSheetCountryItemFragment = BottomSheetCountryItemFragment()
        val bundle = Bundle()
        bundle.putSerializable("CountryModels",binding.viewModel?.countryModels)
        bundle.putSerializable("title",getString(R.string.country_code))
        bottomSheetCountryItemFragment.arguments = bundle
        bottomSheetCountryItemFragment.setOnBottomSheetItemClickObserver(object : OnBottomSheetItemClickListener{
            override fun onBottomSheetItemClickListener(position: Int) {
                // One pick updates four things together: the stored country model, the phone-code
                // LiveData, the country symbol and the flag image loaded by Glide.
                binding.viewModel?.countryModel = binding.viewModel?.countryModels!![position]
                binding.viewModel!!.countryCode.value = binding.viewModel?.countryModels!![position].phone_code
                binding.viewModel!!.countrySymbol = binding.viewModel?.countryModels!![position].code!!
                Glide.with(this@ParentInformationActivity).load(binding.viewModel?.countryModel?.flag).into(binding.ivFlagSignInActivity)

            }
        })
        bottomSheetCountryItemFragment.show(supportFragmentManager,bottomSheetCountryItemFragment.tag)
    }

    override fun finishWithSuccess() {
        // The !! throws if the response or its user is missing, so this must run only after the
        // view model has stored a response.
        startActivity(checkNextScreen(this, binding.viewModel?.parentResponseModel?.user!!))
           overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    // The activity is finished after the transition, so back navigation does not return to this
    // form.
    finish_activity()
    }

}
