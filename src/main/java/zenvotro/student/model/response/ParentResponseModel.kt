/*
 * Base for most responses here, holding status flags, messages, a token and shared lookup lists;
 * each field except phone starts as false, an empty string or list, or a new object.
 */
package zenvotro.student.model.response

import zenvotro.student.model.CountryModel
import zenvotro.student.model.EducationLevelModel
import zenvotro.student.model.LanguageModel
import zenvotro.student.model.PartModel
import zenvotro.student.model.SettingsModel
import zenvotro.student.model.UserModel
import java.util.ArrayList

open class ParentResponseModel {
    var force_update: Boolean = false
    var status: Boolean = false
    var message: String? = ""
    var error: String? = ""
    var token: String? = ""
    var success: Boolean = false
    var accounts: ArrayList<UserModel>? = arrayListOf()
    var languages: ArrayList<LanguageModel>? = arrayListOf()
    var countries: ArrayList<CountryModel>? = arrayListOf()
    var education_levels: ArrayList<EducationLevelModel>? = arrayListOf()
    /**
     * Unlike the other fields it has no starting value, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phone: String
    var parts: ArrayList<PartModel>? = arrayListOf()
    var user: UserModel? = UserModel()
    var settings: SettingsModel? = SettingsModel()
    var registered:Boolean = false
    var dedectedCountryId:String? = ""
}
