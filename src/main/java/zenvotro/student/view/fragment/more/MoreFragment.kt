/*
 * Shows the more screen and turns its actions into navigation for the hosting BaseActivity. The
 * fragment takes its activity in onAttach, then in onCreateView builds a fragment-scoped
 * MoreViewModel from that activity's application and registers itself as the view model's
 * Observer. Each open method starts one activity with the same slide animation pair. Logout asks
 * for confirmation before the view model clears stored preferences and the database. On every
 * resume the view model reloads the user name from preferences.
 */
package zenvotro.student.view.fragment.more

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
import zenvotro.student.databinding.FragmentMoreBinding
import zenvotro.student.observer.OnAskUserAction
import zenvotro.student.util.showMessage
import zenvotro.student.view.activity.about.about.AboutActivity
import zenvotro.student.view.activity.about.settings.SettingsActivity
import zenvotro.student.view.activity.about.support.SupportActivity
import zenvotro.student.view.activity.authentication.editProfile.EditProfileActivity
import zenvotro.student.view.activity.authentication.profile.ProfileActivity
import zenvotro.student.view.activity.authentication.userAccounts.UserAccountsActivity
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.myTrophies.MyTrophiesActivity
import zenvotro.student.view.activity.notifications.NotificationsActivity
import zenvotro.student.view.activity.requestApplication.timeOffRequests.TimeOffRequestsActivity
import zenvotro.student.view.activity.session.allRecitation.AllRecitationsActivity

class MoreFragment : Fragment(), MoreViewModel.Observer {


    lateinit var binding: FragmentMoreBinding
    /**
     * Set in onAttach and again in onActivityCreated, and every callback below goes through it, so
     * a host that is not a BaseActivity leaves it unset and the first access throws.
     */
    lateinit var activity: BaseActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Runs after onAttach, so activity is already set when the factory below reads its
        // application. The provider keys the view model to this fragment, so the same instance can
        // outlive a recreated view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_more, container, false)

        //init view model

        binding.viewModel = ViewModelProvider(
            this,
            MoreViewModelFactory(activity.myApplication)
        ).get(MoreViewModel::class.java)

        // The host's base observer and this fragment are both assigned again each time the view is
        // created, so a retained view model calls back into the current fragment and activity.
        binding.viewModel!!.baseViewModelObserver = activity.baseViewModelObserver

        binding.viewModel!!.observer = this

        // Lets LiveData used in the binding update the layout, following this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Other hosts are ignored here, but onActivityCreated later casts getActivity() and throws
        // if the host is not a BaseActivity.
        if (context is BaseActivity) {
            this.activity = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity = getActivity() as BaseActivity
        initializeView()
        setListener()
    }

    fun initializeView() {

    }


    fun setListener() {

    }

    override fun onResume() {
        super.onResume()
        // Reloads the name from preferences on each resume, so a change saved while another
        // activity was on top appears on return.
        binding.viewModel?.getUserNme()
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        activity.showHideProgressDialog(isShow = isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        activity.showHideMessageDialog(
            isShow,
            getString(R.string.error),
            message
        )
    }

    override fun openProfile() {
        startActivity(Intent(activity, ProfileActivity::class.java))
        // overridePendingTransition has to follow startActivity directly to apply to that
        // transition, and every open method below repeats this same pair.
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);
    }

    override fun openEditProfile() {
        startActivity(Intent(activity, EditProfileActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);
    }

    override fun openSwitchAccount() {
        val intent = Intent(activity, UserAccountsActivity::class.java)
        // The started activity receives a boolean extra named isSwitchAccount set to true.
        intent.putExtra("isSwitchAccount", true)
        startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);
    }

    override fun openNotifications() {
        startActivity(Intent(activity, NotificationsActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);

    }

    override fun openSettings() {
        startActivity(Intent(activity, SettingsActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);

    }

    override fun openAbout() {
        startActivity(Intent(activity, AboutActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);

    }

    override fun openMyTrophies() {
        startActivity(Intent(activity, MyTrophiesActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);

    }

    override fun openMySession() {
        startActivity(Intent(activity, AllRecitationsActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);

    }

    override fun openTimeOfRequests() {
        startActivity(Intent(activity, TimeOffRequestsActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);
    }

    override fun logout() {
        // Closes the activity's menu before the confirmation dialog appears.
        activity.closeMenu()
        showMessage(
            activity,
            getString(R.string.log_out),
            getString(R.string.are_you_sure_you_want_to_logout_and_clear_all_data_),
            object : OnAskUserAction {
                override fun onPositiveAction() {
                    // Runs only when the user confirms, while the negative button or dismissing
                    // the cancelable dialog leaves all data untouched.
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

    override fun openSupport() {
        startActivity(Intent(activity, SupportActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);
    }
}
