/*
 * Serializable record with the same lateinit fields as AboutModel; reading any before assignment
 * throws.
 */
package zenvotro.student.model

import java.io.Serializable

class   PushNotificationModel :Serializable{
    lateinit var id: String
    lateinit var name_by_language: String
    lateinit var text: String
    lateinit var text_ar: String
    lateinit var type: String
    lateinit var how_it_work_link:String

}
