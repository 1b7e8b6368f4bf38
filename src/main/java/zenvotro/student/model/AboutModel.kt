/*
 * Serializable holder for a text entry with an Arabic variant, a type and a link; any field read
 * before assignment throws.
 */
package zenvotro.student.model

import java.io.Serializable

class AboutModel : Serializable {
    lateinit var id: String
    lateinit var name_by_language: String
    lateinit var text: String
    lateinit var text_ar: String
    lateinit var type: String
    lateinit var how_it_work_link: String
}
