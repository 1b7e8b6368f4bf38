/*
 * Shows an incoming-call alert from a started service: onStartCommand reads the call details from
 * the intent extras, starts the ring or vibration, builds the answer, decline and tap intents, and
 * posts a max-priority call notification through startForeground. playNotificationSoundMedia uses
 * the ringer mode to choose between a looping raw tone held under transient audio focus and a
 * repeating vibration waveform. It stores the player, vibrator and handler in fields so that
 * onDestroy can stop them later. onDestroy removes the notification by ID and by tag, then
 * releases the player and the vibrator.
 */
package zenvotro.student.fcm

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import zenvotro.student.R
import zenvotro.student.util.NewRequestPushNotificationID
import zenvotro.student.util.RequestNotificationTag
import zenvotro.student.view.activity.session.sessionRequest.SessionRequestActivity

import java.security.SecureRandom
import java.util.concurrent.TimeUnit

/**
 * onBind returns null, so clients cannot bind to this service; it only acts on the intents that
 * start it.
 */
class NotificationCallService : Service(), MediaPlayer.OnPreparedListener {

    /**
     * Used for startForeground, carried as the NOTIFICATION_ID extra on all three action intents,
     * and cancelled in onDestroy, so changing it moves all of these together.
     */
    var NOTIFICATION_ID = NewRequestPushNotificationID

    /**
     * Set only while the ringer mode is normal; releaseMediaPlayer sets it back to null.
     */
    var mediaPlayer: MediaPlayer? = null
    var audioManager: AudioManager? = null
    var mvibrator: Vibrator? = null
    var playbackAttributes: AudioAttributes? = null
    /**
     * Reacts to permanent focus loss by pausing the tone and scheduling its release 30 seconds
     * later; transient losses are ignored and the tone keeps playing.
     */
    var afChangeListener: AudioManager.OnAudioFocusChangeListener? = null

    private var soundStatus = false
    /**
     * Only ever assigned true, in the vibrate branch of playNotificationSoundMedia.
     */
    private var vibrateStatus = false
    /**
     * Bound to the main looper; it delivers the API 26+ focus callbacks and runs the delayed
     * release.
     */
    private var handler: Handler? = null
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Any exception is printed and swallowed, so a failure to ring never stops onStartCommand from
     * posting the notification.
     */
    fun playNotificationSoundMedia() {
        try {
            audioManager = this.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Silent mode sets neither flag, so nothing plays or vibrates; the when has no else,
            // so any other value leaves both flags as they were.
            when (audioManager?.ringerMode) {
                AudioManager.RINGER_MODE_NORMAL -> soundStatus = true
                AudioManager.RINGER_MODE_SILENT -> soundStatus = false
                AudioManager.RINGER_MODE_VIBRATE -> {
                    soundStatus = false
                    vibrateStatus = true
                    Log.e("Service!!", "vibrate mode")
                }
            }

            if (soundStatus) {
                handler = Handler(Looper.getMainLooper())
                // Only releases the player; it is posted by the focus listener, not run at once.
                val abandonAudioFocus = Runnable { releaseMediaPlayer() }
                afChangeListener =
                    AudioManager.OnAudioFocusChangeListener { focusChange ->
                        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                            if (mediaPlayer != null && mediaPlayer!!.isPlaying) mediaPlayer!!.pause()
                            // 30 seconds becomes 30,000 ms; if focus returns within that time, the
                            // player stays paused until this runs.
                            handler!!.postDelayed(
                                abandonAudioFocus, TimeUnit.SECONDS.toMillis(
                                    30
                                )
                            )
                        }
                    }

                // On API 26+ it is used to skip starting the tone while the device is locked.
                val myKM = this.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

                // Drops any player left by an earlier start, so repeated starts do not stack two
                // looping tones.
                releaseMediaPlayer()

                // Builds an android.resource URI from the package name and the raw resource ID; if
                // create returns null, the !! below throws into the outer catch and no tone plays.
                mediaPlayer =
                    MediaPlayer.create(
                        this, Uri.parse(
                            ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                                    + packageName + "/"
                                    + R.raw.otg_call_tone
                        )
                    )
                // Looping keeps the tone going until releaseMediaPlayer or a focus loss stops it.
                mediaPlayer!!.isLooping = true

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    playbackAttributes =
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    // Transient gain asks other apps to pause only briefly; the listener and the
                    // handler are passed together, so callbacks arrive on the main thread.
                    val focusRequest =
                        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                            .setAudioAttributes(playbackAttributes!!)
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener(afChangeListener!!, handler!!)
                            .build()
                    val res = audioManager!!.requestAudioFocus(focusRequest)
                    // Only an immediate grant starts playback; a delayed grant returns a different
                    // code, so the tone is not started here.
                    if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        if (!myKM.isDeviceLocked) {
                            mediaPlayer!!.start()
                        }
                    }
                } else {
                    // Older APIs use the stream-based request, and the result is ignored, so the
                    // tone plays even if focus is denied.
                    audioManager!!.requestAudioFocus(
                        afChangeListener, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                    )
                    mediaPlayer!!.start()
                }

            } else if (vibrateStatus) {
                mvibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                // Entries alternate between off and on in milliseconds: 500 ms off and 950 ms on,
                // a 1450 ms cycle. Repeat index 0 loops the whole cycle until cancel.
                val pattern = longArrayOf(0, 250, 200, 250, 150, 150, 75, 150, 75, 150)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mvibrator!!.vibrate(VibrationEffect.createWaveform(pattern, 0))
                } else {
                    mvibrator!!.vibrate(pattern, 0)
                }
                Log.e("Service!!", "vibrate mode start")
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onPrepared(mp: MediaPlayer?) {

    }

    /**
     * Every extra defaults to an empty string when the intent or its extras are null. Ringing
     * starts before the notification is built, so sound begins even if building fails.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        val recitationID = intent?.extras?.getString("recitation_id") ?: ""
        val videoCallID = intent?.extras?.getString("video_call_id") ?: ""
        val notificationTitle = intent?.extras?.getString("title") ?: ""
        val notificationType = intent?.extras?.getString("type") ?: ""
        val notificationBodyText = intent?.extras?.getString("body") ?: ""
        val mGroupId: String = RequestNotificationTag
        playNotificationSoundMedia()
        try {
            // Opens SessionRequestActivity as the answer action; it carries both IDs so the
            // activity knows which session to join.
            val receiveCall = Intent(
                this, SessionRequestActivity::class.java
            )
            receiveCall.putExtra("ConstantApp.CALL_RESPONSE_ACTION_KEY", "ConstantApp.CALL_RECEIVE_ACTION")
            receiveCall.putExtra("ACTION_TYPE", "RECEIVE_CALL")
            receiveCall.putExtra("NOTIFICATION_ID", NOTIFICATION_ID)
            receiveCall.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
            // The time-based action makes this intent differ from those of earlier calls, so an
            // older pending intent is not matched and reused.
            receiveCall.action = System.currentTimeMillis().toString()
            receiveCall.putExtra("notificationType", notificationType)
            receiveCall.putExtra("from", "PushNotification")
            receiveCall.putExtra("NotificationTitle", notificationTitle)
            receiveCall.putExtra("recitation_id", recitationID)
            receiveCall.putExtra("video_call_id", videoCallID)

            // Targets the same activity as receiveCall but marks the cancel action, so the
            // activity tells the two buttons apart by these extras.
            val declineCall = Intent(this, SessionRequestActivity::class.java)
            declineCall.putExtra("ConstantApp.CALL_RESPONSE_ACTION_KEY", "ConstantApp.CALL_CANCEL_ACTION")
            declineCall.putExtra("ACTION_TYPE", "CANCEL_CALL")
            declineCall.putExtra("NOTIFICATION_ID", NOTIFICATION_ID)
            declineCall.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
            declineCall.action = System.currentTimeMillis().toString()
            declineCall.putExtra("notificationType", notificationType)
            declineCall.putExtra("from", "PushNotification")
            declineCall.putExtra("NotificationTitle", notificationTitle)
            declineCall.putExtra("recitation_id", recitationID)
            declineCall.putExtra("video_call_id", videoCallID)

            // A broadcast to CallNotificationActionReceiver; it serves as both the tap intent and
            // the full-screen intent.
            val dialCall = Intent(this, CallNotificationActionReceiver::class.java)
            dialCall.putExtra("ACTION_TYPE", "DIALOG_CALL")
            dialCall.putExtra("NOTIFICATION_ID", NOTIFICATION_ID)
            dialCall.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
            dialCall.action = System.currentTimeMillis().toString()
            dialCall.putExtra("notificationType", notificationType)
            dialCall.putExtra("from", "PushNotification")
            dialCall.putExtra("NotificationTitle", notificationTitle)
            dialCall.putExtra("recitation_id", recitationID)
            dialCall.putExtra("video_call_id", videoCallID)

            // All three use request code 0. FLAG_UPDATE_CURRENT replaces the extras of any
            // matching pending intent, and FLAG_IMMUTABLE stops the receiver from changing them.
            val mPendingReceiveCall: PendingIntent? = PendingIntent.getActivity(
                this, 0 /* Request code */, receiveCall, PendingIntent.FLAG_IMMUTABLE or
                        PendingIntent.FLAG_UPDATE_CURRENT
            )

            val mPendingDeclineCall: PendingIntent? = PendingIntent.getActivity(
                this, 0 /* Request code */, declineCall, PendingIntent.FLAG_IMMUTABLE or
                        PendingIntent.FLAG_UPDATE_CURRENT
            )

            val mPendingDialCall: PendingIntent? = PendingIntent.getBroadcast(
                this, 0 /* Request code */, dialCall, PendingIntent.FLAG_IMMUTABLE or
                        PendingIntent.FLAG_UPDATE_CURRENT
            )
            var builder: NotificationCompat.Builder? = null
            // The notification is built only when extras exist; the screen is woken first so the
            // full-screen intent can show.
            if (intent?.extras != null) {

                wakeDevice()
                val channel = getNotificationChannel()
                // The title is left empty; notificationTitle is shown as the collapsed text, and
                // title plus body are shown in the expanded BigTextStyle.
                builder = NotificationCompat.Builder(this, channel)
                    .setContentTitle("")
                    .setColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                    .setContentText(notificationTitle)
                    .setSmallIcon(getNotificationIcon())
                    .setStyle(
                        NotificationCompat.BigTextStyle().bigText(
                            notificationTitle + "\n" + notificationBodyText
                        )
                    )
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setLargeIcon(
                        Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(
                                resources, R.drawable.logo_green_transparent
                            ), 128, 128, false
                        )
                    )
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .addAction(R.drawable.close_white_icon, getString(R.string.decline), mPendingDeclineCall)
                    .addAction(R.drawable.call_white_icon, getString(R.string.answer), mPendingReceiveCall)
                    .setAutoCancel(true)
                    .setGroup(mGroupId)
                    .setContentIntent(mPendingDialCall)
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setFullScreenIntent(mPendingDialCall, true)
            }
            // Becomes null when no builder was made above.
            val notification = builder?.build()
            // Posts the notification and keeps the service in the foreground under
            // NOTIFICATION_ID; an exception here is only printed.
            startForeground(NOTIFICATION_ID, notification)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The service rings for the call its intent carries, so the system does not recreate it
        // without one.
        return START_NOT_STICKY
    }


    /**
     * ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired; the 1 ms timeout
     * releases the lock almost at once, so only the wake-up remains.
     */
    fun wakeDevice() {

        val pm = getSystemService(POWER_SERVICE) as PowerManager
        val wl = pm.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK or
                    PowerManager.ACQUIRE_CAUSES_WAKEUP, "Zenvotro:NewCall"
        )
        wl.acquire(1)
    }

    /**
     * Returns the channel ID the builder needs. Below API 26 no channel is created and the string
     * is ignored.
     */
    private fun getNotificationChannel(): String {
        // Both the name and the ID are fresh random values, so each call registers a new channel
        // rather than reusing one.
        val channelName = getRandomNumber().toString()
        val channelId = getRandomNumber().toString()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val description = "Call Notifications"
            // High importance lets the call appear as a heads-up on API 26+.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, channelName, importance)
            channel.description = description
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        return channelId
    }

    /**
     * nextInt(999990000) + 10000 gives 10000..999999999, and the time part adds 0..2147483646. The
     * Int sum can wrap: 999999999 + 2000000000 becomes -1294967297, which still works as a channel
     * string.
     */
    fun getRandomNumber(): Int {
        val secureRandom = SecureRandom()
        val timeSeed = System.currentTimeMillis() % Int.MAX_VALUE // Time-based part added to the random value
        val randomNumber = secureRandom.nextInt(999990000) + 10000
        return randomNumber + timeSeed.toInt()
    }

    /**
     * The foreground notification is removed before sound and vibration stop, so the user sees the
     * alert disappear first.
     */
    override fun onDestroy() {
        super.onDestroy()
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID)
        cancelPushNotification()
        releaseMediaPlayer()
        releaseVibration()
    }

    /**
     * Cancels the tagged request notification and the untagged foreground one, then sweeps the
     * remaining notifications.
     */
    fun cancelPushNotification() {
        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.cancel(RequestNotificationTag, NewRequestPushNotificationID)
        mNotificationManager.cancel(NOTIFICATION_ID)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // getActiveNotifications lists only this app's notifications. Both branches below
                // call cancel with RequestNotificationTag and each notification's ID.
                val activeNotifications = mNotificationManager.getActiveNotifications()
                for (notification in activeNotifications) {
                    if (notification != null && notification.tag != null && notification.tag.compareTo(RequestNotificationTag) == 0) {
                        mNotificationManager.cancel(RequestNotificationTag, notification.id)
                    } else {
                        mNotificationManager.cancel(RequestNotificationTag, notification.id)
                    }
                }
            } else {
                mNotificationManager.cancel(RequestNotificationTag, NOTIFICATION_ID)
            }
        } catch (e: Exception) {
            // If listing fails, it falls back to a single tagged cancel of NOTIFICATION_ID.
            mNotificationManager.cancel(RequestNotificationTag, NOTIFICATION_ID)
        }
    }

    /**
     * The vibration is cancelled only when the hardware has a vibrator; the field is cleared
     * either way.
     */
    private fun releaseVibration() {
        try {
            if (mvibrator != null) {
                if (mvibrator!!.hasVibrator()) {
                    mvibrator?.cancel()
                }
                mvibrator = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called before each new player, from the delayed focus-loss runnable, and from onDestroy. It
     * stops, resets and releases the player only while it is playing, and clears the field in
     * every case.
     */
    private fun releaseMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                    mediaPlayer?.release()
                }
                mediaPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Supplies the small icon for the call notification built in onStartCommand.
     */
    fun getNotificationIcon(): Int {
        return R.drawable.logo_white_transparent
    }


}
