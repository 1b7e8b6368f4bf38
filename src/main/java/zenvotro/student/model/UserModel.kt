/*
 * Holds the signed-in user's profile and settings as the server sends them. It is Serializable, so
 * it can be passed in Intent extras. checkNextScreen reads status.status to choose the screen
 * after sign-in. Every field is nullable even though each starts with a value, so readers use ?.
 * or a fallback.
 */
package zenvotro.student.model

import java.io.Serializable

class UserModel : Serializable {
    var id: String? = ""
    var uid: String? = ""
    var name: String? = ""
    var first_name: String? = ""
    var last_name: String? = ""
    var email: String? = ""
    var phone: String? = ""
    var avatar: String? = ""
    var evaluation: String? = ""
    var rank: String? = ""
    var latest_rank: String? = ""
    var minutes_balance: String? = ""
    var disable_notifications: Boolean? = false
    var status: StatusModel? = StatusModel()

    /**
     * Null until the server sends one: callers test it for null, and TenantModel's url is lateinit.
     */
    var tenant: TenantModel? = null

    var holderType: String? = ""
}
