/*
 * Serializable id and name pair; each is nullable and starts empty.
 */
package zenvotro.student.model

import java.io.Serializable

class LanguageModel : Serializable {
    var id: String? = ""
    var name: String? = ""
}
