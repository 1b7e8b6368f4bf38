/*
 * Sends HTTP requests through an APIInterface built by ConnectionHandler's Retrofit client and
 * reports each result to a RemoteCallback. Each function creates the service, calls
 * onStartConnection, then enqueues the call, so the outcome arrives later through
 * onSuccessConnection or onFailureConnection. GET and POST send the same header map, with the
 * locale and bearer token read from Preferences. The download function copies the response body to
 * a file on an AsyncTask and reports an empty string in every outcome.
 */
package zenvotro.student.remoteConnection.remoteService

import android.os.AsyncTask
import com.google.gson.Gson
import zenvotro.student.util.Preferences
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

fun startGetMethodWithCustomUrl(
    baseUrl: String,
    urlFunction: String,
    params: Map<String, Any>,
    remoteCallback: RemoteCallback
) {
    // The client is built for the given baseUrl. A null client makes the apii!! check below throw
    // before onStartConnection is ever called.
    val retrofit: Retrofit? = ConnectionHandler.getInstance().getClientWithCustomUrl(baseUrl)
    val apii = retrofit?.create(APIInterface::class.java)

    // This non-null check smart-casts apii, so the calls below need no safe-call operator.
    apii!!

    val header = HashMap<String, String>().apply {
        put("Content-Type", "application/json")
        put("Connection", "close")
        put("Accept", "application/json")
        put("Accept-Language", Preferences.getApplicationLocale())
        // When no token is stored, Authorization is sent as an empty string. Otherwise it is
        // "Bearer " followed by the token.
        put("Authorization",
            if (Preferences.getAPIToken().isNullOrEmpty()) "" else "Bearer ${Preferences.getAPIToken()}")
    }
    val call = apii.doGetConnection(header, urlFunction, params)

    // onStartConnection runs synchronously, before the request is queued, so callers see it before
    // any result arrives.
    remoteCallback.onStartConnection()
    call.enqueue(object : Callback<String> {
        override fun onResponse(call: Call<String>, response: Response<String>) {
            // Only 200 and 201 count as success. For example, a 204 passes isSuccessful but still
            // goes to the failure branch. A null body on success throws at body()!!.
            if ((response.code() == 200 || response.code() == 201 ) && response.isSuccessful)
                remoteCallback.onSuccessConnection(response.body()!!)
            else {
                if (response.errorBody() != null) {
                    try {
                        // The error body is parsed as JSON and serialized again. If it is not
                        // valid JSON, the catch below reports the HTTP status message instead.
                        remoteCallback.onFailureConnection(JSONObject(response.errorBody()?.string()!!).toString());
                    } catch (e: Exception) {
                        remoteCallback.onFailureConnection(response.message())

                    }
                } else
                    remoteCallback.onFailureConnection(response.message())
            }
        }

        override fun onFailure(call: Call<String>, t: Throwable) {
            // Transport and conversion failures pass the throwable's message, which can be null.
            remoteCallback.onFailureConnection(t.message)
        }
    })
}

fun startDownloadFile(
    isUseBaseUrlPref: Boolean,
    folderName: String,
    filePath: String,
    urlFunction: String,
    remoteCallback: RemoteCallback
) {
    // getClient chooses its base URL according to isUseBaseUrlPref.
    val retrofit: Retrofit? = ConnectionHandler.getInstance().getClient(isUseBaseUrlPref);
    val apii = retrofit?.create(APIInterface::class.java)

    apii!!

    val call = apii.downloadFile(urlFunction)

    remoteCallback.onStartConnection()
    call.enqueue(object : Callback<ResponseBody?> {
        override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
            // Writes the file off the calling thread. It reports only through the callback and
            // always returns null.
            class SaveDownloadStreamingTask(
                private val response: Response<ResponseBody?>?,
                private val filePath: String,
                private val folderName: String,
                private val remoteCallback: RemoteCallback
            ) :
                AsyncTask<Void?, Void?, String?>() {
                override fun doInBackground(vararg voids: Void?): String?{
                    val bufferedInputStream = try {
                        // A null response or body throws NullPointerException here, and the
                        // IOException catch does not handle it.
                        BufferedInputStream(response!!.body()!!.byteStream())
                    } catch (e: IOException) {
                        null
                    }
                    if (bufferedInputStream == null) {
                        remoteCallback.onFailureConnection("")
                        return null;
                    }
                    val fileOutputStream = try {
                        // If opening the file fails, for example because its folder is missing,
                        // the folder is created with mkdirs and the open is retried once.
                        FileOutputStream(filePath)
                    } catch (e: IOException) {
                        try {
                            e.printStackTrace()
                            File(folderName).mkdirs()
                            FileOutputStream(filePath)
                        } catch (e1: IOException) {
                            null
                        }
                    }
                    if (fileOutputStream == null) {
                        remoteCallback.onFailureConnection("")
                        // The input stream is closed here because this path returns before the
                        // finally block below.
                        bufferedInputStream.close()
                        return null;
                    }
                    // inc counts the bytes written so the total can be compared with the announced
                    // contentLength.
                    var inc: Long = 0
                    try {
                        val data = ByteArray(1024)
                        var length: Int
                        // Reads 1024-byte chunks until read returns -1. Writing only length bytes
                        // keeps a short final chunk from writing stale data.
                        while (bufferedInputStream.read(data)
                                .also { length = it } != -1
                        ) {
                            inc += length.toLong()
                            fileOutputStream.write(data, 0, length)
                        }
                        // The download only succeeds when every announced byte was written
                        if (inc < response!!.body()!!.contentLength())
                            remoteCallback.onFailureConnection("")
                        else if (inc == response.body()!!.contentLength() || response.body()!!.contentLength() == -1L)
                            remoteCallback.onSuccessConnection("")
                        else
                            remoteCallback.onFailureConnection("")
                    } catch (e: IOException) {
                        remoteCallback.onFailureConnection("")
                    } finally {
                        // Both streams are closed whether the copy finished or threw.
                        bufferedInputStream.close()
                        fileOutputStream.close()
                    }
                    return null
                }

            }

            try {
                if (response?.isSuccessful == true)
                    // execute() starts the task and returns at once. A non-successful response
                    // fails without touching the disk.
                    SaveDownloadStreamingTask(response, filePath, folderName, remoteCallback).execute()
                else
                    remoteCallback.onFailureConnection("")
            } catch (e: IOException) {
                remoteCallback.onFailureConnection("")
            }
        }

        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            // Unlike GET and POST, this path drops the throwable's message.
            remoteCallback.onFailureConnection("")
        }
    })

}

fun startPostMethodWithGSONParams(
    isUseBaseUrlPref: Boolean,
    urlFunction: String,
    params: Map<String, Any?>,
    remoteCallback: RemoteCallback
) {
    val retrofit: Retrofit? = ConnectionHandler.getInstance().getClient(isUseBaseUrlPref)
    val apii = retrofit?.create(APIInterface::class.java)
    val gson = Gson()
    // The params map is serialized to JSON with Gson and sent as the request body with a UTF-8
    // JSON media type.
    val jsonParam = gson.toJson(params)
    val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonParam)

    // This check comes after the body is built, but a null client still fails before
    // onStartConnection is called.
    apii!!
    val header = HashMap<String, String>().apply {
        put("Content-Type", "application/json")
        put("Connection", "close")
        put("Accept", "application/json")
        put("Accept-Language", Preferences.getApplicationLocale())
        put("Authorization",
            if (Preferences.getAPIToken().isNullOrEmpty())
                ""
            else "Bearer ${Preferences.getAPIToken()}")
    }
    val call = apii.doPostConnection(header, urlFunction, body)
    remoteCallback.onStartConnection()
    call.enqueue(object : Callback<String> {
        override fun onResponse(call: Call<String>, response: Response<String>) {
            // Same success rule as GET: only 200 or 201 with isSuccessful is passed on as the body
            // string.
            if ((response.code() == 200 || response.code() == 201)  && response.isSuccessful)
                remoteCallback.onSuccessConnection(response.body()!!)
            else {
                if (response.errorBody() != null) {
                    try {
                        remoteCallback.onFailureConnection(JSONObject(response.errorBody()!!.string()).toString())
                    } catch (e: Exception) {
                        remoteCallback.onFailureConnection(response.message())
                    }
                } else {
                    remoteCallback.onFailureConnection(response.message())
                }
            }
        }

        override fun onFailure(call: Call<String>, t: Throwable) {
            remoteCallback.onFailureConnection(t.message)
        }
    })
}
