/*
 * Response carrying one TimeOffModel as data, plus every inherited ParentResponseModel field.
 */
package zenvotro.student.model.response

import zenvotro.student.model.TimeOffModel

class AddTimeOffRequestsResponseModel : ParentResponseModel() {
    var data: TimeOffModel = TimeOffModel()

}
