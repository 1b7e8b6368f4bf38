/*
 * Wraps an empty TrophyModel in data; unlike TrophyModel, it is not Serializable.
 */
package zenvotro.student.model

class TrophyResponseModel {
    var data = TrophyModel()
}
