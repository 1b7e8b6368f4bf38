/*
 * Serializable day entry with name, symbol, date, column sizes and position and selection flags.
 */
package zenvotro.student.model

import java.io.Serializable

class DayModel : Serializable {

    var holderType: String? = ""
    var columnHeight: Double = 0.0
    var columnWidth: Double = 0.0
    var id: String? = ""
    var name: String? = ""
    var symobol: String? = ""
    var date: String? = ""
    /**
     * The three position flags are separate fields, and nothing here keeps them mutually
     * exclusive.
     */
    var isToday: Boolean = false
    var isPassed: Boolean = false
    var isAfterToday: Boolean = false
    /**
     * Starts null rather than as an empty object.
     */
    var recitationModel: RecitationModel? = null
    var isSelected: Boolean = false
}
