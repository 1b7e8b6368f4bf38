/*
 * Loads one day's recitation sessions from the student sessions endpoint and hands them to a
 * RecyclerSessionAdapter, exposing loader, error and no-data flags as LiveData. The calendar and
 * the date LiveData hold the selected day. Moving a day shifts the calendar, reformats the date
 * and reloads page 1 through getDataApi, which replaces the recitations list. getNextDataApi
 * appends another page, showing a placeholder row through loadMore while it waits. The observer
 * must be assigned before any summary, video or next-page callback runs, because those use it and
 * getDataApi's callbacks do not.
 */
package zenvotro.student.view.activity.session.allRecitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import zenvotro.student.R
import zenvotro.student.MyApplication
import zenvotro.student.adapter.RecyclerSessionAdapter
import zenvotro.student.model.RecitationModel
import zenvotro.student.observer.OnRecyclerSessionItemClickListener
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.launch

class AllRecitationsViewModel(application: MyApplication) :
    BaseActivityViewModel(application) {

    /**
     * lateinit, so the view must set it before any adapter click or next-page response reaches it,
     * or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var observer: Observer
    /**
     * Set true when a next-page request starts and cleared when its response arrives or is
     * discarded.
     */
    var isLoadNext = false
    var isShowLoader = MutableLiveData<Boolean>()
    var isShowError = MutableLiveData<Boolean>()
    var isShowNoData = MutableLiveData<Boolean>()
    var connectionErrorMessage = ""
    /**
     * The list the adapter shows. A page-1 response replaces it with a new object, and next pages
     * append to it in place; getNextDataApi compares object identity to tell these apart.
     */
    var recitations: ArrayList<RecitationModel>? = ArrayList()
    var page = 1
    var date = MutableLiveData<String>("")
    /**
     * The English locale keeps the date parameter in Western digits whatever the device locale is.
     */
    val dateSDF: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("en"))
    /**
     * Starts at today. Day navigation changes it in place so the formatted date always follows it.
     */
    var calendar = Calendar.getInstance()
    /**
     * Copied from meta.last_page of the latest successful response.
     */
    var lastPage = 0
    var adapter: RecyclerSessionAdapter

    /**
     * The flags are set before the first load. The adapter is built before getDataApi runs, so a
     * response never finds it unassigned.
     */
    init {
        isShowError.value = false
        isShowNoData.value = false
        isShowLoader.value = false
        date.value = dateSDF.format(calendar.time)
        adapter = RecyclerSessionAdapter(0.0, date.value!!, recitations!!, object :
            OnRecyclerSessionItemClickListener {
            // Row clicks and rating callbacks do nothing here.
            override fun onRecyclerItemClickListener(position: Int) {

            }

            override fun onShowSummary(position: Int) {
                observer.onShowSessionSummary(recitations!![position])
            }

            override fun onSessionRate(position: Int) {

            }

            override fun onPlayVideo(position: Int) {
                // A missing video_call or record_url sends an empty string to the observer.
                observer.onPlaySessionVideo(recitations!![position].video_call?.record_url ?: "")
            }
        })

        getDataApi()
    }


    fun getNextDayRecitations() {
        // Calendar.add normalizes the fields, so stepping past the last day of a month rolls into
        // the next month.
        calendar.add(Calendar.DATE, 1)
        date.value = dateSDF.format(calendar.time)
        getDataApi()
    }

    fun getPreviousDayRecitations() {
        calendar.add(Calendar.DATE, -1)
        date.value = dateSDF.format(calendar.time)
        getDataApi()
    }

    fun updateAdapterColumnWidth(screenWidth: Int) {
        // The column takes 340/360 of the screen width; for example, 1080 px gives 1080 * 340 /
        // 360 = 1020.0. Every row is then redrawn.
        adapter.setColumnWidthAndRatio(screenWidth * 340.0 / 360.0)
        adapter.notifyDataSetChanged()
    }

    // True when there is an active Wi-Fi, cellular or ethernet connection
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the check uses NetworkCapabilities of the active network; older versions
        // read the type of activeNetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            // An active network whose transports include none of these three gives false.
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

    /**
     * Starts a fresh load of page 1 for the selected date; on success the received list replaces
     * the current one.
     */
    fun getDataApi() {
        val urlFunction = URL.studentSessionsUrl
        val params = getDefaultParams(application, HashMap())
        page = 1
        params.put("page", page)
        // date is set in init and never nulled in this class, so the !! holds here.
        params.put("date", date.value!!)

        viewModelScope.launch {
            startGetMethodUsingCoroutines(true, urlFunction, params, object : RemoteCallback {
                override fun onStartConnection() {
                    // Clears the error and no-data flags left by an earlier load before the loader
                    // shows.
                    isShowError.value = false
                    isShowNoData.value = false
                    isShowLoader.value = true
                }

                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        isShowLoader.value = false
                        // The error body is parsed as a standard response for its message. When
                        // the device is offline, the generic server_connection_failed text is used
                        // instead, whatever was parsed.
                        val responseModel = JsonParser().getParentResponseModel(errorMessage.toString())
                        if (responseModel != null) {
                            connectionErrorMessage = if (isNetworkAvailable(application.getContext())) {
                                // A null message throws here and lands in the catch below, which
                                // falls back to the raw error text.
                                responseModel.message!!
                            } else {
                                application.getContext().getString(R.string.server_connection_failed)
                            }
                        } else {
                            connectionErrorMessage = if (isNetworkAvailable(application.getContext())) {
                                errorMessage.toString()
                            } else {
                                application.getContext().getString(R.string.server_connection_failed)
                            }
                        }
                    } catch (e: Exception) {
                        connectionErrorMessage = if (isNetworkAvailable(application.getContext())) {
                            errorMessage.toString()
                        } else {
                            application.getContext().getString(R.string.server_connection_failed)
                        }
                    }
                    // The error flag is raised after connectionErrorMessage is set, so anything
                    // observing the flag reads the final text.
                    isShowError.value = true
                }

                override fun onSuccessConnection(response: Any?) {
                    try {
                        isShowLoader.value = false
                        val responseModel = JsonParser().getRecitationsResponseModel(response.toString())
                        if (responseModel != null) {
                            // Assigning a new list breaks identity with any requestList held by a
                            // next-page request in flight, so that request's result is dropped.
                            recitations = responseModel.data
                            adapter.setList(recitations!!)
                            // A null meta or last_page throws into the catch, which shows the
                            // error even though the adapter already has the new list.
                            lastPage = responseModel.meta!!.last_page!!
                            // The no-data flag is only ever set here; it is reset in
                            // onStartConnection of the next load.
                            if (recitations.isNullOrEmpty()) {
                                isShowNoData.value = true
                            }
                        } else {
                            connectionErrorMessage = application.getContext().getString(R.string.server_connection_failed)
                            isShowError.value = true
                        }
                    } catch (e: java.lang.Exception) {
                        connectionErrorMessage = application.getContext().getString(R.string.server_connection_failed)
                        isShowError.value = true
                    }
                }

                override fun onLoginAgain(errorMessage: Any?) {
                    onLoginAgain()
                }
            })
        }
    }


    /**
     * Requests the current value of page for the selected date and appends the result to the list
     * already shown.
     */
    fun getNextDataApi() {
        val urlFunction = URL.studentSessionsUrl
        val params = getDefaultParams(application, HashMap())
        params.put("page", page)
        params.put("date", date.value!!)
        // Holds the list that was current when the request started, so a response can tell whether
        // a fresh load replaced it meanwhile.
        var requestList: ArrayList<RecitationModel>? = null

        viewModelScope.launch {
            startGetMethodUsingCoroutines(true, urlFunction, params, object : RemoteCallback {
                override fun onStartConnection() {
                    isLoadNext = true
                    requestList = recitations
                    // Adds the placeholder row to the end of the captured list.
                    loadMore(true)
                }

                override fun onFailureConnection(errorMessage: Any?) {
                    try {
                        isLoadNext = false
                        // The placeholder is removed before any parsing, so the list shrinks back
                        // even if parsing throws. A list replaced meanwhile holds no placeholder.
                        if (recitations === requestList) loadMore(false)
                        val responseModel = JsonParser().getParentResponseModel(errorMessage.toString())
                        if (responseModel != null) {
                            observer.onShowHideMessageDialog("", responseModel.message!!, true)
                        } else {
                            observer.onShowHideMessageDialog(application.getContext().getString(R.string.error), application.getContext().getString(R.string.server_connection_faild), true)
                        }
                    } catch (e: Exception) {
                        observer.onShowHideMessageDialog(application.getContext().getString(R.string.error), application.getContext().getString(R.string.server_connection_faild), true)
                    }
                }

                override fun onSuccessConnection(response: Any?) {
                    // A different list means a day change or reload happened in between, so this
                    // response belongs to an older request and is dropped. The new list never got
                    // the placeholder, so nothing is removed.
                    if (recitations !== requestList) {
                        isLoadNext = false
                        return
                    }
                    try {
                        // The placeholder is taken out first so the new rows follow the real
                        // items, not the placeholder.
                        loadMore(false)
                        isLoadNext = false
                        val responseModel = JsonParser().getRecitationsResponseModel(response.toString())
                        if (responseModel != null) {
                            // addAll keeps the same list object, so later next-page requests still
                            // match by identity.
                            recitations?.addAll(responseModel.data)
                            adapter.setList(recitations!!)
                            lastPage = responseModel.meta!!.last_page!!
                        } else {
                            connectionErrorMessage = application.getContext().getString(R.string.server_connection_failed)
                            isShowError.value = true
                        }
                    } catch (e: Exception) {
                        connectionErrorMessage = application.getContext().getString(R.string.server_connection_failed)
                        isShowError.value = true
                    }
                }

                override fun onLoginAgain(errorMessage: Any?) {
                    onLoginAgain()
                }
            })
        }
    }


    /**
     * With true, appends a RecitationModel marked holderType "loadMore" and notifies its index.
     * With false, removes the last row, whatever it is. For example, with 10 items, adding inserts
     * at index 10; removing calls removeAt(10), the size returns to 10, and index 10 is notified.
     * On an empty list, removeAt(-1) throws.
     */
    fun loadMore(isAdd: Boolean) {
        if (isAdd) {
            val loadMore = RecitationModel()
            loadMore.holderType = "loadMore"
            recitations!!.add(loadMore)
            adapter.notifyItemInserted(recitations!!.size - 1)
        } else {
            recitations!!.removeAt(recitations!!.size - 1)
            adapter.notifyItemRemoved(recitations!!.size)
        }
    }

    /**
     * Callbacks the hosting view implements. This class calls onShowHideMessageDialog,
     * onShowSessionSummary and onPlaySessionVideo.
     */
    interface Observer {
        fun openCalender()
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowSessionSummary(recitationModel: RecitationModel)
        fun onPlaySessionVideo(videoUrl: String)
    }

    /**
     * Only defers to the base class; requests launched in viewModelScope are cancelled when the
     * ViewModel is cleared.
     */
    override fun onCleared() {

        super.onCleared()
    }
}
