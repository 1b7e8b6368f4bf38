/*
 * Wraps a response that carries a list of FaqsModel on top of ParentResponseModel's shared fields;
 * the list starts out empty.
 */
package zenvotro.student.model.response

import zenvotro.student.model.FaqsModel
import java.util.ArrayList

class FaqsResponseModel : ParentResponseModel() {
    /**
     * Private, so Kotlin makes no getter that would clash with getData(); Gson fills the field
     * from the "data" key.
     */
    private var data: ArrayList<FaqsModel> = arrayListOf()

    fun getData(): ArrayList<FaqsModel> = data
}
