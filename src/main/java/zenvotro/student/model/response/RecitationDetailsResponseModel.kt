/*
 * Response carrying one RecitationModel as nullable data, initially a new instance.
 */
package zenvotro.student.model.response

import zenvotro.student.model.RecitationModel

class RecitationDetailsResponseModel :ParentResponseModel() {
    var data : RecitationModel? =  RecitationModel()
}
