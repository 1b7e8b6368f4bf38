/*
 * Notification entry with title, body, image, url and timestamps; unlike most models here, it is
 * not Serializable.
 */
package zenvotro.student.model

class NotificationModel {


    var holderType: String? = ""
    var columnHeight: Double = 0.0
    var columnWidth: Double = 0.0
    var isSelected: Boolean = false
    var id: String = ""
    var user_id: String = ""
    var title: String = ""
    var body: String = ""
    var image: String = ""
    var url: String = ""
    /**
     * The raw string is_read and the Boolean isNotificationRead, which defaults to true, are not
     * linked here.
     */
    var is_read: String = ""
    var isNotificationRead: Boolean? = true
    var created_at: String = ""
    var updated_at: String = ""
    var created_at_formatted:String=""

}
