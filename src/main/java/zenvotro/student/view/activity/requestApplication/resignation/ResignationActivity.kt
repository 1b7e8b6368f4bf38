/*
 * A screen where the user writes a resignation message and sends it. It builds the layout binding,
 * gets a ResignationViewModel through ResignationViewModelFactory, and registers itself as that
 * model's Observer so network progress, errors and success come back here as dialogs. The error
 * LiveData is also watched to put a validation error on the message field. The view model and
 * observer must be assigned before any send, because the model calls its lateinit observer from
 * the request callbacks.
 */
package zenvotro.student.view.activity.requestApplication.resignation

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.R
import zenvotro.student.databinding.ActivityResignationBinding
import zenvotro.student.observer.OnAskUserAction
import zenvotro.student.util.showMessage
import zenvotro.student.view.activity.baseActivity.BaseActivity

class ResignationActivity : BaseActivity(
    R.string.resignation,
    false,
    true,
    true,
    true,
    false,
    false,
    false,
    false
), ResignationViewModel.Observer {
    lateinit var binding: ActivityResignationBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        // The binding must exist before the view model is stored in it on the next statement.
        binding = putContentView(R.layout.activity_resignation) as ActivityResignationBinding

        binding.viewModel = ViewModelProvider(this, ResignationViewModelFactory(myApplication))
            .get(ResignationViewModel::class.java)
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        // With a lifecycle owner set, LiveData bound in the layout refreshes the views as it
        // changes.
        binding.lifecycleOwner = this

        initializeViews()

        setListener()
    }

    override fun initializeViews() {
    }

    override fun setListener() {
        // Dropping earlier observers first keeps repeated calls from stacking duplicate handlers.
        binding.viewModel?.isShowMessageError?.removeObservers(this)
        binding.viewModel?.isShowMessageError?.observe(this, {
            // The error shows only while the screen is resumed; any other case clears it.
            if (it && lifecycle.currentState == Lifecycle.State.RESUMED) {
                binding.edtextMessageWriteToUSActivity.error = getString(R.string.please_write_your_message)
            } else {
                binding.edtextMessageWriteToUSActivity.error = null
            }
        })
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    /**
     * The dialog always takes its title from R.string.error, whatever title is passed.
     */
    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(
            isShow,
            getString(R.string.error),
            message
        )
    }

    /**
     * Only the positive button closes the screen; the negative action does nothing.
     */
    override fun finishWithSuccess() {
        showMessage(
            this,
            getString(R.string.resignation),
            getString(R.string.message_sent_successfully),
            object : OnAskUserAction {
                override fun onNegativeAction() {
                }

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
