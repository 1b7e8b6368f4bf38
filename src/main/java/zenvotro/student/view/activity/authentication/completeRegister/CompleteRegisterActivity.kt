/*
 * Collects the remaining sign-up details after the earlier authentication steps, working through a
 * shared CompleteRegisterViewModel held by the data binding. The mobile, calling code, country
 * symbol and token come from intent extras and are copied into the view model. Each picker writes
 * its result back into the view model: the date picker for the birth date, and bottom sheets for
 * language, country and region, each storing a chosen position plus a name LiveData. The view
 * model reports back through the Observer methods here to show progress, show a message dialog or
 * finish. On success the activity opens the next screen and closes the whole task.
 */
package zenvotro.student.view.activity.authentication.completeRegister

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import zenvotro.student.R
import zenvotro.student.databinding.ActivityCompleteRegisterBinding
import zenvotro.student.observer.OnBottomSheetItemClickListener
import zenvotro.student.util.checkNextScreen
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.sub.BottomSheetCityItemFragment
import zenvotro.student.view.sub.BottomSheetCountryItemFragment
import zenvotro.student.view.sub.BottomSheetLanguageItemFragment
import java.util.Calendar

class CompleteRegisterActivity : BaseActivity(
    R.string.sign_up,
    false,
    true,
    true,
    true,
    false,
    false,
    false,
    true
), CompleteRegisterViewModel.Observer {

    /**
     * Initial date for the birth-date picker; the month is zero-based, as with Calendar.
     */
    var mYear = 0
    var mMonth = 0
    var mDay = 0
    lateinit var binding: ActivityCompleteRegisterBinding
    /**
     * The binding, view model and observer hookups must be set before initializeViews and
     * setListener, since both dereference binding.viewModel.
     */
    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_complete_register) as ActivityCompleteRegisterBinding
        binding.viewModel = ViewModelProvider(this, CompleteRegisterViewModelFactory(myApplication)).get(
            CompleteRegisterViewModel::class.java
        )
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        // All four extras are required; a missing extras bundle or key throws here.
        binding.viewModel?.mobile = intent.extras!!.getString("mobile")!!
        binding.viewModel?.callingCodes = intent.extras!!.getString("callingCodes")!!
        binding.viewModel?.countrySymbol = intent.extras!!.getString("countrySymbol")!!
        binding.viewModel?.token = intent.extras!!.getString("token")!!
    }

    override fun editBirthDate() {
        val mCalendar: Calendar = Calendar.getInstance()
        // The birth date is held as "year-month-day" with a one-based month, as the picker
        // listener writes it. For example "2001-3-9" splits to 2001, 2 and 9, so the picker opens
        // on 9 March 2001. An empty or single-part value opens on today instead.
        if (binding.viewModel?.birthDate?.value!! != "") {
            val split: List<String> = binding.viewModel?.birthDate?.value!!.split("-")
            if (split.size > 1) {
                mYear = split[0].toInt()
                mMonth = split[1].toInt() - 1
                mDay = split[2].toInt()
            } else {
                mYear = mCalendar.get(Calendar.YEAR)
                mMonth = mCalendar.get(Calendar.MONTH)
                mDay = mCalendar.get(Calendar.DAY_OF_MONTH)
            }
        } else {
            mYear = mCalendar.get(Calendar.YEAR)
            mMonth = mCalendar.get(Calendar.MONTH)
            mDay = mCalendar.get(Calendar.DAY_OF_MONTH)
        }
        val dialog: DatePickerDialog = DatePickerDialog()
        // Turns the zero-based month back to one-based with no zero padding, so picking 9 March
        // 2001 stores "2001-3-9".
        dialog.initialize(DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            binding.viewModel?.birthDate?.value = "${year}-${monthOfYear + 1}-${dayOfMonth}"
        }, mYear, mMonth, mDay)
        dialog.setTitle(getString(R.string.birthday))
        // mCalendar still holds the current time, so no future birth date can be chosen.
        dialog.setMaxDate(mCalendar)
        dialog.version = DatePickerDialog.Version.VERSION_1
        dialog.show(supportFragmentManager, "DatePicker")
    }

    override fun chooseLanguage() {
        val fragment = BottomSheetLanguageItemFragment()
        val bundle = Bundle()
        // The sheet gets the whole model list, and the position it returns indexes that same list.
        bundle.putSerializable("LanguageModels", binding.viewModel?.languageModels)
        bundle.putSerializable("title", getString(R.string.language))
        fragment.arguments = bundle
        fragment.setOnBottomSheetItemClickObserver(object : OnBottomSheetItemClickListener {
            override fun onBottomSheetItemClickListener(position: Int) {
                binding.viewModel?.languagePosition = position
                binding.viewModel?.languageName?.value = binding.viewModel?.languageModels!![position]?.name
            }
        })
        fragment.show(supportFragmentManager, fragment.tag)
    }

    override fun setListener() {
        // Old observers are removed first so that repeated setListener calls do not stack
        // duplicate observers.
        binding.viewModel?.isShowNameError?.removeObservers(this)
        binding.viewModel?.isShowNameError?.observe(this, Observer {
            // An error is shown only while the activity is resumed; a true value that arrives in
            // any other state clears the field error instead.
            if (it && lifecycle.currentState == Lifecycle.State.RESUMED) {
                binding.edtextNameSignInActivity.error = getString(R.string.please_enter_a_valid_name)
            } else {
                binding.edtextNameSignInActivity.error = null
            }
        })
        binding.viewModel?.isShowEmailError?.removeObservers(this)
        binding.viewModel?.isShowEmailError?.observe(this, Observer {
            if (it && lifecycle.currentState == Lifecycle.State.RESUMED) {
                binding.edtextEmailSignInActivity.error = getString(R.string.please_enter_a_valid_email)
            } else {
                binding.edtextEmailSignInActivity.error = null
            }
        })
        binding.viewModel?.isShowStationCodeError?.removeObservers(this)
        binding.viewModel?.isShowStationCodeError?.observe(this, Observer {
            if (it && lifecycle.currentState == Lifecycle.State.RESUMED) {
                binding.edtextStationCodeSignInActivity.error =
                    getString(R.string.please_enter_a_valid_station_code)
            } else {
                binding.edtextStationCodeSignInActivity.error = null
            }
        })
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The title argument is not used; the dialog always takes the generic error string as its
        // title.
        showHideMessageDialog(isShow, getString(R.string.error), message)
    }

    override fun onCountryCodeClicked() {
        val fragment = BottomSheetCountryItemFragment()
        val bundle = Bundle()
        bundle.putSerializable("CountryModels", binding.viewModel?.countryModels)
        bundle.putSerializable("title", getString(R.string.country))
        fragment.arguments = bundle
        fragment.setOnBottomSheetItemClickObserver(object : OnBottomSheetItemClickListener {
            override fun onBottomSheetItemClickListener(position: Int) {
                // The city list is replaced by the chosen country's regions, and the region picked
                // before is cleared. A country with null regions throws here.
                binding.viewModel?.countryModel = binding.viewModel?.countryModels!![position]
                binding.viewModel?.countryPosition = position
                binding.viewModel?.cityModels = binding.viewModel?.countryModels!![position].regions!!
                binding.viewModel?.cityPosition = -1
                binding.viewModel?.cityName?.value = null
                binding.viewModel?.countryName?.value = binding.viewModel?.countryModel?.name
            }
        })
        fragment.show(supportFragmentManager, fragment.tag)
    }

    override fun onCityClicked() {
        // The region sheet opens only if countryPosition is non-negative and the chosen country
        // has regions; otherwise the tap does nothing.
        if (binding.viewModel?.countryPosition!! >= 0 && !binding.viewModel?.countryModels!![binding.viewModel?.countryPosition!!]!!.regions.isNullOrEmpty()) {
            val fragment = BottomSheetCityItemFragment()
            val bundle = Bundle()
            bundle.putSerializable("CityModels", binding.viewModel?.cityModels)
            bundle.putSerializable("title", getString(R.string.region))
            fragment.arguments = bundle
            fragment.setOnBottomSheetItemClickObserver(object : OnBottomSheetItemClickListener {
                override fun onBottomSheetItemClickListener(position: Int) {
                    binding.viewModel?.cityPosition = position
                    binding.viewModel?.cityName?.value = binding.viewModel?.cityModels!![position]!!.name
                }
            })
            fragment.show(supportFragmentManager, fragment.tag)
        }
    }

    override fun finishWithSuccess() {
        // The view model must have set parentResponseModel and its user before calling this, or
        // the non-null assertions throw; checkNextScreen builds the next intent from that user.
        startActivity(checkNextScreen(this, binding.viewModel!!.parentResponseModel!!.user!!))
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
        // Removes this activity and the ones below it in the task, so Back cannot return to the
        // sign-up flow.
        finishAffinity()
    }
}
