/*
 * Handles taps on call notification actions. onReceive reads ACTION_TYPE from the intent extras.
 * performClickAction then turns RECEIVE_CALL, CANCEL_CALL or DIALOG_CALL into a
 * SessionRequestActivity launch carrying the action Accept, Cancel or Open.
 * NotificationCallService is stopped afterwards. The receiver keeps the context in mContext so
 * that performClickAction can start activities with it.
 */
package zenvotro.student.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import zenvotro.student.view.activity.session.sessionRequest.SessionRequestActivity

class CallNotificationActionReceiver : BroadcastReceiver() {
    var mContext: Context? = null


    override fun onReceive(context: Context?, intent: Intent?) {
        mContext = context;
        // Intents without extras are ignored entirely, and the service is left running.
        if (intent?.extras != null) {
            val callType = intent.getStringExtra("ACTION_TYPE")
            // A null or empty ACTION_TYPE skips the launch but still falls through to stopping the
            // service.
            if (callType != null && !callType.equals("", ignoreCase = true)) {
                performClickAction(this.mContext!!, callType, intent)
            }
            context!!.stopService(Intent(context, NotificationCallService::class.java))
        }
    }

    private fun performClickAction(context: Context, callType: String, intent: Intent) {
        // Matching ignores case, so "receive_call" also counts as an accept.
        if (callType.equals("RECEIVE_CALL", ignoreCase = true)) {
            val sessionRequestActivity = Intent(mContext, SessionRequestActivity::class.java)
            sessionRequestActivity.putExtra("action", "Accept")
            // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not an Activity.
            sessionRequestActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext!!.startActivity(sessionRequestActivity)
        } else if (callType.equals("CANCEL_CALL", ignoreCase = true)) {
            val sessionRequestActivity = Intent(mContext, SessionRequestActivity::class.java)
            sessionRequestActivity.putExtra("action", "Cancel")
            sessionRequestActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext!!.startActivity(sessionRequestActivity)
        } else if (callType.equals("DIALOG_CALL", ignoreCase = true)) {
            val sessionRequestActivity = Intent(mContext!!, SessionRequestActivity::class.java)
            // setFlags replaces any existing flags rather than adding to them.
            sessionRequestActivity.setFlags(
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or
                        Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            );
            // The action is set to the current time in milliseconds as a string, so each
            // DIALOG_CALL launch carries a different action value.
            sessionRequestActivity.action = "" + System.currentTimeMillis()
            // A missing extra becomes an empty string, so the activity always receives all four
            // keys.
            val recitationId = intent.getStringExtra("recitation_id") ?: ""
            val videoCallId = intent.getStringExtra("video_call_id") ?: ""
            val title = intent.getStringExtra("NotificationTitle") ?: ""
            val type = intent.getStringExtra("notificationType") ?: ""


            sessionRequestActivity.putExtra("action", "Open")
            sessionRequestActivity.putExtra("notificationType", type)
            sessionRequestActivity.putExtra("from", "PushNotification")
            sessionRequestActivity.putExtra("NotificationTitle", title)
            sessionRequestActivity.putExtra("recitation_id", recitationId)
            sessionRequestActivity.putExtra("video_call_id", videoCallId)
            mContext!!.startActivity(sessionRequestActivity)
        } else {
            // Unknown action types stop the service here, and onReceive then stops it a second
            // time after this returns.
            context.stopService(Intent(context, NotificationCallService::class.java))
        }
    }
}
