/*
 * Serializable test result with score, percentage and pass flag, plus a default TrophyModel.
 */
package zenvotro.student.model

import java.io.Serializable

class DataTrophyAnswers : Serializable {
    var id: String = ""
    var score: String? = ""
    var score_percentage: String? = ""
    var passed: Boolean? = false
    var test: TrophyModel? = TrophyModel()
}
