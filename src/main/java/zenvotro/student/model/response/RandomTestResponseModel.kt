/*
 * Response whose nullable data holds one TestModel, starting as a new instance.
 */
package zenvotro.student.model.response

import zenvotro.student.model.TestModel

class RandomTestResponseModel : ParentResponseModel() {

    var data : TestModel? = TestModel()
}
