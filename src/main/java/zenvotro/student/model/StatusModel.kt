/*
 * Serializable id and status pair; both are nullable and start empty.
 */
package zenvotro.student.model

import java.io.Serializable

class StatusModel : Serializable {
    var id: String? = ""
    var status: String? = ""
}
