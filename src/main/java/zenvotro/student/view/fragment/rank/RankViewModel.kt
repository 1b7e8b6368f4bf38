/*
 * Loads the ranking a page at a time for the period picked in a radio group and feeds it to a
 * RecyclerRankingAdapter. getDataApi starts over at page 1 and getNextDataApi appends the next
 * page. Both go through loadPage, whose callback switches the loader flags, stores page and
 * lastPage, and drops replies for a period that is no longer selected.
 */
package zenvotro.student.view.fragment.rank

import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import zenvotro.student.MyApplication
import zenvotro.student.R
import zenvotro.student.adapter.RecyclerRankingAdapter
import zenvotro.student.observer.OnRankRecyclerItemClickListener
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.remoteConnection.URL
import zenvotro.student.remoteConnection.remoteService.RemoteCallback
import zenvotro.student.remoteConnection.remoteService.startGetMethodUsingCoroutines
import zenvotro.student.remoteConnection.setup.getDefaultParams
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel
import kotlinx.coroutines.launch

/**
 * The students' ranking for the chosen period (day, week, month or year), a page at a time.
 */
class RankViewModel(application: MyApplication) : BaseActivityViewModel(application) {

    /**
     * True only while page 1 loads. Later pages show a progress row in the adapter instead.
     */
    var isShowLoader = MutableLiveData<Boolean>(false)
    /**
     * Set by any failed load, and cleared only when a page-1 load starts.
     */
    var isShowError = MutableLiveData<Boolean>(false)
    var isShowNotification = MutableLiveData<Boolean>(false)
    /**
     * Written before isShowError turns true, so the error observer reads the new message.
     */
    var connectionErrorMessage = ""

    var period = "day"
    var page = 1
    var lastPage = 1
    /**
     * True while a page after the first is in flight, which blocks another next-page request.
     */
    var isLoadNext = false

    var observer: Observer? = null

    /**
     * The user ID is read once, when the view model is created. Row clicks do nothing, and the
     * evaluation tap goes to observer if one is set.
     */
    var adapter = RecyclerRankingAdapter(Preferences.getUserID(), ArrayList(), object : OnRankRecyclerItemClickListener {
        override fun onRecyclerItemClickListener(position: Int) {}

        override fun onOpenMyEvaluation() {
            observer?.onOpenMyEvaluation()
        }
    })

    init {
        getDataApi()
    }

    fun checkNewNotifications() {
        isShowNotification.value = (Preferences.getNewNotifications() > 0)
    }

    /**
     * IDs other than the three buttons mean day. Picking the period already shown, such as week
     * again while on week, does not reload.
     */
    fun onRadioChanged(group: RadioGroup, checkedId: Int) {
        val selected = when (checkedId) {
            R.id.rb_week -> "week"
            R.id.rb_month -> "month"
            R.id.rb_year -> "year"
            else -> "day"
        }
        if (selected == period) return
        period = selected
        getDataApi()
    }

    fun getDataApi() {
        isLoadNext = false
        loadPage(1)
    }

    fun getNextDataApi() {
        // On page 2 of 5 with nothing loading, this asks for page 3. On page 5 of 5, or while the
        // page-1 loader shows, it does nothing.
        if (!isLoadNext && isShowLoader.value != true && page < lastPage) loadPage(page + 1)
    }

    private fun loadPage(pageToLoad: Int) {
        // Captured so the callback can tell whether the period changed while the request ran.
        val requestPeriod = period
        val params = getDefaultParams(application, HashMap())
        params["period"] = requestPeriod
        params["page"] = pageToLoad
        viewModelScope.launch {
            startGetMethodUsingCoroutines(true, URL.rankUrl, params, object : RemoteCallback {
                // A reply for a period no longer chosen is dropped.
                private fun isCurrent() = requestPeriod == period

                private fun endLoading() {
                    if (pageToLoad == 1) {
                        isShowLoader.value = false
                    } else {
                        isLoadNext = false
                        // The loader row is removed only when it is the last item.
                        if (adapter.items.lastOrNull()?.holderType == "progress") adapter.showLoader(false)
                    }
                }

                override fun onStartConnection() {
                    if (pageToLoad == 1) {
                        isShowError.value = false
                        isShowLoader.value = true
                    } else {
                        isLoadNext = true
                        adapter.showLoader(true)
                    }
                }

                override fun onSuccessConnection(response: Any?) {
                    if (!isCurrent()) return
                    val rankingResponseModel = JsonParser().getRankingResponseModel(response?.toString())
                    if (rankingResponseModel == null) {
                        // An unparsable reply is handled as a failure with no message, so the
                        // server_connection_failed text is shown.
                        onFailureConnection(null)
                        return
                    }
                    endLoading()
                    page = pageToLoad
                    // A missing last_page makes the loaded page the last one, so paging stops. For
                    // example, a reply for page 2 without one sets both page and lastPage to 2.
                    lastPage = rankingResponseModel.meta.last_page ?: pageToLoad
                    val students = rankingResponseModel.data ?: ArrayList()
                    // Page 1 replaces the list, even with an empty one when data is missing. Later
                    // pages append.
                    if (pageToLoad == 1) adapter.setList(students) else adapter.appendList(students)
                }

                override fun onFailureConnection(errorMessage: Any?) {
                    if (!isCurrent()) return
                    endLoading()
                    connectionErrorMessage = JsonParser().getParentResponseModel(errorMessage?.toString())?.message
                        ?.takeIf { it.isNotEmpty() } ?: application.context.getString(R.string.server_connection_failed)
                    isShowError.value = true
                }

                override fun onLoginAgain(errorMessage: Any?) {
                    this@RankViewModel.onLoginAgain()
                }
            })
        }
    }

    interface Observer {
        fun openNotifications()
        fun onOpenMyEvaluation()
    }
}
