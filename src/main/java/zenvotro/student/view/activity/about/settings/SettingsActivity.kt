/*
 * Shows the settings screen. It inflates the data-bound layout, gets a SettingsViewModel through
 * SettingsViewModelFactory, and registers itself as that view model's Observer. Progress, error
 * dialogs and the final close or app restart are then handled here.
 */
package zenvotro.student.view.activity.about.settings

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import zenvotro.student.R
import zenvotro.student.databinding.ActivitySettingsBinding
import zenvotro.student.view.activity.baseActivity.BaseActivity

class SettingsActivity : BaseActivity(
    R.string.settings, false, true, true, true, false, false, false, false
), SettingsViewModel.Observer {

    lateinit var binding: ActivitySettingsBinding

    //*****************************************************************************************
    // OVER RIDE FUNCTIONS
    //*****************************************************************************************
    override fun doOnCreate(savedInstanceState: Bundle?) {
        // putContentView returns the binding, and the cast assumes it is the one generated for
        // activity_settings.
        binding = putContentView(R.layout.activity_settings) as ActivitySettingsBinding
        binding.viewModel = ViewModelProvider(
            this, SettingsViewModelFactory(myApplication)
        )[SettingsViewModel::class.java]
        // Both observers are set before any click can reach the view model, because Observer is
        // lateinit there and the save callbacks call it.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        // Needed so the binding observes the view model's LiveData flags.
        binding.lifecycleOwner = this

        initializeViews()
        setListener()
    }

    override fun initializeViews() {

    }

    override fun setListener() {

    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The title argument is not used, so the dialog title is always the error string.
        showHideMessageDialog(isShow, getString(R.string.error), message)
    }

    override fun finishWithNoChanges(isRestartApp: Boolean) {
        // true restarts the app with the done message after a locale change; false only closes
        // this screen.
        if (isRestartApp) {
            restartApp(R.string.done)
        } else {
            finish_activity()
        }
    }
}
