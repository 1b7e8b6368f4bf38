/*
 * One page of time-off requests, with a non-null list in data and nullable pagination details in
 * meta.
 */
package zenvotro.student.model.response

import zenvotro.student.model.PaginationMetaModel
import zenvotro.student.model.TimeOffModel
import java.util.ArrayList

class TimeOffRequestResponseModel :ParentResponseModel() {
    var data : ArrayList<TimeOffModel> = arrayListOf()
    var meta : PaginationMetaModel? = PaginationMetaModel()

}
