/*
 * Backs the home screen. It loads the cached user model from preferences, creates the days adapter
 * and requests user info. A successful user response fills the evaluation, rank and balance fields
 * and only then starts the weekly recitations request. That response becomes seven consecutive day
 * entries beginning at its "from" date, each matched to a recitation by date, and the chosen day's
 * plan is published through LiveData fields. Failures in either request write the shared
 * connectionErrorMessage and raise that request's own error flag, with the text taken from the
 * server's message, a network check or a generic string.
 */
package zenvotro.student.view.fragment.home

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.adapter.RecyclerHomeRecitationDaysAdapter
import zenvotro.student.model.DayModel
import zenvotro.student.model.response.ParentResponseModel
import zenvotro.student.model.response.WeekRecitationsResponseModel
import zenvotro.student.observer.OnSelectListItem
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HomeViewModel(application: MyApplication) :
    BaseActivityViewModel(application) {
    /**
     * Disposed in onCleared; nothing in this class adds subscriptions to it.
     */
    var compositeDisposable = CompositeDisposable()

    var isShowLoader = MutableLiveData<Boolean>()
    var isShowRecitationLoader = MutableLiveData<Boolean>()
    var isShowRecitationError = MutableLiveData<Boolean>()
    var isShowRefresh = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    /**
     * Shared by both requests, so the last failing callback decides its text; it is written just
     * before the matching error flag is raised, so observers of either flag can read it then.
     */
    var connectionErrorMessage = ""
    var name = MutableLiveData<String>()
    /**
     * Never read inside this class; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var observer: Observer
    var isShowNotification = MutableLiveData<Boolean>()
    /**
     * Starts true, and setData only changes it when both rank values parse as integers.
     */
    var isShowHighRank = MutableLiveData<Boolean>(true)
    var evaluation = MutableLiveData<String>("--")
    var rate = MutableLiveData<String>("--")
    var balanceMinutes = MutableLiveData<String>("--")
    /**
     * Parsed once, at construction, from the JSON kept in preferences; if that parse yields null,
     * getUserNme throws on the !!, and a fetched user is not stored because the assignment in
     * onSuccessConnection goes through ?.
     */
    var parentResponseModel: ParentResponseModel? =
        JsonParser().getParentResponseModel(Preferences.getParentResponseModel())
    /**
     * Starts as the empty list handed to the adapter; prepareRecitations replaces it with a new
     * seven-entry list and passes that to the adapter, so positions reported by the adapter index
     * into this list.
     */
    var daysModels: ArrayList<DayModel>? = ArrayList()
    var isDayHasPlan = MutableLiveData<Boolean>(false)

    /**
     * The two fail flags change only when their comparison runs without an exception; otherwise
     * they keep whatever an earlier day set.
     */
    var isMemorizeMistakeFail = MutableLiveData<Boolean>(false)
    var isTajweedMistakeFail = MutableLiveData<Boolean>(false)

    /**
     * These plan fields are overwritten only when a selected day has a recitation; a day without
     * one leaves the previous day's values in place and only clears isDayHasPlan.
     */
    var planDate = MutableLiveData<String>("--")
    var teacherName = MutableLiveData<String>("--")
    var planPages = MutableLiveData<String>("--")
    var memorizeMistakes = MutableLiveData<String>("-")
    var tajweedMistakes = MutableLiveData<String>("-")

    var recyclerHomeRecitationDaysAdapter: RecyclerHomeRecitationDaysAdapter

    /**
     * The adapter must be assigned here because the property is non-null with no initializer; it
     * is created before getUserData so that the request chain finds it ready.
     */
    init {
        isShowError.value = false
        isShowLoader.value = true
        name.value = ""
        evaluation.value = "--"
        rate.value = "--"

        // The column width starts at 0.0 until updateAdapterColumnWidth is called; tapping a day
        // calls showDayPlan with the adapter position.
        recyclerHomeRecitationDaysAdapter = RecyclerHomeRecitationDaysAdapter(
            0.0, daysModels!!,
            object : OnSelectListItem {
                override fun onSelectListItem(position: Int) {
                    showDayPlan(position)
                }
            })

        getUserData()
    }

    /**
     * Scales a 39-unit column against a 360-unit design width, e.g. a 1080-pixel screen gives 1080
     * × 39 / 360 = 117.0; notifyDataSetChanged makes existing rows bind again with the new width.
     */
    fun updateAdapterColumnWidth(screenWidth : Int){
        val columnWidthDimension = 39.0
        val maxWidth = 360.0
        val columnWidth =  ((screenWidth * columnWidthDimension)/maxWidth)
        recyclerHomeRecitationDaysAdapter.setColumnWidthAndRatio(columnWidth = columnWidth)
        recyclerHomeRecitationDaysAdapter.notifyDataSetChanged()
    }

    /**
     * The badge shows for any stored count above zero; zero or a negative count hides it.
     */
    fun checkNewNotifications() {
        isShowNotification.value = (Preferences.getNewNotifications() > 0)
    }

    /**
     * Builds the greeting as the localized welcome text, a space and the user's name; it throws if
     * parentResponseModel is null.
     */
    fun getUserNme(){
        name.value = "${application.context.getString(R.string.welcome)} ${parentResponseModel!!.user?.name}"
    }

    /**
     * position must be a valid index of daysModels, or the lookup throws
     * IndexOutOfBoundsException.
     */
    fun showDayPlan(position: Int) {
        if (daysModels!![position].recitationModel != null) {
            isDayHasPlan.value = true

            // datePlanText was filled by prepareRecitations through getPlanDateString, so here it
            // is a relative label such as today's plan or a formatted date.
            planDate.value = if (!daysModels!![position].recitationModel!!.datePlanText.isNullOrEmpty()) daysModels!![position].recitationModel!!.datePlanText!! else ""
            teacherName.value = daysModels!![position].recitationModel?.teacher?.name ?: ""
            // Missing or empty pages and chapters become empty strings, so with pages "5-6" and no
            // chapter the text is the localized pages label, " 5-6" and two trailing spaces.
            val pages = if (!daysModels!![position].recitationModel!!.lesson?.pages.isNullOrEmpty()) daysModels!![position].recitationModel!!.lesson?.pages!! else ""
            val chapter = if (!daysModels!![position].recitationModel!!.lesson?.chapters.isNullOrEmpty()) daysModels!![position].recitationModel!!.lesson?.chapters!! else ""
            planPages.value = "${application.context.getString(R.string.pages_)} $pages  $chapter"

            // The counts are shown as raw strings; only a null count turns into "-".
            memorizeMistakes.value =
                daysModels!![position].recitationModel?.memorizing_mistakes ?: "-"

            tajweedMistakes.value =
                daysModels!![position].recitationModel?.tajweed_mistakes ?: "-"

            // maxErrors stays 1 when the tenant setting is missing or not a number, so any mistake
            // reaches it and a count of 0 or a missing one does not.
            var maxErrors = 1
            try {
                // A null setting throws on the !! and non-numeric text throws
                // NumberFormatException; the empty catch handles both.
                maxErrors = parentResponseModel?.user?.tenant?.settings?.max_recitation_errors!!.toInt()
            }catch (e: Exception){ }

            // a missing mistake count counts as zero
            try {
                // With maxErrors 3, a count of "3" sets the flag true and "2" sets it false; a
                // non-numeric count throws, and the flag keeps its earlier value.
                isMemorizeMistakeFail.value = ((daysModels!![position].recitationModel?.memorizing_mistakes?.toInt() ?: 0) >= maxErrors)
            }catch (e: Exception){ }

            try {
                isTajweedMistakeFail.value = ((daysModels!![position].recitationModel?.tajweed_mistakes?.toInt() ?: 0) >= maxErrors)
            }catch (e: Exception){ }
        } else {
            // Only this flag changes here, so the view must hide the stale plan fields based on
            // it.
            isDayHasPlan.value = false
        }
    }

    /**
     * Checks relative days by shifting the date: if date plus one day is today, the date was
     * yesterday; if date minus one day is today, it is tomorrow. Any other date falls through to a
     * formatted label.
     */
    fun getPlanDateString(context: Context, date: Date): String {
        val sdfT = SimpleDateFormat("d MMM yyyy", Locale(Preferences.getApplicationLocale()))
        if (DateUtils.isToday(date.time)) {
            return context.getString(R.string.todays_plan)
        }
        if (DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS)) {
            return context.getString(R.string.yesterdays_plan)
        }

        if (DateUtils.isToday(date.time - DateUtils.DAY_IN_MILLIS)) {
            return context.getString(R.string.tomorrows_plan)
        }

        // For the "ar" locale the localized prefix comes before the formatted date; every other
        // locale gets the date followed by "'s" and the localized plan word.
        if (Preferences.getApplicationLocale().compareTo("ar") == 0) {
            return "${application.context.getString(R.string.a_plab)} ${sdfT.format(date.time)}"
        } else {
            return "${sdfT.format(date.time)}'s ${context.getString(R.string.plan)}"
        }
    }

    /**
     * meta.from must be non-null and split by "-" into at least three numeric parts, or this
     * throws; the callers' catch blocks then turn the exception into an error message.
     */
    fun prepareRecitations(weekRecitationsResponseModel: WeekRecitationsResponseModel) {
        daysModels = ArrayList()
        // Only year, month and day are replaced, so the calendar keeps the current time of day;
        // the month is one-based in the text and zero-based in Calendar, hence the minus one.
        val firstDay = Calendar.getInstance()
        val fromString =
            weekRecitationsResponseModel.meta?.from!!.split("-")
        firstDay[Calendar.YEAR] = fromString[0].toInt()
        firstDay[Calendar.MONTH] = fromString[1].toInt() - 1
        firstDay[Calendar.DATE] = fromString[2].toInt()

        // Builds exactly seven consecutive days with ids "1" to "7", advancing one calendar day
        // per pass.
        var id = 1
        while (id < 8) {
            val dayModel = DayModel()
            dayModel.id = id.toString()
            // The date key is formatted with an English locale so that its digits compare equal to
            // the server's date strings.
            dayModel.date = SimpleDateFormat("yyyy-MM-dd", Locale("en")).format(firstDay.time)
            dayModel.isToday = DateUtils.isToday(firstDay.timeInMillis)

            val day = SimpleDateFormat("EEE", Locale(Preferences.getApplicationLocale())).format(firstDay.time)
            // The label has two lines: the day of the month, then the short weekday name in the
            // app's locale.
            dayModel.name = "${firstDay[Calendar.DATE]}\n$day"


            // Every recitation whose date equals this day is assigned in turn, so when several
            // match, the last one wins; its datePlanText is written into the response object
            // itself.
            if (weekRecitationsResponseModel.data != null && weekRecitationsResponseModel.data.isNotEmpty()) {
                for (i in weekRecitationsResponseModel.data.indices) {
                    if (weekRecitationsResponseModel.data[i].date != null
                        && weekRecitationsResponseModel.data[i].date == dayModel.date
                    ) {
                        weekRecitationsResponseModel.data[i].datePlanText = getPlanDateString(
                            application.context,
                            firstDay.time
                        )
                        dayModel.recitationModel = weekRecitationsResponseModel.data[i]
                    }
                }
            }

            // Only today's entry starts selected, so a week that does not contain today has no
            // selection.
            dayModel.isSelected = dayModel.isToday

            daysModels?.add(dayModel)
            firstDay.add(Calendar.DATE, 1)
            id++
        }
        recyclerHomeRecitationDaysAdapter.setList(daysModels!!)

        // When the adapter reports -1, no plan is shown; otherwise the selected day's plan is
        // filled in at once, without waiting for a tap.
        val selectedPosition = recyclerHomeRecitationDaysAdapter.getSelectedPosition()
        if (selectedPosition != -1) {
            showDayPlan(selectedPosition)
        } else {
            isDayHasPlan.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Copies the fetched user into the display fields; a null evaluation shows "--".
     */
    fun setData() {
        evaluation.value = parentResponseModel?.user?.evaluation ?: "--"

        // The rank is shown only when both rank and latest_rank are non-empty; e.g. rank "5" and
        // latest_rank "3" give 5 >= 3, so the high-rank flag is true.
        if (!parentResponseModel?.user?.rank.isNullOrEmpty() &&
            !parentResponseModel?.user?.latest_rank.isNullOrEmpty()
        ) {
            rate.value = parentResponseModel?.user?.rank!!
            try {
                isShowHighRank.value = (parentResponseModel?.user?.rank!!.toInt() >= parentResponseModel?.user?.latest_rank!!.toInt())
            }catch (e: Exception){ }
        }

        // An empty or missing balance leaves the previous text, initially "--".
        if (!parentResponseModel?.user?.minutes_balance.isNullOrEmpty()) {
            balanceMinutes.value = parentResponseModel?.user?.minutes_balance!!
        }

        checkNewNotifications()
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared.
     */
    fun getUserData() {
        val url = URL.userInfoUrl
        val params = getDefaultParams(application, HashMap())

        viewModelScope.launch {
            startGetMethodUsingCoroutines(false, url, params, object : RemoteCallback {
                // Resets the error and refresh flags so that a retry starts from a clean state.
                override fun onStartConnection() {
                    isShowLoader.value = true
                    isShowError.value = false
                    isShowRefresh.value = false
                }

                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        isShowLoader.value = false
                        // The failure payload is first tried as a server error body; a parsed body
                        // with a null message throws on the !!, and the catch below then shows a
                        // generic text.
                        val parentResponseModel = JsonParser().getParentResponseModel(errorMessage?.toString())
                        if (parentResponseModel != null) {
                            connectionErrorMessage = parentResponseModel.message!!
                            isShowError.value = true
                        } else {
                            // The network check affects only which message is chosen: from API 23
                            // it reads the capabilities of the active network, and below that the
                            // active network's type; Wi-Fi, cellular and VPN count as connected.
                            var isConnected = false
                            val cm =application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                val nw = cm.activeNetwork
                                val actNw = cm.getNetworkCapabilities(nw)
                                isConnected = actNw!=null
                                        && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                        || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                        || actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                            } else {
                                val activeNetwork = cm.activeNetworkInfo
                                isConnected = activeNetwork!=null
                                        && (activeNetwork.type == ConnectivityManager.TYPE_MOBILE
                                        || activeNetwork.type == ConnectivityManager.TYPE_WIFI
                                        || activeNetwork.type == ConnectivityManager.TYPE_VPN)
                            }

                            // Online with a non-empty payload shows the raw payload text; online
                            // without one shows the server failure string; offline shows the
                            // no-connection string.
                            connectionErrorMessage = if(isConnected && errorMessage!=null && errorMessage!="") errorMessage.toString()
                                                        else if(isConnected) application.context.getString(R.string.server_connection_failed)
                                                        else application.context.getString(R.string.no_connection)
                            isShowError.value = true
                        }
                    } catch (ex: Exception) {
                        var isConnected = false
                        val cm =application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val nw = cm.activeNetwork
                            val actNw = cm.getNetworkCapabilities(nw)
                            isConnected = actNw!=null
                                    && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                        } else {
                            val activeNetwork = cm.activeNetworkInfo
                            isConnected = activeNetwork!=null
                                    && (activeNetwork.type == ConnectivityManager.TYPE_MOBILE
                                    || activeNetwork.type == ConnectivityManager.TYPE_WIFI
                                    || activeNetwork.type == ConnectivityManager.TYPE_VPN)
                        }

                        connectionErrorMessage = if(isConnected) application.context.getString(R.string.server_connection_failed)
                                                    else application.context.getString(R.string.no_connection)
                        isShowError.value = true
                    }
                }

                override fun onSuccessConnection(response: Any?) {
                    try {
                        isShowLoader.value = false
                        // The user is replaced, the fields are refreshed, and only then is the
                        // recitations request started, so a failed user request also leaves the
                        // week unloaded.
                        val userResponseModel = JsonParser().getUserResponseModel(response?.toString())
                        if (userResponseModel != null) {
                            parentResponseModel?.user = userResponseModel.data
                            setData()
                            getRecitationData()
                        } else {
                            // An unparsable success body is treated like a failure, with the same
                            // online or offline choice of text.
                            var isConnected = false
                            val cm =application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                val nw = cm.activeNetwork
                                val actNw = cm.getNetworkCapabilities(nw)
                                isConnected = actNw!=null
                                        && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                        || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                        || actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                            } else {
                                val activeNetwork = cm.activeNetworkInfo
                                isConnected = activeNetwork!=null
                                        && (activeNetwork.type == ConnectivityManager.TYPE_MOBILE
                                        || activeNetwork.type == ConnectivityManager.TYPE_WIFI
                                        || activeNetwork.type == ConnectivityManager.TYPE_VPN)
                            }

                            connectionErrorMessage = if(isConnected) application.context.getString(R.string.server_connection_failed)
                                                        else application.context.getString(R.string.no_connection)
                            isShowError.value = true
                        }
                    } catch (ex: Exception) {
                        // Any exception thrown inside the try is shown by its own message when it
                        // has one.
                        connectionErrorMessage = ex.message ?: application.context.getString(R.string.server_connection_failed)
                        isShowError.value = true
                    }
                }

                // A session problem goes to the base class handling rather than to the error
                // flags.
                override fun onLoginAgain(errorMessage: Any?) {
                    this@HomeViewModel.onLoginAgain()
                }

            })
        }
    }

    /**
     * The request asks for the week containing the current date, sent as the "date" parameter.
     */
    fun getRecitationData() {
        val url = URL.recitationsUrl
        val params = getDefaultParams(application, HashMap())
        params["range"] = "week"

        // The pattern "yyyy-MM-d" does not pad the day, so the fifth of a month is sent as 5,
        // unlike the zero-padded keys built in prepareRecitations.
        val dateFormat = SimpleDateFormat("yyyy-MM-d", Locale("en"))
        val currentDate = Calendar.getInstance()
        params["date"] = dateFormat.format(currentDate.time)

        viewModelScope.launch {
            startGetMethodUsingCoroutines(true, url, params, object : RemoteCallback {
                // Only the recitation loader and error flags change, so the user section keeps its
                // own state.
                override fun onStartConnection() {
                    isShowRecitationLoader.value = true
                    isShowRecitationError.value = false
                }

                // Uses the same fallback order as the user request, but it raises
                // isShowRecitationError instead of isShowError.
                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        isShowRecitationLoader.value = false
                        val parentResponseModel = JsonParser().getParentResponseModel(errorMessage?.toString())
                        if (parentResponseModel != null) {
                            connectionErrorMessage = parentResponseModel.message!!
                            isShowRecitationError.value = true
                        } else {
                            var isConnected = false
                            val cm =application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                val nw = cm.activeNetwork
                                val actNw = cm.getNetworkCapabilities(nw)
                                isConnected = actNw!=null
                                        && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                        || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                        || actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                            } else {
                                val activeNetwork = cm.activeNetworkInfo
                                isConnected = activeNetwork!=null
                                        && (activeNetwork.type == ConnectivityManager.TYPE_MOBILE
                                        || activeNetwork.type == ConnectivityManager.TYPE_WIFI
                                        || activeNetwork.type == ConnectivityManager.TYPE_VPN)
                            }

                            connectionErrorMessage = if(isConnected && errorMessage!=null && errorMessage!="") errorMessage.toString()
                                                        else if(isConnected) application.context.getString(R.string.server_connection_failed)
                                                        else application.context.getString(R.string.no_connection)
                            isShowRecitationError.value = true
                        }
                    } catch (ex: Exception) {
                        var isConnected = false
                        val cm =application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val nw = cm.activeNetwork
                            val actNw = cm.getNetworkCapabilities(nw)
                            isConnected = actNw!=null
                                    && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                        } else {
                            val activeNetwork = cm.activeNetworkInfo
                            isConnected = activeNetwork!=null
                                    && (activeNetwork.type == ConnectivityManager.TYPE_MOBILE
                                    || activeNetwork.type == ConnectivityManager.TYPE_WIFI
                                    || activeNetwork.type == ConnectivityManager.TYPE_VPN)
                        }

                        connectionErrorMessage = if(isConnected) application.context.getString(R.string.server_connection_failed)
                                                    else application.context.getString(R.string.no_connection)
                        isShowRecitationError.value = true
                    }
                }

                override fun onSuccessConnection(response: Any?) {
                    try {
                        isShowRecitationLoader.value = false
                        // Exceptions from prepareRecitations, such as a missing or malformed
                        // meta.from, reach the catch below and are shown by their message.
                        val weekRecitationsResponseModel = JsonParser().getWeekRecitationsResponseModel(response?.toString())
                        if (weekRecitationsResponseModel != null) {
                            prepareRecitations(weekRecitationsResponseModel)
                        } else {
                            var isConnected = false
                            val cm =application.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                val nw = cm.activeNetwork
                                val actNw = cm.getNetworkCapabilities(nw)
                                isConnected = actNw!=null
                                        && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                        || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                        || actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                            } else {
                                val activeNetwork = cm.activeNetworkInfo
                                isConnected = activeNetwork!=null
                                        && (activeNetwork.type == ConnectivityManager.TYPE_MOBILE
                                        || activeNetwork.type == ConnectivityManager.TYPE_WIFI
                                        || activeNetwork.type == ConnectivityManager.TYPE_VPN)
                            }

                            connectionErrorMessage = if(isConnected) application.context.getString(R.string.server_connection_failed)
                                                        else application.context.getString(R.string.no_connection)
                            isShowRecitationError.value = true
                        }
                    } catch (ex: Exception) {
                        connectionErrorMessage = ex.message ?: application.context.getString(R.string.server_connection_failed)
                        isShowRecitationError.value = true
                    }
                }

                // Handled the same way as in the user request.
                override fun onLoginAgain(errorMessage: Any?) {
                    this@HomeViewModel.onLoginAgain()
                }
            })
        }
    }

    /**
     * Declares three actions; this class calls none of them.
     */
    interface Observer {
        fun openNotifications()
        fun opeRate()
        fun openEvaluation()
    }
}
