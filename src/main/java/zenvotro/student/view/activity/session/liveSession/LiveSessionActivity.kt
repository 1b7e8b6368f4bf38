/*
 * Runs the student side of a live recitation video call on the Agora RtcEngine and routes call
 * audio between the loudspeaker and a headset. doOnCreate reads a RecitationModel from the intent
 * into the view model, and initializeViews then creates the engine, configures video, attaches the
 * local preview and joins the channel. Engine callbacks arrive off the UI thread and are posted to
 * it, where they build the remote view, show offline banners or end the call. hangup sends "Bye"
 * to the peer, stops the view model's timers, destroys the engine and nulls mRtcEngine, then opens
 * rating or closes. The headset receiver is registered in onResume and unregistered in onDestroy.
 */
package zenvotro.student.view.activity.session.liveSession

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.KeyguardManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider

import zenvotro.student.R
import zenvotro.student.databinding.ActivityLiveSessionBinding
import zenvotro.student.model.RecitationModel
import zenvotro.student.observer.OnAskUserAction
import zenvotro.student.util.isMainActivityLive
import zenvotro.student.util.isRatedOpen
import zenvotro.student.util.isSessionActivated
import zenvotro.student.util.showMessage
import zenvotro.student.view.activity.baseActivity.BaseActivity
import zenvotro.student.view.activity.main.MainActivity
import zenvotro.student.view.activity.session.rateSession.RateSessionActivity

import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration


/**
 * Acts as the LiveSessionViewModel observer, so the view model calls back into it for dialogs,
 * surface views, muting and hangup.
 */
class LiveSessionActivity : BaseActivity(
    R.string.direct_request,
    false,
    false,
    false,
    false,
    false,
    false,
    false,
    false
), LiveSessionViewModel.Observer {
    lateinit var binding: ActivityLiveSessionBinding

    /**
     * Null before initializeSession and after hangup or disconnectSession; hangup and
     * tellUserSessionError treat null as "no engine left to tear down".
     */
    var mRtcEngine: RtcEngine? = null

    /**
     * Created only once, by the first initRemoteVideo call; the other methods check isInitialized
     * before touching it.
     */
    lateinit var remoteSurfaceView: SurfaceView
    /**
     * Assigned in initLocalVideo; showHideLocal and disconnectSession return or skip when it is
     * not yet initialized.
     */
    lateinit var localSurfaceView: SurfaceView
    /**
     * State 0 puts audio back on the loudspeaker and 1 routes it to the earpiece or headset; any
     * other value, such as the -1 default when the plug extra is missing, matches no branch and is
     * ignored.
     */
    var headSetReceiver: HeadSetReceiver = HeadSetReceiver(object : OnHeadSetReceiver {
        override fun onHeadSetReceiver(state: Int) {
            when (state) {
                0 -> {
                    Log.d("", "Headset unplugged")/** headset unplugged */
                    setSpeaker(true)
                }
                1 -> {
                    Log.d("", "Headset plugged")/** headset plugged */
                    setSpeaker(false)
                }
            }
        }
    })

    /**
     * The view model is wired before the intent is read, because every later step stores into it;
     * a missing RecitationModel or a null token, uid or channel makes the !! calls throw here.
     */
    override fun doOnCreate(savedInstanceState: Bundle?) {
         binding = putContentView(R.layout.activity_live_session) as ActivityLiveSessionBinding
        binding.viewModel = ViewModelProvider(this, LiveSessionViewModelFactory(myApplication)).get(
            LiveSessionViewModel::class.java)
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.observer = this
        binding.setLifecycleOwner(this)
        // On O_MR1 and later the activity shows over the lock screen and asks to dismiss the
        // keyguard; the window flags below cover older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON)

        // Cleared per screen so hangup can open the rating screen once for this call.
        isRatedOpen = false
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.viewModel?.recitationModel = intent.extras!!.get("RecitationModel") as RecitationModel

        binding.viewModel?.TOKEN = binding.viewModel?.recitationModel?.video_call?.token!!
        binding.viewModel?.userId = binding.viewModel?.recitationModel?.video_call?.uid?.toInt()!!

        binding.viewModel?.channelName = binding.viewModel?.recitationModel?.video_call?.channel!!

        // Calls start on the loudspeaker until the headset receiver reports a plugged or connected
        // device.
        setSpeaker(true)
        initializeViews()
        setListener()
    }

    /**
     * Copies the teacher name into LiveData and formats the test title from the lesson's pages and
     * chapters.
     */
    fun setTeacherData() {
        binding.viewModel?.teacherName?.value = binding.viewModel?.recitationModel?.teacher?.name
        binding.viewModel?.testName?.value = getString(
            R.string.test_on_pages_pages_chapter,
            binding.viewModel?.recitationModel?.lesson?.pages,
            binding.viewModel?.recitationModel?.lesson?.chapters
        )
    }



    /**
     * Sets up the floating menu, with a 400 ms 0-to-360 degree icon rotation and an icon that
     * follows isOpened, then starts the peer-connection progress and joins the call.
     */
    override fun initializeViews() {
        setTeacherData()
        binding.menuSessionActivity.visibility = View.GONE

        binding.menuSessionActivity.setClosedOnTouchOutside(true)
        binding.menuSessionActivity.visibility = View.VISIBLE
        binding.menuSessionActivity.showMenuButton(true)
        binding.viewModel?.videoEnabled?.value =
            binding.viewModel?.recitationModel?.video_call?.video_enabled
        var set = AnimatorSet()
        val animator = ObjectAnimator.ofFloat(
            binding.menuSessionActivity.menuIconView,
            "rotation",
            0.0f,
            360.0f
        )
        animator.duration = 400
        set.play(animator)
        binding.menuSessionActivity.iconToggleAnimatorSet = set
        binding.menuSessionActivity.setOnMenuToggleListener { opened ->
            binding.menuSessionActivity.menuIconView.setImageResource(
                if (binding.menuSessionActivity.isOpened) R.drawable.small_close_black_icon else R.drawable.plus_white_icon,
            )
        }

        // Started before joining; hangup cancels countdownPeerConnectionProgress if the view model
        // reports it initialized.
        binding.viewModel?.startPeerConnectionProgress()
        initializeSession(
            binding.viewModel?.APP_ID!!,
            binding.viewModel?.channelName!!,
            binding.viewModel?.TOKEN!!,
            binding.viewModel?.userId!!
        )
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    /**
     * The title argument is not passed on; the dialog title is always the error string.
     */
    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow, getString(R.string.error), message)
    }

    override fun setListener() {

    }

    /**
     * The loudspeaker uses normal mode. Turning it off switches to communication mode so audio goes
     * to the earpiece or headset.
     */
    fun setSpeaker(isSpeakerOn: Boolean) {
        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        if (isSpeakerOn) {
            am.mode = AudioManager.MODE_NORMAL
            am.isSpeakerphoneOn = isSpeakerOn

        } else {
            am.mode = AudioManager.MODE_IN_COMMUNICATION
            am.isSpeakerphoneOn = isSpeakerOn
        }
    }

    /**
     * When video is on at pause time, it is switched off through invertVideo and
     * isActivityPausedVideo records that, so onResume switches it back.
     */
    override fun onPause() {
        super.onPause()
        binding.viewModel?.isActivityPaused = true
        if (binding.viewModel?.videoEnabled?.value!!) {
            binding.viewModel?.invertVideo()
            binding.viewModel?.isActivityPausedVideo = true
        }
    }

    /**
     * ACTION_HEADSET_PLUG is a sticky broadcast, so registering delivers the current wired state
     * at once, which the receiver applies 1.5 s later.
     */
    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_HEADSET_PLUG)
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        registerReceiver(headSetReceiver, filter)
        isSessionActivated = true
        // Video is restored only when onPause turned it off; if video was already off at pause,
        // isActivityPaused stays true.
        if (binding.viewModel?.isActivityPaused!!) {
            if (binding.viewModel?.isActivityPausedVideo!!) {
                binding.viewModel?.invertVideo()
                binding.viewModel?.isActivityPaused = false
                binding.viewModel?.isActivityPausedVideo = false
            }
        }
    }

    /**
     * The order is: stop receiving headset events, leave communication mode, reset the audio mode
     * to normal, then leave the channel and destroy the engine before the base class cleans up.
     */
    override fun onDestroy() {
        isSessionActivated = false
        unregisterReceiver(headSetReceiver)
        setSpeaker(false)
        (getSystemService(AUDIO_SERVICE) as AudioManager).mode = AudioManager.MODE_NORMAL
        disconnectSession()
        super.onDestroy()
    }

    /**
     * toRate is cleared first, so if the end request reaches hangup the screen closes without
     * opening the rating screen.
     */
    override fun tellUserPeerNotConnectedToFinishSession() {
        showMessage(this, getString(R.string.end_session), getString(
            R.string.the_teacher_could_not_be_reached),
            object : OnAskUserAction {
                override fun onPositiveAction() {
                    binding.viewModel?.toRate = false
                    binding.viewModel?.endSessionRequest()
                }

                override fun onNegativeAction() {
                }
            }, false, getString(R.string.cancel), getString(R.string.end_session), false)
    }

    override fun addLocalGlSurfaceView() {
        binding.localGLSurfaceView.addView(localSurfaceView)
        binding.localGLSurfaceView.visibility = View.VISIBLE
    }

    override fun addRemoteGlSurfaceView() {
        binding.remoteGlSurfaceView.addView(remoteSurfaceView)
    }

    override fun removeLocalGlSurfaceView() {
        binding.localGLSurfaceView.removeView(localSurfaceView)
    }

    override fun removeRemoteGlSurfaceView() {
        binding.remoteGlSurfaceView.removeView(remoteSurfaceView)
    }

    /**
     * Called from initializeSession's catch when engine creation or setup throws.
     */
    override fun tellUserSessionError() {
        showMessage(this, getString(R.string.end_session), getString(
            R.string.cant_start_session_on_this_device),
            object : OnAskUserAction {
                override fun onPositiveAction() {
                    binding.viewModel?.toRate = false
                    // Without an engine the screen closes directly. Otherwise toRate is false, so
                    // hangup only closes the screen.
                    if (mRtcEngine == null) closeScreen() else hangup()
                }

                override fun onNegativeAction() {
                }
            }, false, getString(R.string.cancel), getString(R.string.end_session), false)
    }

    /**
     * Hands the model and the elapsed session time, as "period", to the rating screen, then calls
     * the base finish_activity, which skips this class's MainActivity relaunch.
     */
    override fun openRate() {
        val intent = Intent(this, RateSessionActivity::class.java)
        intent.putExtra(
            "RecitationModel",
            binding.viewModel?.recitationModel
        )
        intent.putExtra("period", binding.viewModel?.sessionTime?.value)
        startActivity(intent)
        super.finish_activity()
    }

    override fun closeScreen() {
        finish_activity()
    }

    /**
     * Back only closes an open menu; otherwise it does nothing, so back never leaves the call.
     */
    override fun onBackPressed() {
        if (binding.menuSessionActivity.isOpened) {
            binding.menuSessionActivity.toggle(true)
        }
    }

    /**
     * The confirm button sends the end request to the view model; cancelling leaves the call
     * running.
     */
    override fun askUserEndSession() {
        showMessage(this, getString(R.string.end_session), getString(
            R.string.end_call_question),
            object : OnAskUserAction {
                override fun onPositiveAction() {
                    binding.viewModel?.endSessionRequest()
                }

                override fun onNegativeAction() {

                }
            }, true, getString(R.string.cancel), getString(R.string.ok), true)
    }

    /**
     * When MainActivity is not alive, it is started as a fresh task so closing the call does not
     * leave the user without a home screen.
     */
    override fun finish_activity() {
        if (!isMainActivityLive) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
        }
        super.finish_activity()
    }

    /** Initialize a RtcEngine */
    fun initializeSession(appID: String, channelName: String, token: String, userId: Int) {
        try {
            mRtcEngine =
                RtcEngine.create(myApplication.context, appID, mRtcEventHandler)
            initVideoProfile()
            initLocalVideo(userId)
            joinChannel(channelName, token, userId)
        } catch (e: Exception) {
            tellUserSessionError()
        }
    }

    /**
     * The engine calls these handlers on its own thread, so each one that touches views or
     * LiveData posts to the UI thread.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {

        /** Occurs when the local user leaves the channel. */
        override fun onLeaveChannel(stats: RtcStats?) {
            // The argument says whether the device itself has a usable network: true if the active
            // network offers Wi-Fi, cellular or Ethernet transport, false when there is no active
            // network or no capabilities. For example, on Wi-Fi it is true, so the banner reports
            // the other side as offline.
            runOnUiThread {
                onDisconnectRoom(
                    when {
                        // API 23 and later check NetworkCapabilities of activeNetwork; older
                        // versions compare the legacy activeNetworkInfo type.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                            val connMgr = myApplication.context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                            val network: Network? = connMgr.activeNetwork
                            val capabilities = network?.let { connMgr.getNetworkCapabilities(it) }
                            when {
                                capabilities == null -> false
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                                else -> false
                            }
                        }
                        else -> {
                            val connMgr = myApplication.context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                            val activeNetwork = connMgr.activeNetworkInfo
                            activeNetwork?.type == ConnectivityManager.TYPE_WIFI || activeNetwork?.type == ConnectivityManager.TYPE_MOBILE || activeNetwork?.type == ConnectivityManager.TYPE_ETHERNET
                        }
                    }
                )
            }
        }

        // Same local-network check as onLeaveChannel; onDisconnectRoom shows the banner and pauses
        // the stopwatch while the engine retries.
        override fun onConnectionLost() {
            runOnUiThread {
                onDisconnectRoom(
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                            val connMgr = myApplication.context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                            val network: Network? = connMgr.activeNetwork
                            val capabilities = network?.let { connMgr.getNetworkCapabilities(it) }
                            when {
                                capabilities == null -> false
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                                else -> false
                            }
                        }
                        else -> {
                            val connMgr = myApplication.context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                            val activeNetwork = connMgr.activeNetworkInfo
                            activeNetwork?.type == ConnectivityManager.TYPE_WIFI || activeNetwork?.type == ConnectivityManager.TYPE_MOBILE || activeNetwork?.type == ConnectivityManager.TYPE_ETHERNET
                        }
                    }
                )
            }
        }

        /**
         * Occurs when the first remote video frame is received and decode successfully
         */
        override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
            // Passes false for archive start; if onUserJoined already created the remote view,
            // this call does nothing.
            runOnUiThread(Runnable { initRemoteVideo(uid, false) })
        }

        /** Occurs when a user joins a channel. */
        override fun onUserJoined(uid: Int, elapsed: Int) {
            // videoEnabled is set to the opposite of the model's video_enabled before invertVideo
            // runs. Whichever of this and onFirstRemoteVideoDecoded runs first creates the remote
            // view, so archive recording starts only when this callback comes first.
            runOnUiThread {
                binding.viewModel?.videoEnabled?.value = !binding.viewModel?.recitationModel?.video_call?.video_enabled!!
                binding.viewModel?.invertVideo()
                initRemoteVideo(uid, true)


            }
        }

        /**
         * Occurs when receive the stream message
         */
        override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
            // Only a UTF-8 payload exactly equal to "Bye", which is what hangup sends, ends the
            // call; other payloads are ignored, and null data throws inside the try and is
            // swallowed.
            try {
                val msgData = String(data!!, Charsets.UTF_8)
                when {
                    msgData.compareTo("Bye") == 0 -> {
                        runOnUiThread {

                            onRemoteUserLeft()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        /** Occurs when a user leaves the channel.  */
        override fun onUserOffline(uid: Int, reason: Int) {
            // A deliberate quit ends the call through hangup; any other reason, such as a dropped
            // connection, is treated as a temporary disconnect with the same local-network check.
            runOnUiThread {
                when {
                    reason == io.agora.rtc.Constants.USER_OFFLINE_QUIT -> {
                        onRemoteUserLeft()
                    }
                    else -> {
                        onDisconnectRoom(
                            when {
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                                    val connMgr = myApplication.context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                                    val network: Network? = connMgr.activeNetwork
                                    val capabilities = network?.let { connMgr.getNetworkCapabilities(it) }
                                    when {
                                        capabilities == null -> false
                                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                                        else -> false
                                    }
                                }
                                else -> {
                                    val connMgr = myApplication.context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                                    val activeNetwork = connMgr.activeNetworkInfo
                                    activeNetwork?.type == ConnectivityManager.TYPE_WIFI || activeNetwork?.type == ConnectivityManager.TYPE_MOBILE || activeNetwork?.type == ConnectivityManager.TYPE_ETHERNET
                                }
                            }
                        )
                    }
                }
            }
        }

        /**  Occurs when a remote user stops/start sending the video stream.  */
        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            // Forwards the remote mute state to the view model on the UI thread.
            runOnUiThread { binding.viewModel?.onRemoteUserVideoMuted(uid, muted) }
        }
    }

    /**
     * The peer has left, so this side tears down too; hangup's null-engine guard keeps a second
     * trigger from navigating twice.
     */
    fun onRemoteUserLeft() {
        hangup()
    }

    /**
     * Shows the remote-error banner with a message chosen by the flag: false blames the local
     * network and true blames the remote user. If the stopwatch exists it is paused, and the
     * network-error progress starts once, unless it is already running or the session was hung up.
     */
    fun onDisconnectRoom(isLocalConnectionSucces: Boolean) {
        binding.viewModel?.isShowEqualizer?.value = false
        binding.viewModel?.isShowRemoteError?.value = true
        if (!isLocalConnectionSucces) {
            binding.viewModel?.remoteError?.value = myApplication.context.getString(
                R.string.sorry_you_are_offline_trying_to_connect)
        } else {
            binding.viewModel?.remoteError?.value = myApplication.context.getString(
                R.string.sorry_student_is_offline_trying_to_connect)
        }
        if (binding.viewModel?.isStopWatchInitialized!! &&
            binding.viewModel?.stopWatch != null
        ) {
            binding.viewModel?.stopWatch?.pauseTimer()

            if (!binding.viewModel?.isErrorTimerStarted!! && !binding.viewModel?.isSessionHangup!!) {
                binding.viewModel?.startNetwrokErrorProgress()
            }
        }
    }


    /**
     * Encodes at 720x1320 and 15 fps with the orientation fixed to portrait.
     */
    private fun initVideoProfile() {
        mRtcEngine?.enableVideo()
        // Set up local video profile
        // Sets video encoder configuration
        val dimensions = VideoEncoderConfiguration.VideoDimensions(720, 1320)
        mRtcEngine?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                dimensions,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
    }

    /**
     * An empty token is passed to the engine as null, for example "" becomes null; the app name
     * goes in the optional info argument.
     */
    private fun joinChannel(channelName: String, TOKEN: String, userId: Int) {
        var _token: String? = TOKEN
        if (_token!!.isEmpty()) {
            _token = null
        }

        mRtcEngine?.joinChannel(
            _token,
            channelName,
            myApplication.context.getString(R.string.app_name),
            userId
        )

    }

    /**
     * Does nothing when the engine is null, for example after hangup.
     */
    override fun muteLocalAudioStream(muted: Boolean) {
        mRtcEngine?.muteLocalAudioStream(muted)
    }

    override fun muteLocalVideoStream(muted: Boolean) {
        mRtcEngine?.muteLocalVideoStream(muted)
    }

    /**
     * Returns before initLocalVideo has run. When shown, the preview is placed on top so it draws
     * above the remote view; hiding also drops it from the top.
     */
    override fun showHideLocal(isShow: Boolean) {
        if (!this::localSurfaceView.isInitialized)
            return

        if (isShow) {
            localSurfaceView.setZOrderOnTop(true)
            localSurfaceView.setZOrderMediaOverlay(true)
            localSurfaceView.visibility = View.VISIBLE
            binding.viewModel?.isShowLocalGlSurfaceView?.value = isShow
        } else {
            binding.viewModel?.isShowLocalGlSurfaceView?.value = isShow
            localSurfaceView.visibility = View.GONE
            localSurfaceView.setZOrderOnTop(false)
        }
    }

    /**
     * The view is added to its container before setupLocalVideo binds the camera to it, and
     * RENDER_MODE_FIT keeps the whole frame visible.
     */
    override fun initLocalVideo(userId: Int) {
        localSurfaceView = RtcEngine.CreateRendererView(myApplication.context)
        localSurfaceView.setZOrderMediaOverlay(true)
        addLocalGlSurfaceView()
        // Setups local video to render your local camera preview
        mRtcEngine?.setupLocalVideo(
            VideoCanvas(localSurfaceView, VideoCanvas.RENDER_MODE_FIT, userId)
        )
    }

    /**
     * Only the first call builds the remote view; later calls, including those for a different
     * uid, do nothing, so the view stays bound to the first remote uid.
     */
    override fun initRemoteVideo(uid: Int, isStartArchive: Boolean) {

        if (!this::remoteSurfaceView.isInitialized) {
            // Creates the video renderer view
            remoteSurfaceView = RtcEngine.CreateRendererView(myApplication.context)
            addRemoteGlSurfaceView()
            // Setups the remote video to render
            mRtcEngine?.setupRemoteVideo(
                VideoCanvas(remoteSurfaceView, VideoCanvas.RENDER_MODE_FIT, uid)
            )
            remoteSurfaceView.tag = uid // for mark purpose


            binding.viewModel?.isShowRemoteGlSurfaceView?.value = true


            binding.viewModel?.isWaitingStudent?.value = false
            binding.viewModel?.isShowRemoteError?.value = false

            // After 900 ms, the remote video is shown if the model enables video; otherwise the
            // equalizer is shown instead.
            Handler(Looper.getMainLooper()).postDelayed({
                if (binding.viewModel?.recitationModel?.video_call?.video_enabled!!) {
                    binding.viewModel?.isShowEqualizer?.value = false

                    binding.viewModel?.isShowEqualizer?.value = false
                    showHideRemote(true)

                } else {
                    binding.viewModel?.isShowEqualizer?.value = true
                    showHideRemote(false)

                }
            }, 900)

            Log.i("call record init remote", isStartArchive.toString())
            // Archive URL data is requested 1 s later, only when called from onUserJoined.
            if (isStartArchive) {
                Handler(Looper.getMainLooper()).postDelayed({
                    Log.i("call record init remote", "start")

                    binding.viewModel?.getStartArchiveUrlData()
                }, 1000)
            }

            // Started immediately, ahead of both delayed tasks; hangup stops it and
            // onDisconnectRoom pauses it.
            binding.viewModel?.startTimerStopWatch()
        }


    }

    /**
     * Keeps the view model's visibility flag in step with the surface view; returns before the
     * remote view exists.
     */
    override fun showHideRemote(isShow: Boolean) {
        if (!this::remoteSurfaceView.isInitialized)
            return
        if (isShow) {
            binding.viewModel?.isShowRemoteGlSurfaceView?.value = true
            remoteSurfaceView.visibility = View.VISIBLE
        } else {
            binding.viewModel?.isShowRemoteGlSurfaceView?.value = false
            remoteSurfaceView.visibility = View.GONE
        }
    }

    /**
     * Removes both surface views if they were created, then leaves the channel and destroys the
     * shared engine. mRtcEngine is nulled so a later hangup returns early.
     */
    override fun disconnectSession() {

        if (this::localSurfaceView.isInitialized) {
            removeLocalGlSurfaceView()
        }
        if (this::remoteSurfaceView.isInitialized) {
            removeRemoteGlSurfaceView()
        }

        if (mRtcEngine != null) {
            mRtcEngine?.leaveChannel()
            RtcEngine.destroy()
        }

        mRtcEngine = null
    }

    /**
     * Returns early without an engine, so repeated triggers such as a "Bye" followed by onDestroy
     * do nothing more. Otherwise it notifies the peer, marks the session hung up so
     * onDisconnectRoom stops starting error progress, stops and cancels the view model's timers,
     * and destroys the engine.
     */
    override fun hangup() {
        try {
            if (mRtcEngine == null) {
                return
            }
            // A reliable, ordered data stream carries the "Bye" that the peer's onStreamMessage
            // checks for.
            val stream = mRtcEngine?.createDataStream(true, true)
            mRtcEngine?.sendStreamMessage(stream ?: 0, "Bye".toByteArray())
            binding.viewModel?.isSessionHangup = true
            if (binding.viewModel?.isStopWatchInitialized!! &&
                binding.viewModel?.stopWatch != null
            ) {
                binding.viewModel?.stopWatch?.stopTimer()

            }
            if (binding.viewModel?.isCountdownPeerConnectionProgressInitialized!! &&
                binding.viewModel?.countdownPeerConnectionProgress != null
            ) {
                binding.viewModel?.countdownPeerConnectionProgress?.cancel()
            }
            if (binding.viewModel?.isCountdownNetworkErrorProgressInitialized!! &&
                binding.viewModel?.countdownNetworkErrorProgress != null
            ) {
                binding.viewModel?.countdownNetworkErrorProgress?.cancel()
            }
            if (mRtcEngine != null) {
                mRtcEngine?.leaveChannel()
                RtcEngine.destroy()
            }

            mRtcEngine = null

            // Rating opens only when toRate is set, the clock has moved and no rating screen is
            // open yet; for example, toRate true with "03:12" opens rating, while "00:00" closes
            // the screen. Any exception in this method also closes it.
            if (binding.viewModel?.toRate!! && binding.viewModel?.sessionTime?.value!!.compareTo(
                    "00:00"
                ) != 0 && !isRatedOpen
            ) {
                isRatedOpen = true
                openRate()
            } else {
                closeScreen()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            closeScreen()
        }
    }

    /**
     * Each event is handled 1.5 s after arrival on the main looper. The wired plug passes its
     * state extra through, an ACL connect reports 1 when the headset profile is connected or
     * connecting, and an ACL disconnect reports 0. ACL_DISCONNECT_REQUESTED is registered but
     * matches no branch.
     */
    class HeadSetReceiver constructor(var onHeadSetReceiver: OnHeadSetReceiver) :
        BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            android.os.Handler(Looper.getMainLooper()).postDelayed(Runnable {
                when {
                    intent!!.action!!.compareTo(Intent.ACTION_HEADSET_PLUG) == 0 -> {
                        val state = intent.getIntExtra("state", -1)
                        onHeadSetReceiver.onHeadSetReceiver(state)
                    }
                    intent.action!!.compareTo(BluetoothDevice.ACTION_FOUND) == 0 || intent.action!!.compareTo(
                        BluetoothAdapter.ACTION_DISCOVERY_FINISHED) == 0 || intent.action!!.compareTo(
                        BluetoothDevice.ACTION_ACL_CONNECTED) == 0 -> {
                        // From Android 12, reading the Bluetooth profile state needs
                        // BLUETOOTH_CONNECT; without it the event is dropped.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            if (ActivityCompat.checkSelfPermission(
                                    context!!,
                                    Manifest.permission.BLUETOOTH_CONNECT
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                // without the permission the headset state can't be read
                                return@Runnable
                            }
                        }
                        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

                        // A disabled adapter or a headset profile in any other state reports
                        // nothing, leaving the current routing unchanged.
                        if (!bluetoothAdapter.isEnabled) {
                        } else if (bluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothHeadset.STATE_AUDIO_CONNECTED /* connected */ || bluetoothAdapter.getProfileConnectionState(
                                BluetoothHeadset.HEADSET) == BluetoothHeadset.STATE_CONNECTED
                            || bluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothHeadset.STATE_AUDIO_CONNECTING /* audio connecting */ || bluetoothAdapter.getProfileConnectionState(
                                BluetoothHeadset.HEADSET) == BluetoothHeadset.STATE_CONNECTING) {
                            onHeadSetReceiver.onHeadSetReceiver(1)
                        }
                    }
                    intent.action!!.compareTo(BluetoothDevice.ACTION_ACL_DISCONNECTED) == 0 -> {
                        onHeadSetReceiver.onHeadSetReceiver(0)
                    }
                }
            }, 1500)
        }
    }

    /**
     * The callback gets 1 for a plugged or connected headset and 0 for an unplugged or
     * disconnected one; wired plug events pass their raw state through, including -1.
     */
    interface OnHeadSetReceiver {
        fun onHeadSetReceiver(state: Int)
    }
}
