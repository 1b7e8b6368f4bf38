/*
 * Serializable type with no fields or members of its own.
 */
package zenvotro.student.model

import java.io.Serializable

class ParentModel : Serializable
