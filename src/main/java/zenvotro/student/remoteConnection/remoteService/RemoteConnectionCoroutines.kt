/*
 * Four suspend helpers send GET, multipart POST, multipart PUT and JSON POST requests through an
 * APIInterface created from ConnectionHandler's client, and report the outcome to a
 * RemoteCallback. Each follows the same sequence: create the interface, call onStartConnection,
 * build headers from the locale and API token held in Preferences, await the call, then route the
 * response through one status check to onSuccessConnection, onLoginAgain or onFailureConnection.
 * No state is kept between calls. The token and locale are reread every time, so a token saved
 * after login is used by the next request.
 */
package zenvotro.student.remoteConnection.remoteService

import com.google.gson.Gson

import zenvotro.student.util.Preferences

import org.json.JSONObject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Sends params with the GET call; isUseBaseUrlPref is handed to getClient unchanged.
 */
suspend fun startGetMethodUsingCoroutines(
    isUseBaseUrlPref: Boolean,
    urlFunction: String,
    params: Map<String, Any>,
    remoteCallback: RemoteCallback
) {
    // The interface is created before the try block, so an exception thrown here reaches the
    // caller. A null client only surfaces at apii!! below, where the NullPointerException is
    // caught and reported through onFailureConnection.
    val apii: APIInterface? = ConnectionHandler.getInstance().getClient(isUseBaseUrlPref)?.create(APIInterface::class.java)

    // Notify that we are about to connect
    remoteCallback.onStartConnection()

    try {
        // Prepare headers
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        headers["Connection"] = "close"
        headers["Accept"] = "application/json"
        headers["Accept-Language"] = Preferences.getApplicationLocale()
        // With a missing or empty token the header is still sent, holding an empty string; a token
        // "abc" yields "Bearer abc".
        headers["Authorization"] = if (!Preferences.getAPIToken().isNullOrEmpty()) "Bearer ${Preferences.getAPIToken()}" else ""

        // Perform the API call
        val response: Response<*> = apii!!.doGetConnectionUsingCoroutines(headers, urlFunction, params)

        // The 401 check precedes the generic error branch so that expired sessions go to
        // onLoginAgain. A 204 reply passes isSuccessful but not the 200/201 test, and Retrofit
        // gives successful responses no errorBody, so it lands in the else branch with an empty
        // message.
        when {
            // Successful response
            (response.code() == 200 || response.code() == 201) && response.isSuccessful -> {
                // Here toString() on a null body yields the text "null" rather than throwing.
                remoteCallback.onSuccessConnection(response.body().toString())
            }
            // Unauthorized response
            response.code() == 401 && response.errorBody() != null -> {
                try {
                    // string() consumes the error stream, so it is read only once per branch. A
                    // body that is not a JSON object, such as plain text or an array, throws, and
                    // the exception message is passed on instead.
                    val errorObject = JSONObject(response.errorBody()!!.string())
                    remoteCallback.onLoginAgain(errorObject.toString())
                } catch (e: Exception) {
                    remoteCallback.onLoginAgain(e.message)
                }
            }
            // Handle other error responses
            response.errorBody() != null -> {
                try {
                    val errorObject = JSONObject(response.errorBody()!!.string())
                    remoteCallback.onFailureConnection(errorObject.toString())
                } catch (e: Exception) {
                    remoteCallback.onFailureConnection(e.message)
                }
            }
            else -> {
                remoteCallback.onFailureConnection("")
            }
        }
    } catch (e: Exception) {
        // Handle exceptions
        remoteCallback.onFailureConnection(e.message)
    }
}

/**
 * Uploads a prebuilt MultipartBody; unlike the JSON helpers it sets no Content-Type header.
 */
suspend fun startPostMethodUsingCoroutines(
    isUseBaseUrlPref: Boolean,
    urlFunction: String,
    params: MultipartBody,
    remoteCallback: RemoteCallback
) {
    val apii: APIInterface? = ConnectionHandler.getInstance().getClient(isUseBaseUrlPref)?.create(APIInterface::class.java)

    remoteCallback.onStartConnection()

    try {
        val headers = HashMap<String, String>()
        headers["Connection"] = "close"
        headers["Accept"] = "application/json"
        headers["Accept-Language"] = Preferences.getApplicationLocale()
        headers["Authorization"] = if (!Preferences.getAPIToken().isNullOrEmpty()) "Bearer ${Preferences.getAPIToken()}" else ""

        val response: Response<*> = apii!!.doPostConnectionUsingCoroutines(headers, urlFunction, params)

        when {
            (response.code() == 200 || response.code() == 201) && response.isSuccessful -> {
                // The cast requires the converter to deliver the body as a String. A null body or
                // another type throws, and the outer catch reports the exception message, which
                // for the !! failure is null.
                remoteCallback.onSuccessConnection(response.body()!! as String)
            }
            response.code() == 401 && response.errorBody() != null -> {
                try {
                    val errorObject = JSONObject(response.errorBody()!!.string())
                    remoteCallback.onLoginAgain(errorObject.toString())
                } catch (e: Exception) {
                    remoteCallback.onLoginAgain(e.message)
                }
            }
            response.errorBody() != null -> {
                try {
                    val errorObject = JSONObject(response.errorBody()!!.string())
                    remoteCallback.onFailureConnection(errorObject.toString())
                } catch (e: Exception) {
                    remoteCallback.onFailureConnection(e.message)
                }
            }
            else -> {
                remoteCallback.onFailureConnection("")
            }
        }
    } catch (e: Exception) {
        // Network errors from the suspended call and the cast failures above all end here, with
        // e.message possibly null.
        remoteCallback.onFailureConnection(e.message)
    }
}

/**
 * Same flow as the multipart POST, but the request goes through doPutConnectionUsingCoroutines.
 */
suspend fun startPutMethodUsingCoroutines(
    isUseBaseUrlPref: Boolean,
    urlFunction: String,
    params: MultipartBody,
    remoteCallback: RemoteCallback
) {
    val apii: APIInterface? = ConnectionHandler.getInstance().getClient(isUseBaseUrlPref)?.create(APIInterface::class.java)

    // Notify start of connection
    remoteCallback.onStartConnection()

    try {
        val headers = HashMap<String, String>()
        headers["Connection"] = "close"
        headers["Accept"] = "application/json"
        headers["Accept-Language"] = Preferences.getApplicationLocale()
        headers["Authorization"] = if (!Preferences.getAPIToken().isNullOrEmpty()) "Bearer ${Preferences.getAPIToken()}" else ""

        val response: Response<*> = apii!!.doPutConnectionUsingCoroutines(headers, urlFunction, params)

        when {
            (response.code() == 200 || response.code() == 201) && response.isSuccessful -> {
                remoteCallback.onSuccessConnection(response.body()!! as String)
            }
            response.code() == 401 && response.errorBody() != null -> {
                try {
                    val errorObject = JSONObject(response.errorBody()!!.string())
                    remoteCallback.onLoginAgain(errorObject.toString())
                } catch (e: Exception) {
                    remoteCallback.onLoginAgain(e.message)
                }
            }
            response.errorBody() != null -> {
                try {
                    val errorObject = JSONObject(response.errorBody()!!.string())
                    remoteCallback.onFailureConnection(errorObject.toString())
                } catch (e: Exception) {
                    remoteCallback.onFailureConnection(e.message)
                }
            }
            else -> {
                // Reached for any response with neither a 200/201 success nor an error body, for
                // example a 204 reply.
                remoteCallback.onFailureConnection("")
            }
        }
    } catch (e: Exception) {
        remoteCallback.onFailureConnection(e.message)
    }
}

/**
 * Serializes params to JSON with Gson and posts it as a single request body instead of multipart
 * parts.
 */
suspend fun startPostMethodWithGSONParamsUsingCoroutines(
    isUseBaseUrlPref: Boolean,
    urlFunction: String,
    params: Map<String, Any>,
    remoteCallback: RemoteCallback
) {
    val apii: APIInterface? = ConnectionHandler.getInstance().getClient(isUseBaseUrlPref)?.create(APIInterface::class.java)

    // Notify that the connection is starting
    remoteCallback.onStartConnection()

    try {
        // Convert the params to a JSON body
        val requestBody = Gson().toJson(params)
        // Example: mapOf("id" to 5, "name" to "a") becomes {"id":5,"name":"a"} and is sent with
        // the media type application/json; charset=utf-8.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestBody)

        // Set headers
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        headers["Connection"] = "close"
        headers["Accept"] = "application/json"
        headers["Accept-Language"] = Preferences.getApplicationLocale()
        headers["Authorization"] = if (!Preferences.getAPIToken().isNullOrEmpty()) "Bearer ${Preferences.getAPIToken()}" else ""

        // Send the request
        val response: Response<*> = apii!!.doPostConnectionUsingCoroutines(headers, urlFunction, body)

        when {
            response != null && (response.code() == 200 || response.code() == 201) && response.isSuccessful -> {
                remoteCallback.onSuccessConnection(response.body()!! as String)
            }
            response.code() == 401 && response.errorBody() != null -> {
                try {
                    val errorBody = JSONObject(response.errorBody()!!.string())
                    remoteCallback.onLoginAgain(errorBody.toString())
                } catch (e: Exception) {
                    remoteCallback.onLoginAgain(e.message)
                }
            }
            response.errorBody() != null -> {
                try {
                    val errorBody = JSONObject(response.errorBody()!!.string())
                    remoteCallback.onFailureConnection(errorBody.toString())
                } catch (e: Exception) {
                    remoteCallback.onFailureConnection(e.message)
                }
            }
            else -> {
                // An empty string marks a failure with no error body to report.
                remoteCallback.onFailureConnection("")
            }
        }
    } catch (e: Exception) {
        // Exceptions from Gson, the request or the cast above are all reported here as a failure.
        remoteCallback.onFailureConnection(e.message)
    }
}
