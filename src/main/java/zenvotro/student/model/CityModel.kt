/*
 * Serializable id and name pair; both are nullable and start empty.
 */
package zenvotro.student.model

import java.io.Serializable

class CityModel : Serializable {
    var id: String? = ""
    var name: String? = ""
}
