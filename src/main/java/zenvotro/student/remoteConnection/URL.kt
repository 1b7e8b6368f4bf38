/*
 * Builds the relative endpoint paths the app sends requests to, and none of them starts with a
 * slash. Each property is a getter, so its string is rebuilt on every read, and each function
 * inserts an id into its path. Every result goes through the same regex replace, which turns each
 * space into %20. This matters for the ids, since the fixed paths contain no spaces.
 */
package zenvotro.student.remoteConnection

/**
 * All Apis URLs are written here
 */
object URL {
    val splashUrl: String
        get() = "splash/student".replace(" ".toRegex(), "%20")

    val checkPhoneUrl: String
        get() = "check/student".replace(" ".toRegex(), "%20")

    val loginUrl: String
        get() = "login/student".replace(" ".toRegex(), "%20")

    val registerUrl: String
        get() = "register".replace(" ".toRegex(), "%20")

    /**
     * Only spaces in testId are escaped. For example, "a b" gives "setup/oral-test/a%20b", while a
     * slash or question mark in the id is kept as is and changes the path.
     */
    fun getAddTestUrl(testId: String): String {
        return "setup/oral-test/$testId".replace(" ".toRegex(), "%20")
    }

    val randomTestUrl: String
        get() = "oral-tests/random".replace(" ".toRegex(), "%20")

    val addParentInfoUrl: String
        get() = "setup/parent".replace(" ".toRegex(), "%20")

    val setCurriculaUrl: String
        get() = "curricula".replace(" ".toRegex(), "%20")

    val notificationsUrl: String
        get() = "notifications".replace(" ".toRegex(), "%20")

    val termsOfServiceUrl: String
        get() = "terms-conditions".replace(" ".toRegex(), "%20")

    val privacyPolicyUrl: String
        get() = "privacy-policies".replace(" ".toRegex(), "%20")

    val recitationsUrl: String
        get() = "recitations".replace(" ".toRegex(), "%20")

    /**
     * The four video-call functions share the prefix video-calls/{callId}/ and differ only in the
     * final action segment. For example, callId "7" gives "video-calls/7/hangup" here.
     */
    fun getCancelRecitationCallUrl(callId: String): String {
        return "video-calls/$callId/hangup".replace(" ".toRegex(), "%20")
    }

    fun getDeclineRecitationCallUrl(callId: String): String {
        return "video-calls/$callId/decline".replace(" ".toRegex(), "%20")
    }

    fun getAcceptRecitationCallUrl(callId: String): String {
        return "video-calls/$callId/accept".replace(" ".toRegex(), "%20")
    }

    fun getStartRecitationCallUrl(callId: String): String {
        return "video-calls/$callId/start".replace(" ".toRegex(), "%20")
    }

    fun getRecitationUrl(recitationId: String): String {
        return "recitations/$recitationId".replace(" ".toRegex(), "%20")
    }

    /**
     * Gives exactly the same path as getRecitationUrl for any given id.
     */
    fun getRateSessionUrl(recitationId: String): String {
        return "recitations/$recitationId".replace(" ".toRegex(), "%20")
    }

    val updateSettingsUrl: String
        get() = "users/updateSettings".replace(" ".toRegex(), "%20")

    val contactUsUrl: String
        get() = "contact-us".replace(" ".toRegex(), "%20")

    /**
     * addTimeOffRequestUrl and timeOffRequestsUrl both resolve to "applications". Likewise,
     * userInfoUrl and updateProfileUrl share "user/student", and recitationsUrl and
     * studentSessionsUrl share "recitations".
     */
    val addTimeOffRequestUrl: String
        get() = "applications".replace(" ".toRegex(), "%20")

    val timeOffRequestsUrl: String
        get() = "applications".replace(" ".toRegex(), "%20")

    val fAQSUrl: String
        get() = "faqs".replace(" ".toRegex(), "%20")

    val userInfoUrl: String
        get() = "user/student".replace(" ".toRegex(), "%20")

    val userEvaluationUrl: String
        get() = "user/evaluation".replace(" ".toRegex(), "%20")

    val updateProfileUrl: String
        get() = "user/student".replace(" ".toRegex(), "%20")

    val rankUrl: String
        get() = "students".replace(" ".toRegex(), "%20")

    val trophiesUrl: String
        get() = "tests".replace(" ".toRegex(), "%20")

    fun getTrophyUrl(id: String): String {
        return "tests/$id".replace(" ".toRegex(), "%20")
    }

    fun getAnswerTrophyUrl(id: String): String {
        return "tests/$id/solve".replace(" ".toRegex(), "%20")
    }

    val studentSessionsUrl: String
        get() = "recitations".replace(" ".toRegex(), "%20")
}
