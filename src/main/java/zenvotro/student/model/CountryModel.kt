/*
 * Serializable country record whose regions list holds CityModel entries and starts empty.
 */
package zenvotro.student.model

import java.io.Serializable

class CountryModel : Serializable {
    var id: String? = ""
    var name: String? = ""
    var code: String? = ""
    var phone_code: String? = ""
    var flag: String? = ""
    var regions: ArrayList<CityModel>? = ArrayList()
}
