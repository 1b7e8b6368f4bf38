/*
 * One page of recitations, with the items in non-null data and the pagination details in nullable
 * meta.
 */
package zenvotro.student.model.response

import zenvotro.student.model.PaginationMetaModel
import zenvotro.student.model.RecitationModel
import java.util.ArrayList

class RecitationsResponseModel :ParentResponseModel() {
    var data : ArrayList<RecitationModel> = arrayListOf()
    var meta : PaginationMetaModel? = PaginationMetaModel()

}
