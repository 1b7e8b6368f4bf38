/*
 * Keeps the state of a live recitation call that outlasts the activity: the labels and toggles the
 * layout binds to, and three timers. A 60-second countdown waits for the teacher, and a 30-second
 * countdown fills a progress bar while the connection is lost. A stopwatch shows the session time
 * once the teacher joins. The call engine lives in the activity and is reached through Observer
 * for muting, views and hang-up. This class posts the start and cancel requests to the server, and
 * onCleared stops all the timers.
 */
package zenvotro.student.view.activity.session.liveSession

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.util.helper.StopWatch

import zenvotro.student.MyApplication
import zenvotro.student.model.RecitationModel
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startPostMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class LiveSessionViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    var observer: Observer? = null

    /**
     * The real-time engine's app id. A placeholder: this build runs against a stand-in engine.
     */
    val APP_ID = "placeholder-app-id"

    /**
     * Set by the activity from the intent; TOKEN, userId and channelName come from its video_call.
     */
    var recitationModel: RecitationModel? = null
    var TOKEN = ""
    var userId = 0
    var channelName = ""

    var teacherName = MutableLiveData<String?>()
    var testName = MutableLiveData<String?>()
    /**
     * Shows "00:00" until the stopwatch starts.
     */
    var sessionTime = MutableLiveData("00:00")
    var sessionDeterminedMinutes = MutableLiveData<String>()
    /**
     * invertVideo treats a null value as off.
     */
    var videoEnabled = MutableLiveData<Boolean?>(false)
    var audioEnabled = MutableLiveData(true)
    /**
     * Ranges from 0 to 100 and is filled by startNetwrokErrorProgress.
     */
    var remoteConnectionProgress = MutableLiveData(0)
    var isWaitingStudent = MutableLiveData(true)
    var isShowEqualizer = MutableLiveData(false)
    var isShowRemoteError = MutableLiveData(false)
    var remoteError = MutableLiveData<String>()
    var isShowLocalGlSurfaceView = MutableLiveData(false)
    var isShowRemoteGlSurfaceView = MutableLiveData(false)

    var isActivityPaused = false
    var isActivityPausedVideo = false

    /**
     * Whether hanging up opens the rating screen; the activity clears it when the session ends
     * without the teacher.
     */
    var toRate = true
    var isSessionHangup = false
    /**
     * Set by startNetwrokErrorProgress and never cleared in this class.
     */
    var isErrorTimerStarted = false

    var stopWatch: StopWatch? = null
    /**
     * These flags turn true when their timer first starts and are not set back to false here.
     */
    var isStopWatchInitialized = false
    var countdownPeerConnectionProgress: CountDownTimer? = null
    var isCountdownPeerConnectionProgressInitialized = false
    var countdownNetworkErrorProgress: CountDownTimer? = null
    var isCountdownNetworkErrorProgressInitialized = false

    /**
     * If the teacher has not joined when this runs out, the user is asked to end the session.
     * startTimerStopWatch cancels it once the teacher is there.
     */
    fun startPeerConnectionProgress() {
        // Cancels any earlier countdown so that only one can fire.
        countdownPeerConnectionProgress?.cancel()
        // Ticks each second but does nothing on a tick; only the end, after
        // PEER_CONNECTION_MILLIS, acts.
        countdownPeerConnectionProgress = object : CountDownTimer(PEER_CONNECTION_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                observer?.tellUserPeerNotConnectedToFinishSession()
            }
        }.start()
        isCountdownPeerConnectionProgressInitialized = true
    }

    /**
     * Fills remoteConnectionProgress (0 to 100) while the connection is lost, then tells the user
     * the session failed.
     */
    fun startNetwrokErrorProgress() {
        isErrorTimerStarted = true
        // A restart begins again from 0 instead of running two countdowns.
        countdownNetworkErrorProgress?.cancel()
        countdownNetworkErrorProgress = object : CountDownTimer(NETWORK_ERROR_MILLIS, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Multiplies before dividing so that Long division keeps the value. With 21000 ms
                // left, 100*21000/30000 = 70, so the bar shows 30. Dividing first would give 0 on
                // every tick.
                remoteConnectionProgress.value = (100 - 100 * millisUntilFinished / NETWORK_ERROR_MILLIS).toInt()
            }

            override fun onFinish() {
                // Set to 100 here because the last tick can come before the bar is full.
                remoteConnectionProgress.value = 100
                observer?.tellUserSessionError()
            }
        }.start()
        isCountdownNetworkErrorProgressInitialized = true
    }

    /**
     * The teacher is connected: the waiting countdown stops and sessionTime counts from zero.
     */
    fun startTimerStopWatch() {
        // Stops the waiting countdown so that tellUserPeerNotConnectedToFinishSession does not
        // fire after the teacher arrives.
        countdownPeerConnectionProgress?.cancel()
        // Stops any earlier stopwatch so that two of them do not both write sessionTime.
        stopWatch?.stopTimer()
        stopWatch = StopWatch(object : StopWatch.OnTimerUpdate {
            override fun onStart(elapsedTimeInMinutes: String) {
                sessionTime.value = elapsedTimeInMinutes
            }

            override fun onUpdate(elapsedTimeInMinutes: String, elapsedTimeInSeconds: Long) {
                sessionTime.value = elapsedTimeInMinutes
            }
        })
        isStopWatchInitialized = true
        stopWatch?.startTimer()
    }

    fun invertVideo() {
        // Flips the current value. Null counts as off, so from false or null the first call turns
        // video on.
        val isEnabled = videoEnabled.value != true
        videoEnabled.value = isEnabled
        // For example, going from off to on sends muteLocalVideoStream(false) and
        // showHideLocal(true).
        observer?.muteLocalVideoStream(!isEnabled)
        observer?.showHideLocal(isEnabled)
    }

    fun invertSound() {
        // Audio starts on, so the first call mutes it and sends muteLocalAudioStream(true).
        val isEnabled = audioEnabled.value != true
        audioEnabled.value = isEnabled
        observer?.muteLocalAudioStream(!isEnabled)
    }

    /**
     * A teacher without video shows the equalizer in place of the remote view.
     */
    fun onRemoteUserVideoMuted(uid: Int, muted: Boolean) {
        // uid is not read; the state applies to the single remote view.
        isShowEqualizer.value = muted
        observer?.showHideRemote(!muted)
    }

    /**
     * Tells the server the call ended, then hangs up; hangup opens the rating screen or closes the
     * screen, as toRate says. A failed request still ends the call here.
     */
    fun endSessionRequest() {
        // Without a video call id, an empty string is passed to the URL builder.
        postVideoCallAction(URL.getCancelRecitationCallUrl(recitationModel?.video_call?.id ?: ""), object : RemoteCallback {
            override fun onStartConnection() {
                // Shown while the request runs; both outcomes hide it before hanging up.
                observer?.onShowHideLoadingProgress(true)
            }

            override fun onSuccessConnection(response: Any?) {
                observer?.onShowHideLoadingProgress(false)
                observer?.hangup()
            }

            override fun onFailureConnection(errorMessage: Any?) {
                observer?.onShowHideLoadingProgress(false)
                observer?.hangup()
            }

            override fun onLoginAgain(errorMessage: Any?) {
                // Goes to the base class, which clears the stored user and restarts the app.
                this@LiveSessionViewModel.onLoginAgain()
            }
        })
    }

    /**
     * Tells the server both sides are in the call, so that it starts recording.
     */
    fun getStartArchiveUrlData() {
        // Shows no loader and ignores failure, so the call goes on whether or not recording
        // starts.
        postVideoCallAction(URL.getStartRecitationCallUrl(recitationModel?.video_call?.id ?: ""), object : RemoteCallback {
            override fun onStartConnection() {
            }

            override fun onFailureConnection(errorMessage: Any?) {
            }

            override fun onLoginAgain(errorMessage: Any?) {
                this@LiveSessionViewModel.onLoginAgain()
            }
        })
    }

    /**
     * A multipart POST with _method=PUT, which the server handles as a PUT.
     */
    private fun postVideoCallAction(urlFunction: String, callback: RemoteCallback) {
        val params = getDefaultParams(application, MultipartBody.Builder())
        // Tells the server to treat this POST as a PUT.
        params.addFormDataPart("_method", "PUT")
        // viewModelScope is cancelled when the view model is cleared, so a coroutine still running
        // a request is cancelled then.
        viewModelScope.launch {
            startPostMethodUsingCoroutines(true, urlFunction, params.build(), callback)
        }
    }

    override fun onCleared() {
        // Without this, the timers would keep running and call the observer after the screen is
        // gone.
        super.onCleared()
        countdownPeerConnectionProgress?.cancel()
        countdownNetworkErrorProgress?.cancel()
        stopWatch?.stopTimer()
    }

    /**
     * Implemented by the screen, which owns the call engine and the views these methods drive.
     */
    interface Observer {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun tellUserPeerNotConnectedToFinishSession()
        fun addLocalGlSurfaceView()
        fun addRemoteGlSurfaceView()
        fun removeLocalGlSurfaceView()
        fun removeRemoteGlSurfaceView()
        fun tellUserSessionError()
        fun openRate()
        fun closeScreen()
        fun askUserEndSession()
        fun muteLocalAudioStream(muted: Boolean)
        fun muteLocalVideoStream(muted: Boolean)
        fun showHideLocal(isShow: Boolean)
        fun initLocalVideo(userId: Int)
        fun initRemoteVideo(uid: Int, isStartArchive: Boolean)
        fun showHideRemote(isShow: Boolean)
        fun disconnectSession()
        fun hangup()
    }

    companion object {
        /**
         * 60000 ms, so the user is asked to end the session after one minute without the teacher.
         */
        const val PEER_CONNECTION_MILLIS = 60000L
        /**
         * 30000 ms, so the progress fills over thirty seconds, ticking every 100 ms.
         */
        const val NETWORK_ERROR_MILLIS = 30000L
    }
}
