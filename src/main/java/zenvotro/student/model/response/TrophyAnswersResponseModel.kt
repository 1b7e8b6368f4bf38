/*
 * Serializable wrapper for one DataTrophyAnswers; it does not extend ParentResponseModel.
 */
package zenvotro.student.model.response

import zenvotro.student.model.DataTrophyAnswers
import java.io.Serializable

class TrophyAnswersResponseModel:Serializable {
    var data : DataTrophyAnswers = DataTrophyAnswers()
}
