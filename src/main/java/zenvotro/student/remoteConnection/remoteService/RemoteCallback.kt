/*
 * Reports a request's progress: start, success (a no-op by default), login again, or failure.
 */
package zenvotro.student.remoteConnection.remoteService

interface RemoteCallback {
    fun onStartConnection()
    fun onSuccessConnection(response: Any?) {

    }

    fun onLoginAgain(errorMessage: Any?)
    fun onFailureConnection(errorMessage: Any?)
}
