/*
 * Serializable answer entry holding its text, a selection flag and a holder type.
 */
package zenvotro.student.model

import java.io.Serializable

class AnswerModel : Serializable {
    var isSelected = false
    var holderType: String = ""
    var answer: String = ""
}
