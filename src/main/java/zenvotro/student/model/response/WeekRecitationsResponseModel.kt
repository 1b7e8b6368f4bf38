/*
 * Recitations for a date range; data is a val, so only its contents can change, and meta holds the
 * range.
 */
package zenvotro.student.model.response

import zenvotro.student.model.DateRangeModel
import zenvotro.student.model.RecitationModel
import java.util.ArrayList

class WeekRecitationsResponseModel :ParentResponseModel() {
    val data : ArrayList<RecitationModel>? = arrayListOf()
    var meta : DateRangeModel? = DateRangeModel()

}
