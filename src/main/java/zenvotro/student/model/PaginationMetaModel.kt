/*
 * Serializable page metadata: current and last page, page size, item range and total, as nullable
 * Ints.
 */
package zenvotro.student.model

import java.io.Serializable

class PaginationMetaModel : Serializable {
    var current_page: Int? = 0
    var from: Int? = 0
    var last_page: Int? = 0
    var per_page: Int? = 0
    var to: Int? = 0
    var total: Int? = 0
}
