/*
 * Response whose nullable data holds one UserPlanModel, initially a new instance.
 */
package zenvotro.student.model.response

import zenvotro.student.model.UserPlanModel

class UserPlanResponseModel : ParentResponseModel() {
    var data : UserPlanModel? = UserPlanModel()

}
