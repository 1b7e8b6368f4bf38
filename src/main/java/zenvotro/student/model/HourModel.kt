/*
 * Serializable done/total pair of nullable strings that default to empty.
 */
package zenvotro.student.model

import java.io.Serializable

class HourModel : Serializable {
    var done: String? = ""
    var total: String? = ""
}
