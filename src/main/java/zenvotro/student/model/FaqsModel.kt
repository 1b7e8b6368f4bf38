/*
 * Serializable FAQ entry with question and answer in plain, Arabic and by-language forms.
 */
package zenvotro.student.model

import java.io.Serializable

class FaqsModel : Serializable {
 /**
  * Each lateinit field throws UninitializedPropertyAccessException if read before it is assigned.
  */
 lateinit var created_at: String
 lateinit var updated_at: String
 lateinit var answer: String
 lateinit var question_by_language: String
 lateinit var question_ar:String
 lateinit var question:String
 lateinit var id: String
 lateinit var answer_ar:String
 lateinit var answer_by_language:String



    var holderType: String? = ""
    var columnHeight: Double = 0.0
    var columnWidth: Double = 0.0
    /**
     * Show-answer toggle that starts false.
     */
    var isShowAnswer: Boolean = false
}
