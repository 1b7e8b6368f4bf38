package zenvotro.student.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import zenvotro.student.util.LOCAL_PRODCAST_RECIEVER_NewCall
import java.util.Date

/**
 * Turns phone-state changes into one local broadcast that carries no extras.
 */
class PhoneCallReceiver : BroadcastReceiver() {

    /**
     * An outgoing-call intent only stores the dialled number and dispatches nothing; every other
     * intent is read as a call-state change.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == ACTION_OUT) {
            val bundle = intent.extras
            callerNumber = bundle?.getString(EXTRA_PHONE_NUMBER)
        } else {
            val stateStr = intent?.extras?.getString(TelephonyManager.EXTRA_STATE) ?: ""
            val telephony = context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Both branches register a listener on each broadcast received.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val callback = TelephonyCallback()
                // The executor discards every callback it is handed.
                telephony.registerTelephonyCallback({ }, callback)
            } else {
                // Pre-S: remember the incoming number reported by the listener.
                telephony.listen(object : PhoneStateListener() {
                    override fun onCallStateChanged(state: Int, incomingNumber: String) {
                        super.onCallStateChanged(state, incomingNumber)
                        if (incomingNumber.isNotEmpty()) {
                            callerNumber = incomingNumber
                        }
                    }
                }, PhoneStateListener.LISTEN_CALL_STATE)
            }
            // A missing or unknown state string stays 0, which is CALL_STATE_IDLE.
            var state = 0
            when (stateStr) {
                TelephonyManager.EXTRA_STATE_IDLE -> state = TelephonyManager.CALL_STATE_IDLE
                TelephonyManager.EXTRA_STATE_OFFHOOK -> state = TelephonyManager.CALL_STATE_OFFHOOK
                TelephonyManager.EXTRA_STATE_RINGING -> state = TelephonyManager.CALL_STATE_RINGING
            }

            // Falls back to an empty string when no number has been stored.
            onCallStateChanged(context, state, callerNumber ?: "")
        }
    }

    /**
     * Repeated broadcasts for the same state are ignored, so each transition is handled once.
     */
    fun onCallStateChanged(context: Context, state: Int, number: String) {
        if (lastState == state) {
            //No change, debounce extras
            return
        }
        when (state) {
            // Marks the call as incoming and records when ringing started.
            TelephonyManager.CALL_STATE_RINGING -> {
                sendAlarmIncomingCall(context)
                isIncoming = true
                callStartTime = Date()
                callerNumber = number
                Log.i("RecordCenterReceiver", "Incoming Call Received")
            }
            // Every branch sends the same broadcast; the log line is the only difference.
            TelephonyManager.CALL_STATE_OFFHOOK ->                 //Transition of ringing->offhook is the pickup of an incoming call
                if (lastState != TelephonyManager.CALL_STATE_RINGING) {
                    Log.i("RecordCenterReceiver", "Outgoing Call Started")
                    sendAlarmIncomingCall(context)
                } else {
                    sendAlarmIncomingCall(context)
                }
            TelephonyManager.CALL_STATE_IDLE ->                 //Went to idle- this is the end of a call
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    //Ring but no pickup-  a miss
                    sendAlarmIncomingCall(context)
                } else if (isIncoming) {
                    sendAlarmIncomingCall(context)
                } else {
                    sendAlarmIncomingCall(context)
                }
        }
        // Must run after the branch, so that the next call compares against this state.
        lastState = state
    }

    fun sendAlarmIncomingCall(context: Context) {
        val intent = Intent(LOCAL_PRODCAST_RECIEVER_NewCall)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Kept in the companion because the system may create a new receiver for each broadcast, and
     * state has to carry across them.
     */
    companion object {
        var lastState = TelephonyManager.CALL_STATE_IDLE

        //The outgoing number is only sent via a separate intent, so we need to store it out of band
        private var callerNumber: String? = null

        private var startTime: String? = null
        private var callStartTime: Date? = null // record the time an incoming call started ringing
        private var isIncoming = false

        // The Intent extra to store an outgoing phone number.
        val EXTRA_PHONE_NUMBER = "android.intent.extra.PHONE_NUMBER"

        private val ACTION_OUT = "android.intent.action.NEW_OUTGOING_CALL"
        private val ACTION_IN = "android.intent.action.PHONE_STATE"
    }
}
