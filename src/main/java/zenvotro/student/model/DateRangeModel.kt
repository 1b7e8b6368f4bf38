/*
 * Serializable from/to range kept as strings, with column sizes and a holder type.
 */
package zenvotro.student.model

import java.io.Serializable

class DateRangeModel : Serializable {
    var holderType: String? = ""
    var columnHeight: Double = 0.0
    var columnWidth: Double = 0.0
    var from: String? = ""
    var to: String? = ""
}
