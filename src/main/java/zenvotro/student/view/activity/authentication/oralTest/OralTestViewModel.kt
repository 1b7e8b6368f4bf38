/*
 * Drives an oral test screen: it loads a random test from the server, records up to four minutes
 * of microphone audio into one cache file, plays it back or deletes it, and uploads it.
 * Construction starts the test request at once, and its results reach the screen only through
 * LiveData fields. Recording, playback and upload report through the Observer, which must be
 * assigned first. A countdown timer fills progress and recordedTime while recording; a StopWatch
 * fills playingTime during playback. Stopping a recording copies recordedTime into playingTime, so
 * the playback label starts at the full length.
 */
package zenvotro.student.view.activity.authentication.oralTest

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.util.helper.StopWatch
import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.model.TestModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.remoteService.startPostMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The random-test callbacks only change LiveData and fields, apart from onLoginAgain, so they
 * never need the observer that the screen attaches later.
 */
class OralTestViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    var compositeDisposable = CompositeDisposable()
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var connectionErrorMessage = ""
    /**
     * Read from Preferences once here; sendRecordFileApi reads it again before changing the user,
     * so an older copy is never written back.
     */
    var parentResponseModel = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())

    //Make response model
    var image = MutableLiveData<String>()
    /**
     * Starts as an empty model and is replaced by the response data, which may be null; the upload
     * then uses "" as the test id.
     */
    var testModel: TestModel? = TestModel()

    //Media Record
    var recorder: MediaRecorder? = null
    var player: MediaPlayer? = null
    var isRecorded = MutableLiveData<Boolean>()
    var isRecording = MutableLiveData<Boolean>()
    var isPlaying = MutableLiveData<Boolean>()
    /**
     * The one path shared by the recorder, the player, delete and upload, so a new recording
     * overwrites the last one.
     */
    var fileName: String = ""

    // Custom Counter
    var progress: MutableLiveData<Int>
    var recordedTime: MutableLiveData<String>
    var playingTime: MutableLiveData<String>
    lateinit var stopWatch: StopWatch
    /**
     * Total recording time in milliseconds, and also the divisor for progress.
     */
    private var delay: Long = 0
    /**
     * Built once in init and reused for every recording, because start() runs the full duration
     * again.
     */
    var countDownTimer: CountDownTimer


    /**
     * Implemented by the screen: it shows or hides the loader and dialogs, closes on a successful
     * upload, and gates recording on permission and call state.
     */
    interface Observer {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun finishWithSuccess()
        fun isPermissionGrantedAndNotInCall(isToStartRecord: Boolean): Boolean
    }

    /**
     * Must be assigned before start-record or upload is used, or a lateinit access error is
     * thrown.
     */
    lateinit var observer: Observer

    init {
        progress = MutableLiveData(0)
        recordedTime = MutableLiveData("")
        playingTime = MutableLiveData("")

        isShowError.value = false
        // The loader is on from the start because the test request is launched a few lines below.
        isShowLoader.value = true

        isRecorded.value = false
        isRecording.value = false
        isPlaying.value = false

        image.value = ""
        recordedTime.value = ""
        playingTime.value = ""

        fileName = "${application.context.externalCacheDir?.absolutePath}/oralTest.mp3"

        getRandomTestApi()

        // 240000 ms is four minutes.
        delay = 240000
        countDownTimer = object : CountDownTimer(delay, 1) {
            override fun onTick(millisUntilFinished: Long) {
                // Multiplying before dividing keeps integer precision: with 180000 ms left, 60000
                // ms have passed, and 60000 * 100 / 240000 = 25.
                progress.value = ((delay - millisUntilFinished) * 100 / delay).toInt()
                // Example: 75000 ms elapsed gives 1 minute and 15 seconds, padded below to
                // "01:15". The four-minute limit keeps the minutes from wrapping.
                val elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(delay - millisUntilFinished) % 60
                val elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(delay - millisUntilFinished) % 60
                var minuteText = elapsedMinutes.toString()
                var secondText = elapsedSeconds.toString()
                if (elapsedMinutes < 10) minuteText = "0$minuteText"
                if (elapsedSeconds < 10) secondText = "0$secondText"
                recordedTime.value = "$minuteText:$secondText"
            }

            // Running out of time ends the recording just as the stop button does.
            override fun onFinish() {
                progress.value = 100
                onButtonStopRecordClicked()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Called from startRecording only after prepare succeeds, so the bar and label restart at zero
     * for every take.
     */
    fun startFirstTimer() {
        progress.value = 0
        countDownTimer.start()
    }

    // True when the active network is Wi-Fi, cellular or ethernet
    private fun isDeviceOnline(): Boolean {
        val connectivityManager = application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 and later check the active network's transports; older versions check the type of
        // the active NetworkInfo.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            val type = activeNetworkInfo.type
            type == ConnectivityManager.TYPE_MOBILE || type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET
        }
    }

    fun getRandomTestApi() {
        val url = URL.randomTestUrl
        val params = HashMap<String, Any>()
        // The GET sends no parameters; the default helper builds the headers from an empty map.
        val headers: Map<String, Any> = getDefaultParams(application, params)

        viewModelScope.launch {
            startGetMethodUsingCoroutines(true, url, headers, object : RemoteCallback {
                override fun onStartConnection() {
                    isShowError.value = false
                    isShowLoader.value = true
                }

                // When offline, the generic string resource is shown whatever the body. When
                // online, the parsed message is shown, or the raw response text if parsing gives
                // null. An exception, such as a null message hitting !!, falls back to the raw
                // text rule.
                override fun onFailureConnection(response: Any?) {
                    try {
                        isShowLoader.value = false
                        val parentResponseModel = JsonParser().getParentResponseModel(response.toString())
                        if (parentResponseModel != null) connectionErrorMessage = if (isDeviceOnline()) parentResponseModel.message!! else application.context.getString(R.string.server_connection_failed)
                        else connectionErrorMessage = if (isDeviceOnline()) response.toString() else application.context.getString(R.string.server_connection_failed)
                    } catch (e: Exception) {
                        connectionErrorMessage = if (isDeviceOnline()) response.toString() else application.context.getString(R.string.server_connection_failed)
                    }
                    isShowError.value = true
                }

                override fun onLoginAgain(response: Any?) {
                    onLoginAgain()
                }

                // Stores the test and shows the first verse's image. A null model, null verses or
                // an empty verse list all end in the generic error.
                override fun onSuccessConnection(response: Any?) {
                    try {
                        isShowLoader.value = false
                        val randomTestResponseModel = JsonParser().getRandomTestResponseModel(response.toString())

                        if (randomTestResponseModel != null) {
                            testModel = randomTestResponseModel.data
                            // Throws on null or empty verses; the catch below turns that into the
                            // error state.
                            image.value = testModel?.verses!![0].image

                        } else {
                            connectionErrorMessage = application.context.getString(R.string.server_connection_failed)
                            isShowError.value = true
                        }
                    } catch (e: Exception) {
                        connectionErrorMessage = application.context.getString(R.string.server_connection_failed)
                        isShowError.value = true
                    }
                }
            })
        }
    }

    /**
     * startRecording sets recorder to null when prepare fails, so the flags stay unchanged and the
     * screen stays in its idle state.
     */
    fun onButtonStartRecordClicked() {
        if (!observer.isPermissionGrantedAndNotInCall(true)) return
        startRecording()
        if (recorder == null) return
        isRecorded.value = false
        isRecording.value = true
    }

    /**
     * Also reached from the timer's onFinish. cancel stops further ticks from changing
     * recordedTime after the stop.
     */
    fun onButtonStopRecordClicked() {
        isRecorded.value = true
        isRecording.value = false
        countDownTimer.cancel()
        stopRecording()
        playingTime.value = recordedTime.value
    }

    /**
     * stopPlaying releases any active player, so deleting during playback also ends it.
     */
    fun onButtonDeleteRecordClicked() {
        val recordFile = File(fileName)
        if (recordFile.exists()) recordFile.delete()

        isRecorded.value = false
        isRecording.value = false
        isPlaying.value = false
        recordedTime.value = ""

        stopPlaying()
    }

    /**
     * The flag is set before playback starts, so the screen switches at once.
     */
    fun onButtonPlayRecordedClicked() {
        isPlaying.value = true
        startPlaying()
    }

    fun onButtonStopPlayingRecordedClicked() {
        isPlaying.value = false
        stopPlaying()
        playingTime.value = recordedTime.value
    }

    /**
     * API 31 and later use the constructor that takes a context. MediaRecorder requires this
     * order: source, then format, then file and encoder, then prepare.
     */
    private fun startRecording() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) recorder = MediaRecorder(application.context) else recorder = MediaRecorder()
        recorder?.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(fileName)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

            try {
                prepare()
            } catch (e: IOException) {
                release()
                recorder = null
                // Leaves only the apply block, which skips the timer and start(). The caller sees
                // the null recorder and returns.
                return@apply
            }

            // Started just before start() so the elapsed time matches the audio.
            startFirstTimer()

            start()
        }
    }

    /**
     * Does nothing when no recorder exists, so stopping twice is harmless.
     */
    private fun stopRecording() {
        recorder?.apply {
            try {
                // stop() throws when no valid audio was captured, for example right after start().
                // Any exception here is swallowed, and the recorder is still released and cleared
                // below.
                stop()
            } catch (exception: Exception) {
            }
            release()
        }
        recorder = null
    }

    /**
     * Each playback makes a new MediaPlayer. When the track ends, the completion listener calls
     * the stop handler, which releases the player and restores playingTime to the recorded length.
     */
    private fun startPlaying() {
        player = MediaPlayer().apply {
            try {
                setDataSource(fileName)
                prepare()
                start()
                startTimerStopWatch()
                setOnCompletionListener { onButtonStopPlayingRecordedClicked() }
            } catch (e: IOException) {
            }
        }
    }

    /**
     * stopWatch is created only on the first playback, so stopPlaying checks this before stopping
     * it.
     */
    fun isStopWatchInitialized(): Boolean {
        return this::stopWatch.isInitialized
    }

    /**
     * Each playback replaces the previous StopWatch. Both callbacks write its formatted elapsed
     * string into playingTime.
     */
    fun startTimerStopWatch() {
        stopWatch = StopWatch(object : StopWatch.OnTimerUpdate {
            override fun onStart(elapsedTimeInMinutes: String) {
                playingTime.value = elapsedTimeInMinutes
            }

            override fun onUpdate(elapsedTimeInMinutes: String, elapsedTimeInSeconds: Long) {
                playingTime.value = elapsedTimeInMinutes
            }
        })
        stopWatch.startTimer()
    }

    /**
     * Safe with no player or StopWatch; the reference is cleared so the next playback builds a
     * fresh one.
     */
    private fun stopPlaying() {
        if (isStopWatchInitialized()) stopWatch.stopTimer()

        player?.also { it.release() }
        player = null
    }

    fun sendRecordFileApi() {
        // Ends any playback and resets playingTime before the file is read for upload.
        onButtonStopPlayingRecordedClicked()

        val idTest = testModel?.id ?: ""
        val url = URL.getAddTestUrl(idTest)
        // The multipart builder comes back holding the default fields, and the recording is added
        // to it.
        val params = getDefaultParams(application, MultipartBody.Builder())

        val file = File(fileName)
        params.addFormDataPart(
            "record",
            String(file.name.toByteArray(Charset.forName("ISO-8859-1")), Charset.forName("UTF-8")),
            RequestBody.create("*/*".toMediaTypeOrNull(), file)
        )

        viewModelScope.launch {
            startPostMethodUsingCoroutines(true, url, params.build(), object : RemoteCallback {
                override fun onStartConnection() {
                    observer.onShowHideLoadingProgress(true)
                }

                // After parsing, the stored parent model is reloaded, its user replaced with the
                // returned one, saved back, and the screen finished. Any exception, including a
                // null parse hitting !!, shows the generic error dialog.
                override fun onSuccessConnection(response: Any?) {
                    try {
                        observer.onShowHideLoadingProgress(false)
                        val userResponseModel = JsonParser().getUserResponseModel(response.toString())!!

                        if (userResponseModel != null) {
                            parentResponseModel = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())
                            parentResponseModel!!.user = userResponseModel.data
                            Preferences.saveParentResponseModel(JsonParser().convertParentResponseModelToJson(parentResponseModel!!)!!)
                            observer.finishWithSuccess()
                        } else {
                            observer.onShowHideMessageDialog(application.getString(R.string.error), application.getString(R.string.server_connection_failed), true)
                        }
                    } catch (e: Exception) {
                        observer.onShowHideMessageDialog(application.getString(R.string.error), application.getString(R.string.server_connection_failed), true)
                    }
                }

                override fun onLoginAgain(response: Any?) {
                    onLoginAgain()
                }

                // Shows the parsed server message if there is one. Otherwise it shows the raw
                // response when the device is online and the response is non-empty, and the
                // generic error in every other case.
                override fun onFailureConnection(response: Any?) {
                    try {
                        observer.onShowHideLoadingProgress(false)
                        val errorResponsesModel = JsonParser().getParentResponseModel(response.toString())!!

                        if (errorResponsesModel != null) {
                            observer.onShowHideMessageDialog(application.getString(R.string.error), errorResponsesModel.message!!, true)
                        } else {
                            if (isDeviceOnline() && response != null && response != "") {
                                observer.onShowHideMessageDialog(application.getString(R.string.error), response.toString(), true)
                            } else {
                                observer.onShowHideMessageDialog(application.getString(R.string.error), application.getString(R.string.server_connection_failed), true)
                            }
                        }
                    } catch (ex: Exception) {
                        observer.onShowHideMessageDialog(application.getString(R.string.error), application.getString(R.string.server_connection_failed), true)
                    }
                }
            })
        }
    }
}
