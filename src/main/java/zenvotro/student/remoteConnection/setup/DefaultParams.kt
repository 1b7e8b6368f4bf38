/*
 * Adds the same fixed client fields to an outgoing request in one of two forms. The fields are
 * role, app and device identifiers, version, locale, user token, OS version and device model. One
 * form fills a parameter map and the other adds multipart form parts.
 */
package zenvotro.student.remoteConnection.setup

import zenvotro.student.MyApplication
import zenvotro.student.util.Preferences
import okhttp3.MultipartBody

/**
 * Writes into the caller's map and returns that same map, so any existing keys with these names
 * are overwritten.
 */
fun getDefaultParams(application: MyApplication, params: HashMap<String, Any>): HashMap<String, Any> {
    params["type"] = "student"
    params["app_id"] = "0"
    params["device_type"] = "1"
    params["device_token"] = Preferences.getUserToken()
    params["locale"] = Preferences.getApplicationLocale()
    params["app_version"] = "22"
    params["os_version"] = application.OSVersion
    params["mobile_model"] = application.getDeviceModel()

    params["android"] = true
    params["app_uid"] = "android.student"

    return params
}

fun getDefaultParams(
    application: MyApplication,
    builder: MultipartBody.Builder,
): MultipartBody.Builder {
    // addFormDataPart appends, so running this twice on one builder sends every field twice.
    builder.setType(MultipartBody.FORM)
    builder.addFormDataPart("device_token", Preferences.getUserToken())
    builder.addFormDataPart("locale", Preferences.getApplicationLocale())
    builder.addFormDataPart("app_version", "22")
    builder.addFormDataPart("app_id", "0")
    builder.addFormDataPart("device_type", "1")
    builder.addFormDataPart("type", "student")
    builder.addFormDataPart("os_version", application.OSVersion)
    builder.addFormDataPart("mobile_model", application.getDeviceModel())

    // Form parts are text, so the map form's boolean true goes out here as the string "true".
    builder.addFormDataPart("android", "true")
    builder.addFormDataPart("app_uid", "android.student")

    return builder
}
