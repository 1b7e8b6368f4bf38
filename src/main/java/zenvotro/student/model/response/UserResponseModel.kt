/*
 * Response whose nullable data holds a UserModel, separate from the inherited user field.
 */
package zenvotro.student.model.response

import zenvotro.student.model.UserModel

class UserResponseModel : ParentResponseModel() {
    var data: UserModel? = UserModel()
}
