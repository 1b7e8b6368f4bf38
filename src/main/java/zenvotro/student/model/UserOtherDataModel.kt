/*
 * Serializable extra user data: minutes balance as a string, plus parent details.
 */
package zenvotro.student.model

import java.io.Serializable

class UserOtherDataModel : Serializable {
    var minutes_balance: String? = ""
    var parent: ParentModel? = ParentModel()
}
