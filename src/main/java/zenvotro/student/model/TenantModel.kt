/*
 * Serializable tenant with settings, and reading an unset lateinit field throws.
 */
package zenvotro.student.model

import java.io.Serializable

class TenantModel : Serializable {
    lateinit var id: String
    lateinit var name: String
    var isShowAnswer: Boolean = false
    var columnHeight: Double = 0.0
    var columnWidth: Double = 0.0

    var holderType: String? = ""

    lateinit var url: String

    var settings: SettingsModel? = SettingsModel()
}
