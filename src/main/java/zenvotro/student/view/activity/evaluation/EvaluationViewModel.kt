/*
 * Loads the signed-in student's evaluation from the server as soon as the view model is created,
 * and exposes each figure as a LiveData string for the screen to bind. The init block shows the
 * loader and then calls getUserEvaluationData, which starts a coroutine in viewModelScope and
 * passes a RemoteCallback to startGetMethodUsingCoroutines. On success the parsed EvaluationModel
 * replaces the current one and setData copies its values into the LiveData. On failure, or when
 * the response cannot be parsed, connectionErrorMessage is set before isShowError turns true, so
 * observers see the new text when the flag changes.
 */
package zenvotro.student.view.activity.evaluation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.model.EvaluationModel
import zenvotro.student.model.response.ParentResponseModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import java.util.HashMap

class EvaluationViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    /**
     * Disposed in onCleared, so anything added to it is released when the view model is cleared;
     * RxJava disposes anything added after that straight away.
     */
    var compositeDisposable = CompositeDisposable()

    var isShowLoader: MutableLiveData<Boolean> = MutableLiveData()
    var isShowRefresh: MutableLiveData<Boolean> = MutableLiveData()
    var isShowError: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * A plain String rather than LiveData, so the UI has to read it when isShowError changes to
     * true.
     */
    var connectionErrorMessage = ""

    /**
     * Starts as an empty model and is replaced only by a non-null parsed response, so setData
     * never sees null from this class's own code.
     */
    var evaluationModel: EvaluationModel? = EvaluationModel()

    var name: MutableLiveData<String> = MutableLiveData()
    var evaluation: MutableLiveData<String> = MutableLiveData("-")
    var rate: MutableLiveData<String> = MutableLiveData("-")
    var memorizeMistakes: MutableLiveData<String> = MutableLiveData("-")
    var tajweedMistakes: MutableLiveData<String> = MutableLiveData("-")
    var absent: MutableLiveData<String> = MutableLiveData("-")
    var delays: MutableLiveData<String> = MutableLiveData("-")
    var tests: MutableLiveData<String> = MutableLiveData("-")

    lateinit var observer: Observer
    interface Observer {}

    /**
     * Parsed once at construction from the JSON saved in Preferences; the type is nullable, so
     * readers must handle a missing or unparsable value.
     */
    var parentResponseModel: ParentResponseModel? = JsonParser().getParentResponseModel(Preferences.getParentResponseModel())

    /**
     * Property initializers run before this block in declaration order, so parentResponseModel is
     * already set when the request starts below.
     */
    init {
        isShowError.value = false
        isShowLoader.value = true

        name.value = ""
        evaluation.value = "-"
        rate.value = "-"
        memorizeMistakes.value = "-"
        tajweedMistakes.value = "-"
        absent.value = "-"
        delays.value = "-"
        tests.value = "-"

        // The request is sent at construction, so the screen does not need to trigger the first
        // load.
        getUserEvaluationData()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun updateAdapterColumnWidth(screenWidth:Int){}

    /**
     * Each field falls back to "-" when the model or the field is null. The percent sign is added
     * outside the fallback, so an evaluation of 85 shows "85%" and a null evaluation shows "-%".
     */
    fun setData(){
        name.value = evaluationModel?.name ?: ""
        evaluation.value = "${evaluationModel?.evaluation ?: "-"}%"
        rate.value = "${evaluationModel?.rank ?: "-"}"
        memorizeMistakes.value = "${evaluationModel?.memorizing_mistakes ?: "-"}"
        tajweedMistakes.value = "${evaluationModel?.tajweed_mistakes ?: "-"}"
        absent.value = "${evaluationModel?.absent ?: "-"}"
        delays.value = "${evaluationModel?.delays ?: "-"}"
        tests.value = "${evaluationModel?.tests ?: "-"}"
    }

    // True when there is an active Wi-Fi, cellular or Ethernet connection.
    private fun Context.isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 and above reads the active network's capabilities; older versions use
        // activeNetworkInfo. Both paths return false when there is no active network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            // A network whose capabilities list none of these three transports counts as
            // unavailable.
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            val type = networkInfo.type
            return type == ConnectivityManager.TYPE_MOBILE ||
                    type == ConnectivityManager.TYPE_WIFI ||
                    type == ConnectivityManager.TYPE_ETHERNET
        }
    }

    fun getUserEvaluationData() {
        val endPoint = URL.userEvaluationUrl
        // The map passed in is empty, so the request carries only what getDefaultParams adds.
        val params = getDefaultParams(application, HashMap<String, Any>())

        viewModelScope.launch {
            startGetMethodUsingCoroutines(false, endPoint, params, object :
                RemoteCallback {
                // Clears any earlier error and refresh state, so a retry starts from a clean
                // loading state.
                override fun onStartConnection() {
                    isShowLoader.value = true
                    isShowError.value = false
                    isShowRefresh.value = false
                }

                override fun onSuccessConnection(responseObject: Any?) {
                    try {
                        isShowLoader.value = false

                        // A body that fails to parse yields null and is handled as an error, with
                        // the text chosen by connectivity.
                        val model = JsonParser().getEvaluationModel(responseObject?.toString())

                        if (model != null) {
                            evaluationModel = model
                            setData()
                        } else {
                            connectionErrorMessage =
                                if (application.context.isNetworkAvailable()) application.context.getString(R.string.server_connection_failed) else application.context.getString(
                                    R.string.no_connection
                                )
                            isShowError.value = true
                        }
                    } catch (e: Exception) {
                        // Uses the exception's own message when it has one; otherwise it falls
                        // back to the generic server-failure text.
                        connectionErrorMessage = e.message ?: application.context.getString(R.string.server_connection_failed)
                        isShowError.value = true
                    }
                }

                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        isShowLoader.value = false

                        // First tries to read the error body as a server response and show its
                        // message; if that message is null, the !! throws and the catch below
                        // supplies generic text.
                        val model = JsonParser().getParentResponseModel(errorMessage?.toString())
                        if (model != null) {
                            connectionErrorMessage = model.message!!
                            isShowError.value = true
                        } else {
                            // The order is: when online and the raw error is non-empty, show it
                            // (for example "Timeout"); when online otherwise, show
                            // server_connection_failed; when offline, always show no_connection.
                            connectionErrorMessage =
                                if (application.context.isNetworkAvailable() && errorMessage != null && errorMessage != "") errorMessage.toString() else if (application.context.isNetworkAvailable()) application.context.getString(
                                    R.string.server_connection_failed
                                ) else application.context.getString(
                                    R.string.no_connection
                                )
                            isShowError.value = true
                        }
                    } catch (ex: Exception) {
                        connectionErrorMessage =
                            if (application.context.isNetworkAvailable()) application.context.getString(R.string.server_connection_failed) else application.context.getString(
                                R.string.no_connection
                            )
                        isShowError.value = true
                    }
                }

                override fun onLoginAgain(errorMessage: Any?) {
                    // Calls the no-argument onLoginAgain and does not use errorMessage.
                    onLoginAgain()
                }
            })
        }
    }

}
