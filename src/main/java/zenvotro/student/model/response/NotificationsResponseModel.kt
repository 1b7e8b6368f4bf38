/*
 * Response whose data is a list of notifications, starting as an empty list.
 */
package zenvotro.student.model.response

import zenvotro.student.model.NotificationModel
import java.util.ArrayList

class NotificationsResponseModel : ParentResponseModel() {

    var data : ArrayList<NotificationModel> = arrayListOf()
}
