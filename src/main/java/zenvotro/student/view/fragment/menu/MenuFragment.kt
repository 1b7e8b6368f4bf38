/*
 * Shows the drawer menu bound to a MenuViewModel and handles each entry the view model reports
 * through MenuViewModel.Observer. onAttach stores the host BaseActivity, which onCreateView then
 * uses to build the view model and connect both observers. Navigation runs through one helper, and
 * logout asks for confirmation before any data is cleared.
 */
package zenvotro.student.view.fragment.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.R
import zenvotro.student.databinding.FragmentMenuBinding
import zenvotro.student.observer.OnAskUserAction
import zenvotro.student.util.showMessage
import zenvotro.student.view.activity.about.about.AboutActivity
import zenvotro.student.view.activity.about.settings.SettingsActivity
import zenvotro.student.view.activity.about.support.SupportActivity
import zenvotro.student.view.activity.authentication.profile.ProfileActivity
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.myTrophies.MyTrophiesActivity
import zenvotro.student.view.activity.notifications.NotificationsActivity
import zenvotro.student.view.activity.requestApplication.timeOffRequests.TimeOffRequestsActivity
import zenvotro.student.view.activity.session.allRecitation.AllRecitationsActivity

/**
 * The side menu in the drawer of activity_base. Each entry closes the drawer, then opens its screen.
 */
class MenuFragment : Fragment(), MenuViewModel.Observer {

    /**
     * Set in onAttach before onCreateView runs. The cast throws if the host is not a BaseActivity.
     */
    lateinit var activity: BaseActivity
    lateinit var binding: FragmentMenuBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_menu, container, false)
        // The factory runs only when ViewModelProvider has no MenuViewModel for this fragment yet.
        binding.viewModel = ViewModelProvider(this, MenuViewModelFactory(activity.myApplication))[MenuViewModel::class.java]
        binding.viewModel!!.baseViewModelObserver = activity.baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as BaseActivity
    }

    override fun onResume() {
        super.onResume()
        // The view model reads the name once when it is created. This call re-reads it from
        // preferences on every resume.
        binding.viewModel?.getUserNme()
    }

    private fun open(screen: Class<*>) {
        // The drawer closes before the new screen starts. The transition is set right after
        // startActivity so that it applies to that launch.
        activity.closeMenu()
        startActivity(Intent(activity, screen))
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }

    override fun openProfile() = open(ProfileActivity::class.java)

    override fun openNotifications() = open(NotificationsActivity::class.java)

    override fun openMyTrophies() = open(MyTrophiesActivity::class.java)

    override fun openMySession() = open(AllRecitationsActivity::class.java)

    override fun openTimeOfRequests() = open(TimeOffRequestsActivity::class.java)

    override fun openSettings() = open(SettingsActivity::class.java)

    override fun openAbout() = open(AboutActivity::class.java)

    override fun openSupport() = open(SupportActivity::class.java)

    override fun logout() {
        activity.closeMenu()
        // Only the positive button clears data. Cancel, the negative button and dismissing the
        // dialog (allowed by isCancelable) all leave everything as it is.
        showMessage(
            activity,
            getString(R.string.log_out),
            getString(R.string.are_you_sure_you_want_to_logout_and_clear_all_data_),
            object : OnAskUserAction {
                override fun onPositiveAction() {
                    // This is the one place in this fragment that clears stored preferences and
                    // the database.
                    binding.viewModel!!.clearAppPreferencesAndDB()
                }

                override fun onNegativeAction() {
                }
            },
            isAskUser = true,
            negativeBtn = getString(R.string.cancel),
            positiveBtn = getString(R.string.ok),
            isCancelable = true
        )
    }
}
