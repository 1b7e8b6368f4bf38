/*
 * Collects a student's study-plan choices (education level, job, parts already memorized and parts
 * to memorize, study days, pages per day and day or night timing), checks them and posts them as a
 * multipart form. The parent response stored in Preferences supplies the education levels and
 * parts when the view model is built. Three list adapters hold the selectable parts and days and
 * report the selected ids. onButtonContinueClicked checks the fields in a fixed order and calls
 * setPlanApi only when all pass; its callbacks drive loading, error dialogs and the success finish
 * through the Observer the screen assigns, and on success the stored response is saved back with
 * the returned user.
 */
package zenvotro.student.view.activity.authentication.setPlan

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.adapter.RecyclerDaysAdapter
import zenvotro.student.adapter.RecyclerQuranPartsAdapter
import zenvotro.student.model.DayModel
import zenvotro.student.model.EducationLevelModel
import zenvotro.student.model.PartModel
import zenvotro.student.model.response.ParentResponseModel
import zenvotro.student.observer.OnSelectListItem
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startPostMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class SetPlanViewModel(application: MyApplication) :
    BaseActivityViewModel(application) {
    var compositeDisposable = CompositeDisposable()

    /**
     * Parsed once from the JSON saved in Preferences; init reads its education_levels and parts,
     * so both must be present or construction throws a NullPointerException.
     */
    var parentResponseModel: ParentResponseModel? =
        JsonParser().getParentResponseModel(Preferences.getParentResponseModel())

    /////////////////// education level /////////////////////////////

    var educationLevelName = MutableLiveData<String>()
    var educationLevelModels = ArrayList<EducationLevelModel>()
    /**
     * Index into educationLevelModels of the chosen level; -1 means none chosen and blocks
     * submission.
     */
    var educationLevelPosition = -1

    ////////////////// face numbers /////////////////////////////////

    var faceNumber = MutableLiveData<String>()
    var faceNumbers = ArrayList<String>()
    /**
     * Index of the chosen pages-per-day entry; -1 means none chosen, which onButtonContinueClicked
     * rejects.
     */
    var faceNumberPosition = -1

    ///////////////////// memorize /////////////////////////////////

    var memorizedPartModelModels = ArrayList<PartModel>()
    /**
     * Kept as separate PartModel objects from memorizedPartModelModels, so selecting a part in one
     * list does not select it in the other.
     */
    var toMemorizedPartModelModels = ArrayList<PartModel>()

    ///////////////////////// days /////////////////////////////////

    var dayModels = ArrayList<DayModel>()

    ///////////////////////// job /////////////////////////////////

    var job = MutableLiveData<String>()
    /**
     * Drives the job field's error state; it is set by the text watcher on each edit and by
     * onButtonContinueClicked when the job is empty.
     */
    var isShowJobError = MutableLiveData<Boolean>()

    ///////////////////////// time /////////////////////////////////

    var isDay = MutableLiveData(true)

    //////////////////////// adapters /////////////////////////////////

    lateinit var recyclerDaysAdapter: RecyclerDaysAdapter
    lateinit var recyclerMemorizedQuranPartsAdapter: RecyclerQuranPartsAdapter
    lateinit var recyclerToMemorizedQuranPartsAdapter: RecyclerQuranPartsAdapter

    /**
     * Implemented by the screen to show dialogs and progress and to close on success.
     */
    interface Observer {
        fun chooseEducationLevel()
        fun chooseFaceNumber()
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun finishWithSuccess()
    }

    /**
     * Must be assigned before onButtonContinueClicked or any network callback runs, otherwise the
     * lateinit access throws.
     */
    lateinit var observer: Observer

    /**
     * The lists are built before the adapters are created, so each adapter receives the filled
     * lists; each adapter starts with column width 0.0 until updateAdapterColumnWidth is called.
     */
    init {
        job.value = ""
        isShowJobError.value = false

        initFaceNumbers()
        initDayModels()
        educationLevelModels = ArrayList()
        // Copies the stored levels into a fresh list, so educationLevelPosition indexes this copy.
        educationLevelModels.addAll(parentResponseModel?.education_levels!!)

        setPartsList()

        recyclerDaysAdapter = RecyclerDaysAdapter(0.0, dayModels, object : OnSelectListItem {
            override fun onSelectListItem(position: Int) {

            }
        })

        recyclerMemorizedQuranPartsAdapter =
            RecyclerQuranPartsAdapter(0.0, memorizedPartModelModels, object : OnSelectListItem {
                override fun onSelectListItem(position: Int) {

                }
            })

        recyclerToMemorizedQuranPartsAdapter =
            RecyclerQuranPartsAdapter(
                0.0,
                toMemorizedPartModelModels,
                object : OnSelectListItem {
                    override fun onSelectListItem(position: Int) {

                    }
                })
    }

    /**
     * Builds two parallel lists with the same id, name and number for each stored part, all
     * unselected.
     */
    fun setPartsList() {
        memorizedPartModelModels = ArrayList()
        toMemorizedPartModelModels = ArrayList()
        for (i in 0 until parentResponseModel?.parts!!.size) {
            val memorizedModel = PartModel().apply {
                this.setId(parentResponseModel?.parts!![i].id)
                this.setName(parentResponseModel?.parts!![i].name)
                this.setNumber(parentResponseModel?.parts!![i].number)
                this.setSelected(false)
            }
            memorizedPartModelModels.add(memorizedModel)
            val toMemorizeModel = PartModel().apply {
                this.setId(parentResponseModel?.parts!![i].id)
                this.setName(parentResponseModel?.parts!![i].name)
                this.setNumber(parentResponseModel?.parts!![i].number)
                this.setSelected(false)
            }
            toMemorizedPartModelModels.add(toMemorizeModel)
        }
    }

    val jobTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            isShowJobError.value = s.toString().isEmpty()
        }
    }

    /**
     * Gives all three adapters the same column width and redraws them; it must run after init,
     * because the adapters are lateinit.
     */
    fun updateAdapterColumnWidth(screenWidth: Int) {
        // Scales a 90-unit column on a 360-unit reference width, so a 1080-pixel screen gives 1080
        // * 90 / 360 = 270.0, a quarter of the width.
        val columnWidth: Double = screenWidth * 90.0 / 360.0

        recyclerDaysAdapter.apply {
            setColumnWidthAndRatio(columnWidth)
            notifyDataSetChanged()
        }
        recyclerMemorizedQuranPartsAdapter.apply {
            setColumnWidthAndRatio(columnWidth)
            notifyDataSetChanged()
        }
        recyclerToMemorizedQuranPartsAdapter.apply {
            setColumnWidthAndRatio(columnWidth)
            notifyDataSetChanged()
        }
    }

    /**
     * Offers the choices "1" through "10" as strings.
     */
    private fun initFaceNumbers() {
        faceNumbers = ArrayList()
        for (i in 1..10) {
            faceNumbers.add("$i")
        }
    }

    /**
     * Day ids are 1-based and follow the order of the days string array, so the first entry gets
     * id "1".
     */
    private fun initDayModels() {
        dayModels = ArrayList()
        for ((index, item) in application.context.resources.getStringArray(R.array.days).withIndex()) {
            val model = DayModel()
            model.id = (index + 1).toString()
            model.name = item
            dayModels.add(model)
        }
    }

    /**
     * Disposes any subscriptions added to compositeDisposable when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Checks run in this order and only the first failure is reported. A missing job shows the
     * inline field error instead of a dialog, and selected memorized parts are optional.
     */
    fun onButtonContinueClicked() {
        if (educationLevelPosition == -1) {
            observer.onShowHideMessageDialog(
                application.context.getString(R.string.error),
                application.context.getString(R.string.choose_education_level),
                true
            )
        } else if (job.value.isNullOrEmpty()) {
            isShowJobError.value = true
        } else if (recyclerToMemorizedQuranPartsAdapter.getSelectedIds().isNullOrEmpty()) {
            observer.onShowHideMessageDialog(
                application.context.getString(R.string.error),
                application.context
                    .getString(R.string.please_choose_chapters_you_want_to_memorize),
                true
            )
        } else if (recyclerDaysAdapter.getSelectedIds().isNullOrEmpty()) {
            observer.onShowHideMessageDialog(
                application.context.getString(R.string.error),
                application.context.getString(R.string.please_choose_days),
                true
            )
        } else if (faceNumberPosition == -1) {
            observer.onShowHideMessageDialog(
                application.context.getString(R.string.error),
                application.context.getString(R.string.please_choose_how_much_pages),
                true
            )
        } else {
            setPlanApi()
        }
    }

    /**
     * Expects the state that onButtonContinueClicked verifies: a valid educationLevelPosition and
     * non-null job and faceNumber values, or the non-null assertions below throw.
     */
    fun setPlanApi() {
        val urlFunction = URL.setCurriculaUrl
        val params = getDefaultParams(application, MultipartBody.Builder())
        params.addFormDataPart(
            "education_level",
            educationLevelModels[educationLevelPosition].getId()!!
        )
        params.addFormDataPart("job", job.value!!)
        params.addFormDataPart(
            "memorized",
            Gson().toJson(recyclerMemorizedQuranPartsAdapter.getSelectedIds())
        )
        params.addFormDataPart(
            "to_be_memorized",
            Gson().toJson(recyclerToMemorizedQuranPartsAdapter.getSelectedIds())
        )
        params.addFormDataPart("days", Gson().toJson(recyclerDaysAdapter.getSelectedIds()))
        params.addFormDataPart("pages_per_day", faceNumber.value!!)
        // 1 = day time, 2 = night time
        params.addFormDataPart("timing", if (isDay.value!!) "1" else "2")

        // Runs the POST in viewModelScope, so the coroutine is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            startPostMethodUsingCoroutines(true, urlFunction, params.build(), object :
                RemoteCallback {
                override fun onStartConnection() {
                    observer.onShowHideLoadingProgress(true)
                }

                // The loading indicator is hidden first, so it is already gone whether this
                // succeeds or reaches the catch.
                override fun onSuccessConnection(value: Any?) {
                    try {
                        observer.onShowHideLoadingProgress(false)
                        // A parse failure throws here and goes to the catch, which shows the
                        // generic server failure message.
                        val responseModel =
                            JsonParser().getUserPlanResponseModel(value.toString())!!
                        if (responseModel != null) {
                            // Reloads the parent response from Preferences and replaces only its
                            // user with the returned one, so the other stored fields are kept when
                            // it is saved back.
                            parentResponseModel = JsonParser().getParentResponseModel(
                                Preferences.getParentResponseModel()
                            )
                            parentResponseModel!!.user = responseModel.data?.user
                            val response =
                                JsonParser().convertParentResponseModelToJson(parentResponseModel!!)!!
                            Preferences.saveParentResponseModel(response)
                            observer.finishWithSuccess()
                        } else {
                            observer.onShowHideMessageDialog(
                                application.getString(R.string.error),
                                application.getString(R.string.server_connection_failed),
                                true
                            )
                        }
                    } catch (e: Exception) {
                        observer.onShowHideMessageDialog(
                            application.getString(R.string.error),
                            application.getString(R.string.server_connection_failed),
                            true
                        )
                    }
                }

                // A response body that parses as a parent response shows its server message;
                // otherwise the raw error text is shown only when a network is active.
                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        observer.onShowHideLoadingProgress(false)
                        // If the body does not parse, or its message is null, the exception goes
                        // to the catch and the generic message is shown.
                        val baseResponseModel =
                            JsonParser().getParentResponseModel(errorMessage.toString())!!
                        if (baseResponseModel != null) {
                            observer.onShowHideMessageDialog(
                                application.getString(R.string.error),
                                baseResponseModel.message!!,
                                true
                            )
                        } else {
                            var isConnected = false
                            val connectivityManager =
                                application.context
                                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            // Below API 23 the legacy NetworkInfo type is checked; from API 23 on,
                            // the active network's capabilities are checked for a Wi-Fi, cellular
                            // or Ethernet transport.
                            if (Build.VERSION.SDK_INT < 23) {
                                val ni = connectivityManager.activeNetworkInfo
                                if (ni != null) {
                                    isConnected =
                                        ni.type == ConnectivityManager.TYPE_WIFI || ni.type == ConnectivityManager.TYPE_MOBILE || ni.type == ConnectivityManager.TYPE_ETHERNET
                                }
                            } else {
                                val n = connectivityManager.activeNetwork
                                if (n != null) {
                                    val nc = connectivityManager.getNetworkCapabilities(n)
                                    isConnected =
                                        nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nc.hasTransport(
                                            NetworkCapabilities.TRANSPORT_CELLULAR
                                        ) || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                                }
                            }
                            // Shows the raw error text only when a network is active and the text
                            // is non-null and non-empty; otherwise it falls back to the server
                            // failure message.
                            if (isConnected && errorMessage != null && errorMessage != "") {
                                observer.onShowHideMessageDialog(
                                    application.getString(R.string.error),
                                    errorMessage.toString(),
                                    true
                                )
                            } else {
                                observer.onShowHideMessageDialog(
                                    application.getString(R.string.error),
                                    application.getString(R.string.server_connection_failed),
                                    true
                                )
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        observer.onShowHideMessageDialog(
                            application.getString(R.string.error),
                            application.getString(R.string.server_connection_failed),
                            true
                        )
                    }
                }

                // Hands the re-login case to the inherited onLoginAgain handler of the base view
                // model.
                override fun onLoginAgain(errorMessage: Any?) {
                    onLoginAgain()
                }
            })
        }
    }
}
