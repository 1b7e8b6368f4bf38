/*
 * Shows a screen for rating a session's teacher, and it can appear over the lock screen and wake
 * the display. doOnCreate binds the layout to a RateSessionViewModel and passes it the
 * RecitationModel and period from the intent extras. It then clears leftover notifications, sets
 * the default five-star rating and registers the star listener, in that order. The star listener
 * writes the rating into the view model and switches the issue menu and the hint text. The view
 * model calls back through its Observer methods to show progress, messages, toasts or the issue
 * picker, or to close. Destroying the activity resets the shared isRatedOpen flag.
 */
package zenvotro.student.view.activity.session.rateSession

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import zenvotro.student.R
import zenvotro.student.databinding.ActivityRateSessionBinding
import zenvotro.student.model.RecitationModel
import zenvotro.student.observer.OnBottomSheetItemClickListener
import zenvotro.student.util.ChatNotificationTag
import zenvotro.student.util.isRatedOpen
import zenvotro.student.util.RequestNotificationId
import zenvotro.student.util.RequestNotificationTag
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.sub.BottomSheetIssueItemFragment

class RateSessionActivity : BaseActivity(R.string.teacher_rate, false, true, true, false, false, false, false, false), RateSessionViewModel.Observer {

    // views & variables
    lateinit var binding: ActivityRateSessionBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_rate_session) as ActivityRateSessionBinding
        // The factory gives myApplication to the view model, and the provider keeps the same
        // instance across configuration changes.
        binding.viewModel = ViewModelProvider(this, RateSessionViewModelFactory(myApplication)).get(RateSessionViewModel::class.java)
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        // Registers this activity to receive the view model's Observer callbacks, such as
        // openIssuesListPopup and finishWithSuccess.
        binding.viewModel!!.observer = this

        // Lets LiveData fields such as teacherName and rating update the bound views while this
        // activity is active.
        binding.lifecycleOwner = this

        // get passed recitationModel
        binding.viewModel!!.recitationModel = intent.extras!!["RecitationModel"] as RecitationModel

        // This extra and RecitationModel above are both required: with no extras bundle the !!
        // throws, and a missing key makes the non-null cast throw.
        binding.viewModel!!.period.value = intent.extras!!["period"] as String

        // From API 27 the activity itself asks to show over the lock screen, turn the screen on
        // and dismiss the keyguard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        }
        // These flags are added on every version, and they also keep the screen on while this
        // activity is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        // Runs before the views are set up, so notifications are cleared as soon as the screen
        // opens.
        cancelPushNotification()
        initializeViews()
        setListener()
    }

    override fun onDestroy() {
        // Resets the shared flag on every destroy, including after finish_activity, so it reads
        // false once this screen is gone.
        isRatedOpen=false
        super.onDestroy()
    }
    // methods
    override fun initializeViews() {
        // Teacher
        binding.ivTeacherPicRateActivity.visibility = View.GONE
        // Falls back to an empty name when the recitation has no teacher.
        binding.viewModel!!.teacherName.value = binding.viewModel!!.recitationModel.teacher?.name
                ?: ""
        // The view model rating and the bar both start at 5, and the listener keeps them in step
        // after that.
        binding.viewModel!!.rating.value = 5
        binding.rbSheikhRateRateActivity.rating = 5
    }

    override fun setListener() {
        binding.rbSheikhRateRateActivity.setListener { _ ->
            binding.viewModel?.rating?.value = binding.rbSheikhRateRateActivity.rating

            // Ratings split three ways. Exactly 3 hides the issue menu and shows an optional-notes
            // hint. Below 3 (for example 2) shows the menu and asks for problems. Above 3 (for
            // example 4) hides the menu and asks what was liked.
            if (binding.rbSheikhRateRateActivity.rating == 3) {
                binding.viewModel?.isShowIssueMenu?.value = false
                binding.viewModel?.detailsHint?.value = getString(R.string.type_your_notes_optional)
            } else if (binding.rbSheikhRateRateActivity.rating < 3) {
                binding.viewModel?.isShowIssueMenu?.value = true
                binding.viewModel?.detailsHint?.value = getString(R.string.write_down_the_problems_you_encountered_during_the_session)
            } else {
                binding.viewModel?.isShowIssueMenu?.value = false
                binding.viewModel?.detailsHint?.value = getString(R.string.what_did_you_like_during_the_session)
            }
        }
    }

    
    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The passed title is ignored, and the dialog always uses the error string as its title.
        showHideMessageDialog(isShow, getString(R.string.error), message)
    }

    override fun showMessageToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun finishWithSuccess() {
        finish_activity()
    }

    override fun openIssuesListPopup() {
        val bottomSheet = BottomSheetIssueItemFragment()
        val data = Bundle()//Use bundle to pass data
        // The bottom sheet gets the view model's issue list and a title through serializable
        // arguments.
        data.putSerializable("IssueModels", binding.viewModel?.issues_list)
        data.putSerializable("title", getString(R.string.choose_problem_optional))
        bottomSheet.arguments = data
        bottomSheet.setOnBottomSheetItemClickObserver(object : OnBottomSheetItemClickListener {
            override fun onBottomSheetItemClickListener(position: Int) {
                // Stores the picked index and its title. The position indexes issues_list, so that
                // list must be non-null and match what the sheet showed.
                binding.viewModel?.selectedIssuePosition = position
                binding.viewModel?.selectedIssueTitle?.value = binding.viewModel?.issues_list!![position].value
            }
        })

        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    fun cancelPushNotification() {
        val notiMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // cancel the request and chat notifications that are still shown
                for (notification in notiMgr.activeNotifications) {
                    // For each active notification with the request or chat tag, its id is
                    // cancelled under both tags. Any other notification leads to cancelling the
                    // fixed request id instead.
                    if (notification != null && notification.tag != null && (notification.tag.compareTo(RequestNotificationTag) == 0 || notification.tag.compareTo(ChatNotificationTag) == 0)) {
                        notiMgr.cancel(RequestNotificationTag, notification.id)
                        notiMgr.cancel(ChatNotificationTag, notification.id)
                    } else {
                        notiMgr.cancel(RequestNotificationTag, RequestNotificationId)
                    }
                }
            } else {
                // Before API 23 active notifications cannot be listed, so all of this app's
                // notifications are cleared.
                notiMgr.cancelAll()
            }
        } catch (ex: Exception) {
            // Any failure while listing or cancelling falls back to clearing every notification of
            // the app.
            notiMgr.cancelAll()
        }

    }

}
