/*
 * Runs a timed trophy test screen. It loads the trophy's questions from the server, runs a
 * countdown for each question, posts the selected answers, and publishes pass or fail status and
 * the score. Screen state is exposed as LiveData flags for loader, error, no data and result,
 * which each request resets when it starts and sets again in its callbacks. The screen must assign
 * observer before a successful load or a timer expiry, because those two paths call back into it.
 * trophyModel holds the questions and their selections, shared between loading, answer checks and
 * submission.
 */
package zenvotro.student.view.activity.myTrophies.startTest

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.model.TrophyModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.remoteService.startPostMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.util.concurrent.TimeUnit

class StartTestViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    /**
     * Lateinit, so reading it before the screen assigns it throws; timer expiry and successful
     * loading both dereference it.
     */
    lateinit var observer: Observer

    var isShowLoader: MutableLiveData<Boolean> = MutableLiveData()
    var isShowError: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Raised only when the server returns a trophy with a null or empty question list; nothing in
     * this class lowers it again.
     */
    var isShowNoData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * isTestPassed and isTestFailed are cleared at the start of every request and set as opposites
     * only after a parsed answer response.
     */
    var isTestPassed: MutableLiveData<Boolean> = MutableLiveData(false)
    var isTestFailed: MutableLiveData<Boolean> = MutableLiveData(false)
    var score: MutableLiveData<String> = MutableLiveData("0")
    var minimumQuestionsToPassed: MutableLiveData<String> = MutableLiveData("0")

    /**
     * Always written before isShowError is set to true, so an observer of that flag can read the
     * matching text.
     */
    var connectionErrorMessage: String = ""

    var isNextQuestion: MutableLiveData<Boolean> = MutableLiveData(true)
    var pagerIndex: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Set to true at the start of every sendAnswersApi call, before answers are inspected; nothing
     * in this class sets it back to false.
     */
    var isUserAnswerAll: Boolean = false
    /**
     * Starts as an empty TrophyModel so the non-null assertions on value hold before loading;
     * questions stays unusable until a successful load replaces it.
     */
    var trophyModel: MutableLiveData<TrophyModel> = MutableLiveData(TrophyModel())

    /**
     * 61000 ms with a 1 ms interval: the first ticks show 01:01 and 01:00, and 59999 ms then shows
     * 00:59, so the display counts down a full minute.
     */
    private var delay = 61000L
    /**
     * Placeholder label shown until the first tick; startTimer and stopTimer reset it to this
     * value.
     */
    var timerValue = MutableLiveData("00:60")
    /**
     * One timer instance per view model, reused across questions; startTimer cancels and restarts
     * it so each question gets the full duration.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(delay, 1) {
        override fun onTick(millisUntilFinished: Long) {
            // Both parts truncate, then are padded to two digits, e.g. 45300 ms gives 45 s and 0
            // min, shown as 00:45; 5300 ms becomes 00:05.
            val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
            val minutes =
                (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60).toInt()
            var secondValue = second.toString()
            var minutesValue = minutes.toString()
            if (minutes < 10) {
                minutesValue = "0$minutes"
            }
            if (second < 10) {
                secondValue = "0$second"
            }
            this@StartTestViewModel.timerValue.value = "${minutesValue}:${secondValue}"
        }

        // Expiry forces the label to zero and asks the screen to advance, so an unanswered
        // question still moves on.
        override fun onFinish() {
            this@StartTestViewModel.timerValue.value = "00:00"
            observer.nextQuestion()
        }

    }

    /**
     * Gives loader and error flags a defined false value so observers never see null before the
     * first request.
     */
    init {
        this.isShowError.value = false;
        this.isShowLoader.value = false;
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Returns true at the first selected answer and false when none is selected or the list is
     * empty; throws when questions is null or index is out of range.
     */
    fun checkHasAnswer(index: Int): Boolean {
        var isAnswered = false

        for (answerModel in trophyModel.value!!.questions!![index].answers) {
            if (answerModel.isSelected) {
                isAnswered = true
                break
            }
        }

        return isAnswered
    }

    // True when an active Wi-Fi, cellular or Ethernet network is available.
    private fun isConnected(): Boolean {
        val connectivityManager =
            application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 and above inspect the active network's transports; older versions fall back to
        // the legacy network type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            return networkInfo.type == ConnectivityManager.TYPE_MOBILE ||
                    networkInfo.type == ConnectivityManager.TYPE_WIFI ||
                    networkInfo.type == ConnectivityManager.TYPE_ETHERNET
        }
    }

    fun getDataApi() {
        // A null id becomes an empty string inside the URL rather than stopping the request.
        val url = URL.getTrophyUrl(trophyModel.value!!.id ?: "")
        val data: HashMap<String, Any> = HashMap()
        val params = getDefaultParams(application, data)
        viewModelScope.launch {
            startGetMethodUsingCoroutines(true,
                url, params, object : RemoteCallback {
                    // Clears error and result flags so a retry does not show stale state while
                    // loading.
                    override fun onStartConnection() {
                        this@StartTestViewModel.isShowLoader.value = true
                        this@StartTestViewModel.isShowError.value = false
                        this@StartTestViewModel.isTestPassed.value = false
                        this@StartTestViewModel.isTestFailed.value = false
                    }

                    // On failure, the message comes from the server's parsed message if the device
                    // is online, or from the raw response if it cannot be parsed; offline always
                    // gets the generic connection-failed text.
                    override fun onFailureConnection(response: Any?) {
                        try {
                            this@StartTestViewModel.isShowLoader.value = false
                            val parentResponseModel =
                                JsonParser().getParentResponseModel(response.toString())
                            if (parentResponseModel != null) {
                                connectionErrorMessage = if (isConnected()) {
                                    parentResponseModel.message!!
                                } else {
                                    application.context.getString(R.string.server_connection_failed)
                                }
                            } else {
                                connectionErrorMessage = if (isConnected()) {
                                    response.toString()
                                } else {
                                    application.context.getString(R.string.server_connection_failed)
                                }
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage = if (isConnected()) {
                                response.toString()
                            } else {
                                application.context.getString(R.string.server_connection_failed)
                            }
                        }
                        // Reached on every failure path, after connectionErrorMessage has been
                        // set.
                        this@StartTestViewModel.isShowError.value = true
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            this@StartTestViewModel.isShowLoader.value = false
                            val trophyResponseModel =
                                JsonParser().getTrophyResponseModel(response.toString())
                            // A null or empty question list leaves trophyModel unchanged and only
                            // raises isShowNoData, so the pager is never built for it.
                            if (trophyResponseModel != null) {
                                if (trophyResponseModel.data.questions.isNullOrEmpty()) {
                                    isShowNoData.value = true
                                } else {
                                    // The loaded trophy replaces the placeholder before initPager,
                                    // so the pager reads the real questions.
                                    trophyModel.value = trophyResponseModel.data
                                    observer.initPager()
                                }
                            } else {
                                connectionErrorMessage =
                                    application.context.getString(R.string.server_connection_failed)
                                this@StartTestViewModel.isShowError.value = true
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage =
                                application.context.getString(R.string.server_connection_failed)
                            this@StartTestViewModel.isShowError.value = true
                        }

                    }

                    // Delegates to the base view model's re-login handling.
                    override fun onLoginAgain(response: Any?) {
                        this@StartTestViewModel.onLoginAgain()
                    }
                })
        }
    }

    fun startTimer() {
        timerValue.value = "00:60"
        // Cancelling first stops a still-running countdown from ticking alongside the new one.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    fun stopTimer() {
        timerValue.value = "00:60"
        countDownTimer.cancel()
    }

    fun sendAnswersApi() {
        val url = URL.getAnswerTrophyUrl(trophyModel.value!!.id ?: "")

        // The default parameters are added to a multipart builder, which then collects one form
        // field per selected answer.
        val builder = getDefaultParams(application, MultipartBody.Builder())

        isUserAnswerAll = true
        for (index in trophyModel.value!!.questions!!.indices) {

            if (checkHasAnswer(index)) {

                // Each selected answer adds answers[<question id>] with its 1-based position, e.g.
                // question id 7 with the third answer selected sends answers[7]=3; several
                // selections repeat the key.
                for (indexAnswer in trophyModel.value!!.questions!![index].answers.indices) {
                    if (trophyModel.value!!.questions!![index].answers[indexAnswer].isSelected) {
                        builder.addFormDataPart(
                            "answers[" + trophyModel.value!!.questions!![index].id + "]",
                            (indexAnswer + 1).toString()
                        )
                    }
                }
            } else {
                // Unanswered questions still send their key with an empty value, so every question
                // appears in the request.
                builder.addFormDataPart(
                    "answers[" + trophyModel.value!!.questions!![index].id + "]",
                    ""
                )
            }
        }

        viewModelScope.launch {
            startPostMethodUsingCoroutines(true,
                url, builder.build(), object : RemoteCallback {
                    override fun onStartConnection() {
                        this@StartTestViewModel.isShowLoader.value = true
                        this@StartTestViewModel.isShowError.value = false
                        this@StartTestViewModel.isTestPassed.value = false
                        this@StartTestViewModel.isTestFailed.value = false
                    }

                    // Same error-message selection as the load request: server message online, raw
                    // response if unparseable, generic text offline.
                    override fun onFailureConnection(response: Any?) {
                        try {
                            this@StartTestViewModel.isShowLoader.value = false
                            val parentResponseModel =
                                JsonParser().getParentResponseModel(response.toString())
                            if (parentResponseModel != null) {
                                connectionErrorMessage = if (isConnected()) {
                                    parentResponseModel.message!!
                                } else {
                                    application.context.getString(R.string.server_connection_failed)
                                }
                            } else {
                                connectionErrorMessage = if (isConnected()) {
                                    response.toString()
                                } else {
                                    application.context.getString(R.string.server_connection_failed)
                                }
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage = if (isConnected()) {
                                response.toString()
                            } else {
                                application.context.getString(R.string.server_connection_failed)
                            }
                        }
                        this@StartTestViewModel.isShowError.value = true
                    }

                    override fun onSuccessConnection(response: Any?) {
                        try {
                            this@StartTestViewModel.isShowLoader.value = false
                            val trophyAnswersResponseModel =
                                JsonParser().getTrophyAnswersResponseModel(response.toString())
                            // A null test makes minimum_questions resolve to null, and toString
                            // then yields the text "null".
                            if (trophyAnswersResponseModel != null) {
                                minimumQuestionsToPassed.value =
                                    trophyAnswersResponseModel.data.test?.minimum_questions.toString()
                                // A null passed value makes the negation on the next statement
                                // throw, which lands in the catch and shows the generic error.
                                isTestPassed.value = trophyAnswersResponseModel.data.passed
                                isTestFailed.value =
                                    !trophyAnswersResponseModel.data.passed!!
                                // The score is published as the server's string; the screen reads
                                // it together with minimumQuestionsToPassed.
                                score.value = trophyAnswersResponseModel.data.score
                            } else {
                                connectionErrorMessage =
                                    application.context.getString(R.string.server_connection_failed)
                                this@StartTestViewModel.isShowError.value = true
                            }
                        } catch (e: Exception) {
                            connectionErrorMessage =
                                application.context.getString(R.string.server_connection_failed)
                            this@StartTestViewModel.isShowError.value = true
                        }

                    }

                    // Session expiry during submission uses the same base re-login handling as
                    // loading.
                    override fun onLoginAgain(response: Any?) {
                        this@StartTestViewModel.onLoginAgain()
                    }
                })
        }
    }

    /**
     * Callbacks the screen implements; within this class only initPager and nextQuestion are
     * called, the rest are for the view to use.
     */
    interface Observer {
        fun tryAgain()
        fun initPager()
        fun finish()
        fun nextQuestion()
        fun share()
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
    }
}
