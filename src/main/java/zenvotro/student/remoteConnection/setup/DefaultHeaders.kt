/*
 * Builds the header map sent with API requests, using the stored locale and token; the JSON
 * content type is left out when the body is form data.
 */
package zenvotro.student.remoteConnection.setup

import zenvotro.student.util.Preferences

fun getDefaultHeaders(isFormData: Boolean): Map<String, String> {
    val map = HashMap<String, String>()
    if (!isFormData)
        map["Content-Type"] = "application/json"
    map["Connection"] = "close"
    map["Accept"] = "application/json"
    map["Accept-Language"] = Preferences.getApplicationLocale()
    // With no stored token the header is still sent, with an empty value, rather than left out.
    map["Authorization"] =
        if (!Preferences.getAPIToken().isNullOrEmpty()) "Bearer " + Preferences.getAPIToken() else ""
    return map
}
