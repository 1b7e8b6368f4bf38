/*
 * Serializable lesson record holding pages, chapters and date as nullable strings.
 */
package zenvotro.student.model

import java.io.Serializable

class LessonModel : Serializable {
    var pages: String? = ""
    var chapters: String? = ""
    var date: String? = ""
}
