/*
 * Hands out Retrofit clients from one eagerly built singleton. Every client shares the same
 * OkHttpClient, so the timeouts and the connection pool are common to all of them.
 */
package zenvotro.student.remoteConnection.remoteService

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import zenvotro.student.util.Preferences
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit clients: one for the app's own server (baseUrl, a setting that the
 * system property zenvotro.baseUrl can change) and one for the tenant server the user belongs to,
 * whose address the server gives at log-in and Preferences keeps.
 */
class ConnectionHandler private constructor() {

    var baseUrl: String = System.getProperty("zenvotro.baseUrl") ?: "http://localhost:8080/api/"

    /**
     * Connections time out after 30 seconds, and reads and writes after 60.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    fun getClient(isUseBaseUrlPref: Boolean): Retrofit? =
        getClientWithCustomUrl(if (isUseBaseUrlPref) Preferences.getBaseUrl() else baseUrl)

    /**
     * Builds a new Retrofit on each call, and Retrofit rejects a base URL that does not end in a
     * slash. The scalars converter maps plain String and primitive bodies, and the RxJava 2
     * adapter lets service methods return Observable or Single.
     */
    fun getClientWithCustomUrl(baseUrl: String): Retrofit? = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    companion object {
        private val instance = ConnectionHandler()

        fun getInstance(): ConnectionHandler = instance
    }
}
