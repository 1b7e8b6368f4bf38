/*
 * Callbacks for socket connection and chat events; every method has an empty default body, so a
 * listener overrides only the events it needs.
 */
package zenvotro.student.socketConnection

interface OnSocketEvent {

    fun onError(message: String) {

    }

    fun onConnected() {

    }

    fun onDisconnected() {

    }

    fun onCreated(response: String) {

    }

    fun onJoined(response: String) {

    }

    fun onJoin(response: String) {

    }

    fun messageFromSocket(response: String) {

    }

    fun messageSeenFromSocket(response: String) {

    }


}
