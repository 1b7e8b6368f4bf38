/*
 * Paged ranking list; unlike most responses here, it lacks the status and message fields of
 * ParentResponseModel.
 */
package zenvotro.student.model.response

import zenvotro.student.model.PaginationMetaModel
import zenvotro.student.model.RankStudentModel
import java.util.ArrayList

class RankingResponseModel {

    var data :ArrayList<RankStudentModel>? = arrayListOf()
    var meta : PaginationMetaModel = PaginationMetaModel()
}
