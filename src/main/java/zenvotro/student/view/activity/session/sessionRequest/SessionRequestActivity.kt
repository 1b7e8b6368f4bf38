/*
 * Shows an incoming session request over the lock screen, turning the screen on and keeping it on,
 * and loads its details through SessionRequestViewModel, which reports back through this
 * activity's Observer methods. The recitation id comes from the "recitation_id" extra and is
 * stored on a fresh RecitationModel before any request is made. On creation the request
 * notification and NotificationCallService are stopped. The looping ring started by
 * playSoundAlarmRinging is released on accept, on a volume key, on finish and on destroy.
 * Accepting checks runtime permissions first, and a successful accept opens LiveSessionActivity
 * with the model and closes this screen.
 */
package zenvotro.student.view.activity.session.sessionRequest

import android.Manifest
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.R
import zenvotro.student.databinding.ActivitySessionRequestBinding
import zenvotro.student.fcm.NotificationCallService
import zenvotro.student.model.RecitationModel
import zenvotro.student.util.isMainActivityLive
import zenvotro.student.util.isNewRequestOpened
import zenvotro.student.util.NewRequestPushNotificationID
import zenvotro.student.util.RequestNotificationTag
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.main.MainActivity
import zenvotro.student.view.activity.session.liveSession.LiveSessionActivity


class SessionRequestActivity :
    BaseActivity(R.string.incoming_call, false, false, false, false, false, false, false, true),
    SessionRequestViewModel.Observer {

    /**
     * Current ringtone player, replaced on each playSoundAlarmRinging call; pauseAlarmRinging
     * releases it but leaves the reference set.
     */
    var sound: MediaPlayer? = null
    lateinit var binding: ActivitySessionRequestBinding
    /**
     * Rebuilt on every acceptRequest, so its entries depend on the running SDK level.
     */
    var PERMISSIONS: ArrayList<String> = ArrayList<String>()
    /**
     * Request code matched in onRequestPermissionsResult; results for any other code are ignored
     * there.
     */
    internal val CameraPermissionRequest = 1005


    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_session_request) as ActivitySessionRequestBinding
        // The factory passes myApplication to the view model; ViewModelProvider returns the same
        // instance to this activity across configuration changes.
        binding.viewModel = ViewModelProvider(
            this,
            SessionRequestViewModelFactory(myApplication)
        )[SessionRequestViewModel::class.java]
        // Both observers are wired before getRequestDetails runs, so its callbacks and errors
        // reach this activity.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this

        // API 27 and up use the activity methods and ask the keyguard to dismiss; the window flags
        // below are added on every level.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val mKeyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            mKeyguardManager.requestDismissKeyguard(this, null)
        }
        window.addFlags(
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
        // Without the extra, recitationModel stays as the view model set it; an exception resets
        // it to a model with an empty id.
        try {
            if (intent.hasExtra("recitation_id")) {
                val extras = intent.extras
                val recitationId = extras!!.getString("recitation_id", "")
                binding.viewModel?.recitationModel = RecitationModel()
                binding.viewModel?.recitationModel?.id = recitationId
            }
        } catch (e: Exception) {
            binding.viewModel?.recitationModel = RecitationModel()
            binding.viewModel?.recitationModel?.id = ""

        }

        // keep screen on in Request page
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The notification is cleared before the details request starts, so the ringing
        // notification and this screen do not both stay up.
        cancelPushNotification()
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        binding.viewModel?.getRequestDetails()
    }

    override fun playSoundAlarmRinging() {
        // Releasing the previous player first keeps a repeated call from leaving two loops
        // playing.
        sound?.release()
        sound = MediaPlayer.create(this, R.raw.ring_ring)
        // Media usage plays the ring on the music stream, so the media volume controls it.
        val audioAttributes: AudioAttributes =
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
        sound!!.setAudioAttributes(audioAttributes)
        sound!!.start()
        // The loop runs until pauseAlarmRinging releases the player.
        sound!!.isLooping = true
    }


    override fun setListener() {
        // Removing earlier observers keeps a second setListener call from adding a duplicate
        // observer.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this, { isShow: Boolean ->
            if (isShow)
                // Error views are updated while started, so a value redelivered on return from
                // the background is shown.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {

                    // A router icon and the no-connection text are shown when offline, otherwise
                    // the error icon and the view model's message.
                    binding.layoutError.ivError.setImageResource(
                        if (isNetworkConnected()) R.drawable.error_icon
                        else R.drawable.router_icon
                    )
                    binding.layoutError.tvErrorTitleConnection.text =
                        if (isNetworkConnected()) {
                            binding.viewModel!!.connectionErrorMessage
                        } else {
                            getString(R.string.no_connection)
                        }
                }
        })
        // Retry reruns the same request that initializeViews starts.
        binding.layoutError.tvRetry.setOnClickListener {
            binding.viewModel?.getRequestDetails()

        }

    }

    // true when the active network goes over wifi, cellular or ethernet
    private fun isNetworkConnected(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 and up check the transports of the active network; older levels fall back to the
        // NetworkInfo type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
        val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
        return activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE ||
            activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI ||
            activeNetworkInfo.type == ConnectivityManager.TYPE_ETHERNET
    }



    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(
        title: String,
        message: String,
        isShow: Boolean
    ) {
        // The dialog title is always the error string; only the message comes from the caller.
        showHideMessageDialog(isShow, getString(R.string.error), message)

    }

    override fun cancelPushNotification() {
        // The service is stopped first, then the notification is cancelled both by tag and id and
        // by id alone, covering either way it may have been posted.
        stopService(
            Intent(
                this,
                NotificationCallService::class.java
            )
        )

        val mNotificationManager = getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        mNotificationManager.cancel(
            RequestNotificationTag,
            NewRequestPushNotificationID
        )
        mNotificationManager.cancel(NewRequestPushNotificationID)

        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // Every active notification is cancelled under RequestNotificationTag with its own
                // id. If this throws, only the single known id is cancelled.
                val activeNotifications = mNotificationManager.activeNotifications
                for (notification in activeNotifications) {
                    if (notification != null &&
                        notification.tag != null &&
                        notification.tag
                            .compareTo(RequestNotificationTag) == 0
                    ) {
                        mNotificationManager.cancel(
                            RequestNotificationTag,
                            notification.id
                        )
                    } else {
                        mNotificationManager.cancel(
                            RequestNotificationTag,
                            notification.id
                        )
                    }
                }
            } else {
                mNotificationManager.cancel(
                    RequestNotificationTag,
                    NewRequestPushNotificationID
                )
            }
        } catch (ex: Exception) {
            mNotificationManager.cancel(
                RequestNotificationTag,
                NewRequestPushNotificationID
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on resume and cleared only on destroy, so it stays true while this screen is paused
        // or stopped.
        isNewRequestOpened = true
    }

    override fun onDestroy() {
        isNewRequestOpened = false
        pauseAlarmRinging()
        super.onDestroy()
    }


    override fun pauseAlarmRinging() {
        sound?.release()
    }

    override fun finishWithNoAction(message: String) {
        // The message text is not shown: any non-empty message gives the same fixed toast, and an
        // empty one closes silently.
        if (message.isNotEmpty()) {
            Toast.makeText(
                this,
                getString(R.string.the_request_is_no_longer_available),
                Toast.LENGTH_LONG
            ).show()
        }
        finish_activity()
    }

    override fun finish_activity() {
        pauseAlarmRinging()
        // When MainActivity is not running, it is started in a new, cleared task instead of just
        // finishing, so the user lands on the main screen.
        if (!isMainActivityLive) {
            val intent = Intent(
                this,
                MainActivity::class.java
            )
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            startActivity(intent)
            overridePendingTransition(
                R.anim.slide_from_right_to_left,
                R.anim.slide_in_left
            )

        } else {
            super.finish_activity()
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CameraPermissionRequest -> {
                // Starts true, so an empty grantResults also leads to acceptRequest, which checks
                // the permissions again with hasPermissions.
                var permissionGranted = true
                for (flag in grantResults) {
                    if (flag == PackageManager.PERMISSION_DENIED) {
                        permissionGranted = false
                        break
                    }
                }
                if (permissionGranted) {
                    // acceptRequest rechecks every permission rather than calling the view model
                    // directly.
                    acceptRequest()

                } else {
                    showHideMessageDialog(
                        true,
                        getString(R.string.error),
                        getString(R.string.you_should_allow_all_permissions_to_start_session)
                    )
                }
            }
            else -> {

            }
        }
    }


    override fun acceptRequest() {

        // Ringing and the countdown stop before any permission prompt appears.
        pauseAlarmRinging()
        binding.viewModel?.countdownfillProgress?.cancel()

        PERMISSIONS = ArrayList<String>()
        PERMISSIONS.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        PERMISSIONS.add(Manifest.permission.CAMERA)
        PERMISSIONS.add(Manifest.permission.RECORD_AUDIO)
        // Three permissions are always listed; for example API 29 adds write storage for four, API
        // 31 adds Bluetooth connect for four, and API 30 keeps three.
        if (Build.VERSION.SDK_INT <= 29) {
            PERMISSIONS.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (Build.VERSION.SDK_INT >= 31) {
            PERMISSIONS.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        // Below API 23 permissions are granted at install, so the check is skipped and
        // hasPermissions is not called.
        val permissionGranted = Build.VERSION.SDK_INT < 23 || hasPermissions(
            this,
            *PERMISSIONS.toTypedArray<String>()
        )
        if (permissionGranted) {
            binding.viewModel?.acceptRequest()
        } else {
            // Reached only on API 23 and up because of the short-circuit above; the answer arrives
            // in onRequestPermissionsResult.
            requestPermissions(
                PERMISSIONS.toTypedArray<String>(),
                CameraPermissionRequest
            )
        }
    }

    override fun startSession(recitationModel: RecitationModel) {
        val intent = Intent(
            this,
            LiveSessionActivity::class.java
        )
        // The model travels under the "RecitationModel" key for LiveSessionActivity to read.
        intent.putExtra("RecitationModel", recitationModel)
        startActivity(intent)
        overridePendingTransition(
            R.anim.slide_from_right_to_left,
            R.anim.slide_in_left
        )
        // Finishing after the start keeps the request screen out of the back stack.
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Volume keys silence the ring and are consumed, so they don't change the volume on
            // this screen.
            KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP -> {
                pauseAlarmRinging()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }
}
