/*
 * Turns JSON strings into response model objects with Gson, and turns a ParentResponseModel back
 * into JSON. Every method follows one pattern: it builds a fresh Gson, parses or serializes, and
 * on any exception prints the stack trace and returns null, so no failure reaches the caller as an
 * exception. The class has no fields, so every call is independent of the others. Callers must
 * null-check each result, because a null input and a malformed payload both come back as null and
 * cannot be told apart.
 */
package zenvotro.student.remoteConnection

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import zenvotro.student.model.EvaluationModel
import zenvotro.student.model.PushNotificationModel
import zenvotro.student.model.TrophyResponseModel
import zenvotro.student.model.response.AboutResponseModel
import zenvotro.student.model.response.AddTimeOffRequestsResponseModel
import zenvotro.student.model.response.FaqsResponseModel
import zenvotro.student.model.response.NotificationsResponseModel
import zenvotro.student.model.response.ParentResponseModel
import zenvotro.student.model.response.RandomTestResponseModel
import zenvotro.student.model.response.RankingResponseModel
import zenvotro.student.model.response.RecitationDetailsResponseModel
import zenvotro.student.model.response.RecitationsResponseModel
import zenvotro.student.model.response.TermsOfServiceResponseModel
import zenvotro.student.model.response.TimeOffRequestResponseModel
import zenvotro.student.model.response.TrophiesResponseModel
import zenvotro.student.model.response.TrophyAnswersResponseModel
import zenvotro.student.model.response.UserPlanResponseModel
import zenvotro.student.model.response.UserResponseModel
import zenvotro.student.model.response.WeekRecitationsResponseModel

class JsonParser {

    /**
     * A null response gives null straight from Gson. JSON that is malformed, or whose values have
     * the wrong JSON type for a field, throws inside Gson, and the catch turns that into null as
     * well.
     */
    fun getParentResponseModel(response: String?): ParentResponseModel? {
        return try {
            val gson = Gson()
            // The anonymous TypeToken subclass captures the type at runtime. For this non-generic
            // class it resolves to the same Type as ParentResponseModel::class.java, and the same
            // form would also work for a generic model.
            val type = object : TypeToken<ParentResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * This is the reverse of getParentResponseModel. Both directions use a default Gson, so field
     * names map the same way each way. The result is null only when serialization throws.
     */
    fun convertParentResponseModelToJson(parentResponseModel: ParentResponseModel): String? {
        return try {
            Gson().toJson(parentResponseModel)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Parses into a TimeOffRequestResponseModel. It returns null for null input or for JSON that
     * does not fit the model.
     */
    fun getTimeOffRequestResponseModel(response: String?): TimeOffRequestResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<TimeOffRequestResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Uses the same parse-or-null steps, targeting AddTimeOffRequestsResponseModel.
     */
    fun getAddTimeOffRequestsResponseModel(response: String?): AddTimeOffRequestsResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<AddTimeOffRequestsResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reads a PushNotificationModel and returns null if the string is null or cannot be parsed.
     */
    fun getPushNotificationModel(response: String?): PushNotificationModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<PushNotificationModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Parses into a NotificationsResponseModel. Any parse failure is swallowed and comes back as
     * null.
     */
    fun getNotificationsResponseModel(response: String?): NotificationsResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<NotificationsResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Uses the same pattern for RecitationsResponseModel, and null input gives a null result.
     */
    fun getRecitationsResponseModel(response: String?): RecitationsResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<RecitationsResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Parses into an AboutResponseModel, returning null on any exception.
     */
    fun getAboutResponseModel(response: String?): AboutResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<AboutResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Parses into a TermsOfServiceResponseModel, and a failure yields null instead of throwing.
     */
    fun getTermsOfServiceResponseModel(response: String?): TermsOfServiceResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<TermsOfServiceResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Parses into a FaqsResponseModel using the shared catch-and-return-null steps.
     */
    fun getFaqsResponseModel(response: String?): FaqsResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<FaqsResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Targets EvaluationModel, which is imported from the model package and not from
     * model.response. Failures still return null.
     */
    fun getEvaluationModel(response: String?): EvaluationModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<EvaluationModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Parses into a UserResponseModel. The caller must handle a null result.
     */
    fun getUserResponseModel(response: String?): UserResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<UserResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Parses into a WeekRecitationsResponseModel, and malformed JSON becomes null.
     */
    fun getWeekRecitationsResponseModel(response: String?): WeekRecitationsResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<WeekRecitationsResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Parses into a UserPlanResponseModel using the same null-on-failure rule.
     */
    fun getUserPlanResponseModel(response: String?): UserPlanResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<UserPlanResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Parses into a RandomTestResponseModel, returning null on any exception.
     */
    fun getRandomTestResponseModel(response: String?): RandomTestResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<RandomTestResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Parses into a RankingResponseModel. A null or unparseable string returns null.
     */
    fun getRankingResponseModel(response: String?): RankingResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<RankingResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Unlike most parsers here, this one takes a non-null String, so the compiler rejects a null
     * argument at the call site. Malformed JSON still returns null.
     */
    fun getTrophiesResponseModel(response: String): TrophiesResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<TrophiesResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Also takes a non-null String. TrophyResponseModel comes from the model package, not
     * model.response.
     */
    fun getTrophyResponseModel(response: String): TrophyResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<TrophyResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Accepts a nullable string again and parses it into a RecitationDetailsResponseModel, with
     * null on failure.
     */
    fun getRecitationDetailsResponseModel(response: String?): RecitationDetailsResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<RecitationDetailsResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Takes a non-null String like the other trophy parsers. Parse failures still come back as
     * null.
     */
    fun getTrophyAnswersResponseModel(response: String): TrophyAnswersResponseModel? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<TrophyAnswersResponseModel>() {}.type
            gson.fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
