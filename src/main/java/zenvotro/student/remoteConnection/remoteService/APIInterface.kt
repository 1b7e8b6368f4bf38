/*
 * Declares Retrofit endpoints where each method takes the relative path as the function argument
 * and returns the body typed as String. GET and POST come in three forms: a suspend call for
 * coroutines, a Call to execute or enqueue, and an RxJava Single. PUT has only the suspend form.
 * GET sends its params as a query string, while POST and PUT send a RequestBody the caller has
 * already built. downloadFile takes no headers and is marked Streaming, so its ResponseBody is
 * handed back unbuffered for the caller to read and close.
 */
package zenvotro.student.remoteConnection.remoteService

import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

interface APIInterface {

    //region Get Response
    @GET("{function}")
    suspend fun doGetConnectionUsingCoroutines(
        @HeaderMap headers: Map<String, String>,
        @Path("function", encoded = true) function: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Response<String>

    /**
     * With encoded = true, the path is inserted without further escaping. Slashes therefore stay
     * path separators, and spaces must already be %20, as the URL getters produce. No request is
     * sent until the returned Call is executed or enqueued.
     */
    @GET("{function}")
    fun doGetConnection(
        @HeaderMap headers: Map<String, String>,
        @Path("function", encoded = true) function: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Call<String>

    /**
     * The Single is cold, so no request is sent until it is subscribed to.
     */
    @GET("{function}")
    fun doGetConnectionUsingRX(
        @HeaderMap headers: Map<String, String>,
        @Path("function", encoded = true) function: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Single<Response<String>>


    //endregion


    //region POST Response

    @POST("{function}")
    suspend fun doPostConnectionUsingCoroutines(
        @HeaderMap headers: Map<String, String>,
        @Path("function", encoded = true) function: String,
        @Body params: RequestBody
    ): Response<String>

    @POST("{function}")
    fun doPostConnection(
        @HeaderMap headers: Map<String, String>,
        @Path("function", encoded = true) function: String,
        @Body params: RequestBody
    ): Call<String>

    @POST("{function}")
    fun doPostConnectionUsingRX(
        @HeaderMap headers: Map<String, String>,
        @Path("function", encoded = true) function: String,
        @Body params: RequestBody
    ): Single<Response<String>>

    //endregion


    //region PUT Response

    @PUT("{function}")
    suspend fun doPutConnectionUsingCoroutines(
        @HeaderMap headers: Map<String, String>,
        @Path("function", encoded = true) function: String,
        @Body params: RequestBody
    ): Response<String>

    //endregion

    //region download file

    @Streaming
    @GET("{function}")
    fun downloadFile(
        @Path("function", encoded = true) function: String
    ): Call<ResponseBody>

    //endregion


}
