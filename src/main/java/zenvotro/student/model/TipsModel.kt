/*
 * Serializable tip with non-null id and name and an Int drawable that defaults to 0.
 */
package zenvotro.student.model

import java.io.Serializable

class TipsModel : Serializable {
    var id: String = ""
    var drawable: Int = 0
    var name: String = ""
}
