/*
 * Shows the contact-us screen and reacts to its view model's send flow. doOnCreate inflates the
 * layout, gets a ContactUsViewModel through its factory and wires it in, then calls
 * initializeViews and setListener in that order. setListener needs binding.viewModel to be set
 * first, because its safe calls skip observing if it is null. As the view model's Observer, the
 * activity turns its callbacks into a progress dialog, an error dialog, or a success dialog that
 * closes the screen.
 */
package zenvotro.student.view.activity.about.contactUs

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.R
import zenvotro.student.databinding.ActivityContactUsBinding
import zenvotro.student.observer.OnAskUserAction
import zenvotro.student.util.showMessage
import zenvotro.student.view.activity.baseActivity.BaseActivity

class ContactUsActivity : BaseActivity(
    R.string.contact_us,
    false,
    true,
    true,
    true,
    false,
    false,
    false,
    false
), ContactUsViewModel.Observer {

    lateinit var binding: ActivityContactUsBinding
    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_contact_us) as ActivityContactUsBinding
        binding.viewModel = ViewModelProvider(
            this,
            ContactUsViewModelFactory(myApplication)
        )[ContactUsViewModel::class.java]
        // Both observers are assigned before any send can start, since the view model's callbacks
        // use observer without a null check.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        // Lets the binding observe LiveData in the layout for as long as this activity is alive.
        binding.lifecycleOwner = this

        initializeViews()
        setListener()
    }


    public override fun initializeViews() {}

    override fun setListener() {
        // Removing earlier observers first means calling setListener again does not attach a
        // second observer.
        binding.viewModel?.isShowMessageError?.removeObservers(this)
        binding.viewModel?.isShowMessageError?.observe(this) { isShown: Boolean ->
            if (isShown && lifecycle.currentState == Lifecycle.State.RESUMED)
                binding.edtextMessageWriteToUSActivity.error =
                    getString(R.string.please_write_your_message)
            else binding.edtextMessageWriteToUSActivity.error = null
        }
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The dialog title always comes from R.string.error.
        showHideMessageDialog(isShow, getString(R.string.error), message)
    }

    override fun finishWithSuccess() {
        showMessage(
            this,
            getString(R.string.contact_us),
            getString(R.string.message_sent_successfully),
            object : OnAskUserAction {
                override fun onNegativeAction() {}
                // Only the positive button closes the screen; the negative action does nothing.
                override fun onPositiveAction() {
                    finish_activity()
                }
            },
            false,
            getString(R.string.cancel),
            getString(R.string.ok),
            false
        )
    }

}
