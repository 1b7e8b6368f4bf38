/*
 * Serializable student entry with id, name, evaluation and holderType as nullable strings.
 */
package zenvotro.student.model

import java.io.Serializable

class RankStudentModel : Serializable {
    var id: String? = ""
    var name: String? = ""
    var evaluation: String? = ""
    var holderType: String? = ""
}
