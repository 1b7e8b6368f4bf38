/*
 * Serializable evaluation summary: rank, mistakes, absences, delays and tests, all nullable
 * strings.
 */
package zenvotro.student.model

import java.io.Serializable

class EvaluationModel : Serializable {
    var rank: String? = ""
    var evaluation: String? = ""
    var memorizing_mistakes: String? = ""
    var tajweed_mistakes: String? = ""
    var absent: String? = ""
    var delays: String? = ""
    var tests: String? = ""


    /**
     * Layout and listing fields: holder type, column sizes, a name, a from/to range and a
     * show-answer toggle.
     */
    var holderType: String? = ""
    var columnHeight: Double = 0.0
    var columnWidth: Double = 0.0
    var name: String? = ""
    var from: String? = ""
    var to: String? = ""
    var isShowAnswer: Boolean = false
}
