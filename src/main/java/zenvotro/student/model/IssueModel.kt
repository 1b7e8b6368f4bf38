/*
 * Serializable issue option with id, value text, a details-required flag and column sizes.
 */
package zenvotro.student.model

import java.io.Serializable

class IssueModel : Serializable {
    var id: String? = ""
    var value: String? = ""
    var require_details: Boolean? = false

    var holderType: String? = ""
    var columnHeight: Double = 0.0
    var columnWidth: Double = 0.0
}
