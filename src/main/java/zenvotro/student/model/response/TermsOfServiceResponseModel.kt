/*
 * Response whose data holds the terms text, a nullable string that starts empty.
 */
package zenvotro.student.model.response

class TermsOfServiceResponseModel : ParentResponseModel() {
    var data : String? = ""
}
