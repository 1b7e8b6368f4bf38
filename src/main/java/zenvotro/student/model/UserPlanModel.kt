/*
 * Mutable, Serializable holder for one user's plan, where every field starts as an empty string,
 * empty list, new UserModel, false or zero rather than null.
 */
package zenvotro.student.model

import java.io.Serializable
import java.util.ArrayList

class UserPlanModel : Serializable {
    var education_level: String? = ""
    var job: String? = ""
    var memorized: ArrayList<String>? = arrayListOf()
    var to_be_memorized: ArrayList<String>? = arrayListOf()
    var days: ArrayList<String>? = arrayListOf()
    var pages_per_day: String? = ""
    var timing: String? = ""
    var holderType: String? = ""
    var user: UserModel? = UserModel()
    var isSelected:Boolean = false
    /**
     * Both column sizes start at 0.0 until a caller assigns them.
     */
    var columnHeight:Double = 0.0
    var columnWidth:Double = 0.0
}
