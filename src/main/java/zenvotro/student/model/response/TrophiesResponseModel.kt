/*
 * One page of trophies, with a non-null list in data, nullable pagination meta and all
 * ParentResponseModel fields.
 */
package zenvotro.student.model.response

import zenvotro.student.model.PaginationMetaModel
import zenvotro.student.model.TrophyModel
import java.util.ArrayList

class TrophiesResponseModel :ParentResponseModel() {
    var data : ArrayList<TrophyModel> = arrayListOf()
    var meta : PaginationMetaModel? = PaginationMetaModel()

}
