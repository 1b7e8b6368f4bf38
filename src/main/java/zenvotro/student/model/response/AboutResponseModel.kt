/*
 * Declares no fields of its own: everything it reads comes from ParentResponseModel.
 */
package zenvotro.student.model.response

class AboutResponseModel : ParentResponseModel()
