/*
 * Serializable test holding verses, a selection flag, layout sizes and holder type.
 */
package zenvotro.student.model

import java.io.Serializable

class TestModel : Serializable {
    var columnHeight = 0.0
    var columnWidth = 0.0

    var isSelected: Boolean = false

    var id: String? = ""

    var verses: ArrayList<VerseModel>? = ArrayList()

    var holderType: String? = ""
}
