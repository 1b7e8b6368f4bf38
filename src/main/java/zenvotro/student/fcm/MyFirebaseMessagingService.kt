/*
 * Turns Firebase data pushes into a ringing call, a status alert or a counted notification, and
 * stores each new push token in Preferences. onMessageReceived reads title, body and type from the
 * data map and branches on type. The call branch starts NotificationCallService in the foreground,
 * passing the push fields as extras, and is skipped while the shared isNewRequestOpened or
 * isSessionActivated flag is set. The other two branches post through showNotification on channel
 * CHANNEL_ID, and a tap on either notification restarts SplashActivity in a fresh task.
 */
package zenvotro.student.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import zenvotro.student.R
import zenvotro.student.util.AccountStatusUpdatedNotificationID
import zenvotro.student.util.AccountStatusUpdatedNotificationTag
import zenvotro.student.util.LOCAL_PRODCAST_RECIEVER_AccountStatusUpdated
import zenvotro.student.util.PUSH_NOTIFICATION_TYPE_AccountStatusUpdated
import zenvotro.student.util.PUSH_NOTIFICATION_TYPE_NEW_Request
import zenvotro.student.util.Preferences
import zenvotro.student.util.PublicNotificationTag
import zenvotro.student.util.isNewRequestOpened
import zenvotro.student.util.isSessionActivated
import zenvotro.student.view.activity.welcome.splash.SplashActivity

/**
 * Receives the pushes by their "type" data key: an incoming call rings through
 * NotificationCallService, an account status change is posted and broadcast to the pending screen,
 * and anything else is posted and counted as a new notification.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // Each token Firebase issues overwrites the stored one, so Preferences always holds the
        // latest token.
        Preferences.saveUserToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Missing keys become empty strings, so neither the notifications nor the service extras
        // ever carry null.
        val title = data["title"] ?: ""
        val body = data["body"] ?: ""
        // A push with no type key gives null here and falls into the else branch.
        when (data["type"]) {
            PUSH_NOTIFICATION_TYPE_NEW_Request -> {
                // A second call is not rung while a request or a session is on screen.
                if (!isNewRequestOpened && !isSessionActivated) {
                    val intent = Intent(this, NotificationCallService::class.java)
                    intent.putExtra("recitation_id", data["recitation_id"] ?: "")
                    intent.putExtra("video_call_id", data["video_call_id"] ?: "")
                    intent.putExtra("title", title)
                    intent.putExtra("type", PUSH_NOTIFICATION_TYPE_NEW_Request)
                    intent.putExtra("body", body)
                    // On API 26 and up this starts a foreground service, which then has to call
                    // startForeground within a few seconds.
                    ContextCompat.startForegroundService(this, intent)
                }
            }
            // The fixed tag and id make each later status push replace this notification instead
            // of adding another.
            PUSH_NOTIFICATION_TYPE_AccountStatusUpdated -> {
                // Posted first: the pending screen restarts the app when it finds this notification.
                showNotification(AccountStatusUpdatedNotificationTag, AccountStatusUpdatedNotificationID, title, body)
                // LocalBroadcastManager delivers only to receivers registered inside this app's
                // process.
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(LOCAL_PRODCAST_RECIEVER_AccountStatusUpdated))
            }
            else -> {
                // The id is the current time in milliseconds cut to its low 32 bits, so pushes
                // even one millisecond apart get separate notifications. For example,
                // 4,294,967,301 ms becomes 5. The result may be negative, which notify accepts.
                showNotification(PublicNotificationTag, System.currentTimeMillis().toInt(), title, body)
                // Only these general pushes raise the unread count, by one each; call and status
                // pushes leave it unchanged.
                Preferences.saveNewNotifications(Preferences.getNewNotifications() + 1)
            }
        }
    }

    /**
     * A tap opens the app from its start screen, which routes the user by status.
     */
    private fun showNotification(tag: String, id: Int, title: String, body: String) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating a channel that already exists keeps the user's
        // settings for it, so repeating this on every post is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val intent = Intent(this, SplashActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes the activities already in the app's task, so
        // SplashActivity starts alone.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The notification id doubles as the request code, so each notification gets its own
        // PendingIntent. A mutability flag is required from API 31.
        val pendingIntent = PendingIntent.getActivity(this, id, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // BigTextStyle lets the expanded notification show the whole body, and auto-cancel removes
        // the notification once it is tapped.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.logo_white_transparent)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Posting again with the same tag and id replaces the earlier notification.
        notificationManager.notify(tag, id, notification)
    }

    companion object {
        /**
         * Both posted kinds share this one channel, so the user's settings for it apply to all of
         * them.
         */
        const val CHANNEL_ID = "notifications"
    }
}
