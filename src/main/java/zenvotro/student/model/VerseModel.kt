/*
 * Carries a single image string; it is Serializable, so it can pass between screens.
 */
package zenvotro.student.model

import java.io.Serializable

class VerseModel : Serializable {
    var image: String? = ""
}
