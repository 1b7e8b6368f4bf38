/*
 * Keeps one Socket.IO client shared across the app and forwards its connection and chat events to
 * a single registered OnSocketEvent listener. initializeSocket must run first: it stores the
 * listener, creates the socket, adds a user_id header to transport requests, wires the event
 * handlers, then either reports an existing connection or connects. The emit and listener-wiring
 * methods dereference the socket with !!, so calling them before initialization throws.
 * updateObserver swaps the listener without touching the socket.
 */
package zenvotro.student.socketConnection

import android.util.Log
import com.github.nkzawa.emitter.Emitter
import com.github.nkzawa.engineio.client.Transport
import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import zenvotro.student.util.Preferences
import java.net.URISyntaxException
import org.json.JSONException
import org.json.JSONObject

object SocketConnection {

    private var mSocket: Socket? = null
    private var onSocketEvent: OnSocketEvent? = null
    private var roomId = ""

    /**
     * Runs once for each transport the manager opens, and adds the stored user id as a header to
     * every request that transport makes, including the handshake and polling requests.
     */
    var onTransport = Emitter.Listener { args ->
        val transport = args[0] as Transport

        transport.on(Transport.EVENT_REQUEST_HEADERS) { args ->
            @Suppress("UNCHECKED_CAST")
            val headers: MutableMap<String, List<String>> = args[0] as MutableMap<String, List<String>>
            // modify request headers
            headers["user_id"] = listOf(Preferences.getUserID())
        }.on(Transport.EVENT_RESPONSE_HEADERS) { }

    }

    fun initializeSocket(onSocketEvent: OnSocketEvent) {
        try {
            // The listener is stored before connect() so that the connect event raised by it
            // reaches the new listener.
            SocketConnection.onSocketEvent = onSocketEvent
            val socketUrl = "https://socket.example:4003"
            val options = IO.Options()
            options.path = "/socket.io/"

            mSocket = IO.socket(socketUrl, options)
            mSocket!!.io().on("transport", onTransport)
            setOnEventsListener()

            if (isConnected())
                SocketConnection.onSocketEvent!!.onConnected()
            else
                mSocket!!.connect()

        } catch (e: URISyntaxException) {
            onSocketEvent.onError(e.message!!)
            return
        }

    }

    /******* SocketIO implementation *****/

    var onMessage = Emitter.Listener { args ->

        if (args != null && args.isNotEmpty()) {
            if (args[0] != null) {
                // Only the chat_content field is passed on; a payload without that field makes
                // getString throw a JSONException.
                var data = args[0] as JSONObject
                val chatContent = data.getString("chat_content")
                if (onSocketEvent != null)
                    onSocketEvent!!.messageFromSocket(chatContent)
            }
        }
    }

    var onMessageSeen = Emitter.Listener { args ->

        if (args != null && args.isNotEmpty()) {
            if (args[0] != null) {
                if (onSocketEvent != null)
                    // Unlike onMessage, this passes on the whole payload as its string form.
                    onSocketEvent!!.messageSeenFromSocket(args[0].toString())
            }
        }
    }

    var connected = Emitter.Listener {

        onSocketEvent!!.onConnected()
    }

    var onConnectError = Emitter.Listener { args ->
        if (args != null && args.isNotEmpty()) {
            if (args[0] != null) {
                val t = args[0] as Exception
                Log.e("SocketConnectedError", "Transport error " + t)
                onSocketEvent!!.onError(args[0].toString())
            }
        }


    }


    var disconnected = Emitter.Listener {
        onSocketEvent!!.onDisconnected()
    }

    fun setOnEventsListener() {

        // new_message and chat_new share one handler, matching the two events sendMessage emits
        // for plain and session chats.
        mSocket!!.on("new_message", onMessage)
        mSocket!!.on("chat_new", onMessage)
        mSocket!!.on("message_seen", onMessageSeen)
        mSocket!!.on(Socket.EVENT_CONNECT, connected)
        mSocket!!.on(Socket.EVENT_DISCONNECT, disconnected)
        mSocket!!.on("connect_error", onConnectError)
    }

    /**
     * off removes handlers by reference, so this works because the same listener fields are passed
     * as in setOnEventsListener.
     */
    fun setOffEventsListener() {

        mSocket!!.off("new_message", onMessage)
        mSocket!!.off("chat_new", onMessage)
        mSocket!!.off("message_seen", onMessageSeen)
        mSocket!!.off(Socket.EVENT_CONNECT, connected)
        mSocket!!.off(Socket.EVENT_DISCONNECT, disconnected)
        mSocket!!.off("connect_error", onConnectError)

    }

    fun updateObserver(onSocketEvent: OnSocketEvent) {
        SocketConnection.onSocketEvent = onSocketEvent

    }

    fun isConnected(): Boolean {
        return mSocket != null && mSocket!!.connected()
    }

    fun disconnect() {
        if (mSocket != null)
            mSocket!!.disconnect()
    }

    fun startCreate(roomId: String) {
        // The room id is stored even when it is empty, but the create or join event is emitted
        // only for a non-empty id.
        SocketConnection.roomId = roomId
        if (roomId.isNotEmpty()) {

            val jsonObject = JSONObject()
            try {
                jsonObject.put("room_id", roomId)
                mSocket!!.emit("create or join", jsonObject)
                Log.d("createEmitSocket", jsonObject.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
    }

    fun sendMessage(json: JSONObject, isSession: Boolean, sessionId: String) {
        try {
            // This changes the caller's JSON. A session chat gets is_session 1 plus session_id and
            // is sent as chat_new. Otherwise is_session is 0, session_id is left out, and it is
            // sent as new_message.
            if (isSession) {
                json.put("is_session", 1)
                json.put("session_id", sessionId)
                mSocket!!.emit("chat_new", json)
            } else {
                json.put("is_session", 0)
                mSocket!!.emit("new_message", json)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun sendMessageSeen(json: JSONObject) {
        try {

            mSocket!!.emit("message_seen", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
