/*
 * Holds one recitation session between a student and a teacher: the lesson, mistakes, rating,
 * review and schedule, plus layout sizes and a holder type. The helper methods compare status with
 * the companion constants to choose a localized label or answer status checks.
 */
package zenvotro.student.model

import android.view.View
import zenvotro.student.R
import java.io.Serializable

class RecitationModel : Serializable {

    /**
     * These are the values status is compared against, but only pending, passed, absent and failed
     * get a localized label.
     */
    companion object {
        val TypePassed = "passed"
        val TypeFailed = "failed"
        val TypeAbsent = "absent"
        val TypeStarted = "started"
        val TypeMissed = "missed"
        val TypePending = "pending"
    }

    var columnHeight = 0.0
    var columnWidth = 0.0
    var id: String? = ""
    var student: UserModel? = UserModel()
    var teacher: UserModel? = UserModel()
    var lesson: LessonModel? = LessonModel()
    var issues_list: ArrayList<IssueModel>? = ArrayList()
    var goodies_list: ArrayList<IssueModel>? = ArrayList()
    var video_call: VideoCallModel? = VideoCallModel()

    var memorizing_mistakes: String? = ""
    var tajweed_mistakes: String? = ""
    var status: String? = ""
    var rate: String? = ""
    var good_at: ArrayList<String>? = ArrayList()
    var bad_at: ArrayList<String>? = ArrayList()
    var review: ReviewModel? = ReviewModel()
    var day: String? = ""
    var date: String? = ""
    var datePlanText: String? = ""
    var time: String? = ""
    var rescheduled_at: String? = ""

    var holderType: String? = ""

    /**
     * Statuses that match no branch, such as started or missed, come back as the raw text, and a
     * null status becomes the text null.
     */
    fun getStatusName(v: View): String {
        when (status) {
            TypePending -> return v.context.getString(R.string.pending)
            TypePassed -> return v.context.getString(R.string.pass)
            TypeAbsent -> return v.context.getString(R.string.absent)
            TypeFailed -> return v.context.getString(R.string.failed)
        }
        return status.toString()
    }

    fun isFailed(): Boolean {
        // Elvis binds tighter than ==, so a null status gives -6 and the check is false.
        return status?.compareTo(TypeFailed) ?: -6 == 0
    }

    fun isAbsent(): Boolean {
        return status?.compareTo(TypeAbsent) ?: -6 == 0
    }

    /**
     * Started counts as done alongside passed and failed, and a null status is read as empty, so
     * it gives false.
     */
    fun isSessionDone(): Boolean {
        return (status ?: "").compareTo(TypePassed) == 0 || (status ?: "").compareTo(TypeFailed) == 0 || (status ?: "").compareTo(
            TypeStarted) == 0
    }
}
