/*
 * Serializable app-wide texts, contact and social handles, feedback issue choices and limits, held
 * by a tenant.
 */
package zenvotro.student.model

import java.io.Serializable

class SettingsModel : Serializable {
    var app_name: String? = ""
    var app_description: String? = ""
    var about_us: String? = ""
    var how_it_works: String? = ""
    var privacy_policy: String? = ""
    var terms_and_conditions: String? = ""
    var student_feedback_issues: ArrayList<IssueModel>? = ArrayList()
    var contact_email: String? = ""
    var whatsapp: String? = ""
    var social_facebook: String? = ""
    var social_twitter: String? = ""
    var social_instagram: String? = ""
    var minimum_age_without_parants_data: String? = ""
    /**
     * Held as a string, so callers must parse it before comparing counts.
     */
    var max_recitation_errors: String? = ""
}
