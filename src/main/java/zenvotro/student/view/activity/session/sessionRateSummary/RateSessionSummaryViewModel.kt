package zenvotro.student.view.activity.session.sessionRateSummary

import androidx.lifecycle.MutableLiveData
import zenvotro.student.MyApplication
import zenvotro.student.model.RecitationModel
import zenvotro.student.model.response.ParentResponseModel
import zenvotro.student.remoteConnection.JsonParser
import zenvotro.student.util.Preferences
import zenvotro.student.view.activity.baseActivity.BaseActivityViewModel

/**
 * this class is a ViewModel for RateSessionSummaryActivity and saving UI-Related data
 */
class RateSessionSummaryViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    // observer for RateSessionSummaryActivity
    lateinit var observer: Observer

    // recitation object
    lateinit var recitationModel: RecitationModel

    // connection error message text
    var connectionErrorMessage = ""

    // teacher name
    var teacherName: MutableLiveData<String> = MutableLiveData("")

    // test name
    var testName: MutableLiveData<String?> = MutableLiveData()

    // memorize mistakes
    var memorizeMistakes: MutableLiveData<String?> = MutableLiveData()

    // tajweed mistakes
    var tajweedMistakes: MutableLiveData<String?> = MutableLiveData()

    // is add teacher to favourites
    var isAddTeacherToFavourites: MutableLiveData<Boolean> = MutableLiveData()

    // good at prepared string
    var goodAt: MutableLiveData<String> = MutableLiveData()

    // bad at prepared string
    var badAt: MutableLiveData<String> = MutableLiveData()

    // duration of session
    var duration: MutableLiveData<String> = MutableLiveData()

    // is tajweed mistakes exceed
    var isTajweedMistakesExceed: MutableLiveData<Boolean?> = MutableLiveData(false)

    // is memorize mistakes exceed
    var isMemorizeMistakesExceed: MutableLiveData<Boolean?> = MutableLiveData(false)

    // created parent response model
    var parentResponseModel: ParentResponseModel?

    init {
        val jsonParser = JsonParser()
        // The stored parent response is read once, when the view model is created, and may be
        // null.
        parentResponseModel = jsonParser.getParentResponseModel(Preferences.getParentResponseModel())
        isAddTeacherToFavourites.value = false
    }

    override fun onCleared() {
        super.onCleared()
    }

    // is tajweed or memorize mistakes exceeds (max_recitation_errors)
    fun setErrors() {
        // The limit stays 1 when the setting is missing or not an integer, so any mistake is flagged
        // and a count of 0 is not. A count at or above the limit is flagged, so with a limit of 3 a
        // count of 3 is flagged.
        var maxRecitationErrors = 1
        // A parse failure is swallowed and leaves the limit at 1.
        try {
            // get max recitation errors
            maxRecitationErrors =
                if (parentResponseModel?.user?.tenant?.settings?.max_recitation_errors != null) Integer.parseInt(
                    parentResponseModel?.user?.tenant?.settings?.max_recitation_errors!!
                ) else 1
        } catch (ignored: Exception) {
        }

        // check if memorize mistakes exceeds or not
        isMemorizeMistakesExceed.value =
            maxRecitationErrors <= Integer.parseInt(memorizeMistakes.value!!)

        // check if tajweed mistakes exceeds or not
        isTajweedMistakesExceed.value =
            maxRecitationErrors <= Integer.parseInt(tajweedMistakes.value!!)
    }


    /**
     * this interface is observer interface set in RateSessionSummaryActivity
     */
    interface Observer {
        /**
         * Lets the view model request a progress indicator or a message dialog from the activity.
         */
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
    }
}
