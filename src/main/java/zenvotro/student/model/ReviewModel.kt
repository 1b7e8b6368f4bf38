/*
 * Serializable issue and details text, held as a recitation's review.
 */
package zenvotro.student.model

import java.io.Serializable

class ReviewModel : Serializable {
    var issue: String? = ""

    var details: String? = ""
}
