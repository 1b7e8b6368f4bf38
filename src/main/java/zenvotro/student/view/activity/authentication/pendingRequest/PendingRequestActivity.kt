/*
 * Shows the screen for a sign-up request that is awaiting review, rejected or deactivated, with
 * its text supplied by PendingRequestViewModel through data binding. doOnCreate inflates the
 * layout, gets the view model from its factory and wires this activity in as its observer. Between
 * onResume and onPause, a local broadcast receiver listens for account status updates. Each update
 * cancels the status notification and calls restartApp(0).
 */
package zenvotro.student.view.activity.authentication.pendingRequest

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import zenvotro.student.R
import zenvotro.student.databinding.ActivityPendingRequestBinding
import zenvotro.student.util.LOCAL_PRODCAST_RECIEVER_AccountStatusUpdated
import zenvotro.student.util.AccountStatusUpdatedNotificationID
import zenvotro.student.util.AccountStatusUpdatedNotificationTag
import zenvotro.student.view.activity.baseActivity.BaseActivity

class PendingRequestActivity : BaseActivity(R.string.sign_up, false, true, false, true, false, false, false, false), PendingRequestViewModel.Observer {

    var mYear: Int = 0
    var mMonth: Int = 0
    var mDay: Int = 0

    lateinit var binding: ActivityPendingRequestBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {

        // The cast holds only because putContentView inflates activity_pending_request, whose
        // generated binding class is ActivityPendingRequestBinding.
        binding = putContentView(R.layout.activity_pending_request) as ActivityPendingRequestBinding

        val factory = PendingRequestViewModelFactory(myApplication)
        // ViewModelProvider keeps one instance per activity scope, so the view model's init work
        // of parsing preferences and choosing the texts runs once even when the activity is
        // recreated.
        binding.viewModel = ViewModelProvider(this, factory).get(PendingRequestViewModel::class.java)
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        // The observer must be assigned here, before any callback, because the view model declares
        // it lateinit and would throw if it called it unset.
        binding.viewModel!!.observer = this
        // Without a lifecycle owner, the binding would not observe the title, body and
        // isShowCloseApp LiveData, and the layout would not update.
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

    /**
     * show, hide message dialog
     */
    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        // The dialog always gets the error string as its title, whatever title the caller passes.
        showHideMessageDialog(isShow, getString(R.string.error), message)
    }


    override fun onCloseApp() {
        finish_activity()
    }

    override fun onLogout() {
        binding.viewModel!!.clearAppPreferencesAndDB()

    }


    override fun onResume() {
        // Registering here and unregistering in onPause means status updates are handled only
        // while this screen is in the foreground.
        registerReceivers()
        super.onResume()
    }

    override fun onPause() {
        unRegisterReceivers()
        super.onPause()
    }

    override fun onDestroy() {
        // Unregistering again after onPause has already done so leaves LocalBroadcastManager with
        // nothing to remove.
        unRegisterReceivers()
        super.onDestroy()
    }




    fun registerReceivers() {
        LocalBroadcastManager.getInstance(this).registerReceiver(
            accountStatusUpdatedBroadCastReceiver, IntentFilter(LOCAL_PRODCAST_RECIEVER_AccountStatusUpdated))
    }

    fun unRegisterReceivers() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(accountStatusUpdatedBroadCastReceiver)

    }

     /**
      * Any broadcast matching the account status action triggers cancelPushNotification. The
      * intent's extras are not read.
      */
     var accountStatusUpdatedBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            cancelPushNotification() }
    }


    /**
     * On API 23 and above, it scans the active notifications and handles every one whose tag
     * equals AccountStatusUpdatedNotificationTag. Each match is cancelled by that tag and its own
     * ID, followed by a call to restartApp(0). If none match, nothing happens.
     */
    fun cancelPushNotification() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNotifications = notificationManager.activeNotifications
                for (activeNotification in activeNotifications) {
                    if (activeNotification != null) {
                        if (activeNotification.getTag() != null) {
                            // compareTo returns 0 only when the two tags are equal strings.
                            if (activeNotification.getTag().compareTo(AccountStatusUpdatedNotificationTag) === 0) {
                                notificationManager.cancel(AccountStatusUpdatedNotificationTag, activeNotification.getId())
                                restartApp(0);
                            }
                        }
                    }
                }
            } else {
                // activeNotifications requires API 23, so older devices cancel by the known tag
                // and ID without checking whether such a notification exists.
                notificationManager.cancel(AccountStatusUpdatedNotificationTag, AccountStatusUpdatedNotificationID)
                restartApp(0);
            }
        } catch (ex: Exception) {
            // If any step throws, every notification this app has posted is cleared instead.
            notificationManager.cancelAll()
        }
    }

    override fun finishWithSuccess() {

    }

}
