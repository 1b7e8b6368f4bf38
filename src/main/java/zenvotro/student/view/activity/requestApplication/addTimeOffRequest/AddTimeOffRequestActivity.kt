/*
 * Lets the student compose a time-off request through AddTimeOffRequestViewModel, created with its
 * factory and bound to the layout. The view model calls openDataPicker with type 0 for the from
 * date and 1 for the to date. The picker writes the choice back into fromDate or toDate as a
 * year-month-day string, and each picker is bounded by the other field so the range stays ordered.
 * Missing message text is flagged on the edit field, and success shows a dialog whose OK closes
 * the activity.
 */
package zenvotro.student.view.activity.requestApplication.addTimeOffRequest

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import zenvotro.student.R
import zenvotro.student.databinding.ActivityAddTimeOffRequestBinding
import zenvotro.student.observer.OnAskUserAction
import zenvotro.student.util.showMessage
import zenvotro.student.view.activity.baseActivity.BaseActivity

import java.util.Calendar

class AddTimeOffRequestActivity() :
    BaseActivity(R.string.new_request, false, true, true, true, false, false, false, false),
    AddTimeOffRequestViewModel.Observer {

    lateinit var binding: ActivityAddTimeOffRequestBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding =
            putContentView(R.layout.activity_add_time_off_request) as ActivityAddTimeOffRequestBinding
        binding.viewModel = ViewModelProvider(
            this,
            AddTimeOffRequestViewModelFactory(
                myApplication
            )
        ).get(
            AddTimeOffRequestViewModel::class.java
        )
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {

    }

    override fun setListener() {
        binding.viewModel?.isShowMessageError?.removeObservers(this)
        binding.viewModel?.isShowMessageError?.observe(this) {
            // The error appears only while RESUMED; a false value, or a true one arriving in any
            // other state, clears it, so the field keeps no error after the flag drops.
            if (it && lifecycle.currentState == Lifecycle.State.RESUMED) {
                binding.edtextMessageWriteToUSActivity.setError(
                    getString(R.string.please_write_your_message)
                )
            } else {

                binding.edtextMessageWriteToUSActivity.setError(null)

            }

        }
    }



    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow, getString(R.string.error), message)
    }

    /**
     * OK closes the screen through finish_activity; Cancel leaves the user on it with the form as
     * filled.
     */
    override fun finishWithSuccess() {
        showMessage(this,
            getString(R.string.time_off_requests),
            getString(R.string.message_sent_successfully),
            object : OnAskUserAction {
                override fun onPositiveAction() {
                    finish_activity()
                }

                override fun onNegativeAction() {

                }
            }, false, getString(R.string.cancel), getString(R.string.ok), false
        )
    }

    override fun openDataPicker(type: Int) {
        val currentCalendar = Calendar.getInstance()
        // Starts from tomorrow; Calendar rolls an overflowing day into the next month, so day 31
        // plus one becomes day 1 of the following month. This value is the default picker date and
        // the earliest allowed start.
        currentCalendar.set(Calendar.DAY_OF_MONTH, currentCalendar.get(Calendar.DAY_OF_MONTH) + 1)

        var year = 0
        var month = 0
        var day = 0
        // Stored dates use unpadded parts with a 1-based month, e.g. month 3 and day 7 end in
        // "-3-7"; the month is lowered by one because Calendar and the picker count months from 0.
        // A value without a dash falls back to tomorrow.
        if (type == 0 && binding.viewModel!!.fromDate.value!!.compareTo("") != 0) {
            val date = binding.viewModel!!.fromDate.value!!.split("-")
            if (date.size > 1) {
                year = date[0].toInt()
                month = date[1].toInt() - 1
                day = date[2].toInt()
            } else {
                year = currentCalendar.get(Calendar.YEAR)
                month = currentCalendar.get(Calendar.MONTH)
                day = currentCalendar.get(Calendar.DAY_OF_MONTH)
            }
        } else if (type == 1 && binding.viewModel!!.toDate.value!!.compareTo("") != 0) {
            val date = binding.viewModel!!.toDate.value!!.split("-")
            if (date.size > 1) {
                year = date[0].toInt()
                month = date[1].toInt() - 1
                day = date[2].toInt()
            } else {
                year = currentCalendar.get(Calendar.YEAR)
                month = currentCalendar.get(Calendar.MONTH)
                day = currentCalendar.get(Calendar.DAY_OF_MONTH)
            }

        } else {
            year = currentCalendar.get(Calendar.YEAR)
            month = currentCalendar.get(Calendar.MONTH)

            day = currentCalendar.get(Calendar.DAY_OF_MONTH)

        }

        val dpd = DatePickerDialog()
        // The picker reports a 0-based month, so one is added before the value is stored in the
        // field chosen by type.
        dpd.initialize({ view, year_, monthOfYear, dayOfMonth ->
            if (type == 0) {
                binding.viewModel!!.fromDate.value = "" + year_ + "-" + (monthOfYear + 1) + "-" + dayOfMonth

            } else {
                binding.viewModel!!.toDate.value = "" + year_ + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            }
        }, year, month, day)

        dpd.setTitle(if(type == 0) getString(R.string.from) else getString(R.string.to))


        // The from picker cannot go before tomorrow and, once a to date exists, cannot go past it;
        // currentCalendar is reused to hold that to date.
        if (type == 0) {
            dpd.minDate = currentCalendar
            if (binding.viewModel!!.toDate.value!!.compareTo("") != 0) {
                val date = binding.viewModel!!.toDate.value!!.split("-")
                if (date.size > 1) {
                    currentCalendar.set(Calendar.DAY_OF_MONTH, date[2].toInt())
                    currentCalendar.set(Calendar.MONTH, date[1].toInt() - 1)
                    currentCalendar.set(Calendar.YEAR, date[0].toInt())
                    dpd.maxDate = currentCalendar
                }
            }
        } else {
            // The to picker's minimum is the chosen from date when there is one, otherwise
            // tomorrow, so the to date cannot precede the from date.
            if (binding.viewModel!!.fromDate.value!!.compareTo("") != 0) {
                val date = binding.viewModel!!.fromDate.value!!.split("-")
                if (date.size > 1) {
                    currentCalendar.set(Calendar.DAY_OF_MONTH, date[2].toInt())
                    currentCalendar.set(Calendar.MONTH, date[1].toInt() - 1)
                    currentCalendar.set(Calendar.YEAR, date[0].toInt())

                }
            }
            dpd.minDate = currentCalendar

        }
        // The picker uses the library's first layout in a light theme, tinted with the app's
        // primary colour.
        dpd.version = DatePickerDialog.Version.VERSION_1
        dpd.isThemeDark = false
        dpd.accentColor =
            ContextCompat.getColor(this@AddTimeOffRequestActivity, R.color.colorPrimary)

        dpd.show(supportFragmentManager, "DatePicker")
    }


}
