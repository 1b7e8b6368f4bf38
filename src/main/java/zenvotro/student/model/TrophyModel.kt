/*
 * Serializable trophy with questions, counts, latest, highest and minimum scores, a passed flag
 * and layout fields.
 */
package zenvotro.student.model

import java.io.Serializable

class TrophyModel : Serializable {
    var columnHeight = 0.0
    var columnWidth = 0.0
    var id: String? = ""
    var title: String? = ""
    var description: String? = ""
    var trophy_title: String? = ""
    var trophy_image: String? = ""
    var questions_count: Int? = 0
    var latest_score: Double? = 0.0
    var highest_score: Double? = 0.0
    var minimum_score: Double? = 0.0
    /**
     * This is a Double, while questions_count is an Int.
     */
    var minimum_questions: Double? = 0.0
    var questions: ArrayList<QuestionModel>? = ArrayList()
    var passed: Boolean? = false

    var holderType: String? = ""
}
