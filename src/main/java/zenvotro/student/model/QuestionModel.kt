/*
 * Serializable question with id, text, nullable choice strings and a list of AnswerModel entries.
 */
package zenvotro.student.model

import java.io.Serializable
import java.util.ArrayList

class QuestionModel : Serializable {
    var id: String = ""
    var question: String = ""
    var choices: ArrayList<String>? = arrayListOf()
    var answers: ArrayList<AnswerModel> = arrayListOf()
}
