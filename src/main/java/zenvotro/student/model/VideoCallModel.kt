/*
 * Holds the call details the server sends: the token, uid and channel for joining, plus the
 * timing, recording and duration strings. LiveSessionViewModel uses the id in its start and cancel
 * requests.
 */
package zenvotro.student.model

import java.io.Serializable

class VideoCallModel : Serializable {
    var id: String? = ""
    var token: String? = ""
    var uid: String? = ""
    var channel: String? = ""
    var video_enabled: Boolean? = false
    var created_at: String? = ""
    var server_time: String? = ""
    var record_url: String? = ""
    var duration: String? = ""
}
