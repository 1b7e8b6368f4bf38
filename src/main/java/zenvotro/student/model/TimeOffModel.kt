/*
 * Serializable request of type resignation, time off or delay, whose nested status id picks the
 * label it shows.
 */
package zenvotro.student.model

import android.view.View
import zenvotro.student.R
import java.io.Serializable

class TimeOffModel : Serializable {
    var columnHeight = 0.0
    var columnWidth = 0.0
    var isShowAnswer = false

    var id: String? = ""
    var type: String? = ""
    var details: String? = ""
    var user_id: String? = ""
    var status: StatusModel? = StatusModel()
    var created_at: String? = ""
    var updated_at: String? = ""
    var note: String? = ""

    var holderType: String? = ""
    var from: String? = ""
    var to: String? = ""

    /**
     * Needs a non-null type, because a null type throws NullPointerException.
     */
    fun isTimeOff(): Boolean {
        return type!!.compareTo(TypTimeOff) == 0
    }

    /**
     * These are the type values, and only timeoff has a check method.
     */
    companion object {
        val TypResignation = "resignation"
        val TypTimeOff = "timeoff"
        val TypDelay = "delay"
    }

    /**
     * Needs a non-null status object. An id of "0" shows rejected and "1" shows approved, while a
     * null id or any other value shows pending.
     */
    fun getStatusName(v: View): String {
        val statusId = status!!.id
        if (statusId == null)
            return v.context.getString(R.string.pending)
        else if (statusId == "0")
            return v.context.getString(R.string.rejected)
        else if (statusId == "1")
            return v.context.getString(R.string.approved)
        else
            return v.context.getString(R.string.pending)
    }
}
