// Stand-in for Firebase Auth's PhoneAuthProvider (com.google.firebase:firebase-auth, not served here):
// "sends" a fresh random 6-digit code per request, kept in a local inbox that lastSentCode reads
// (as a test or the start command would read the SMS), and checks codes at sign-in.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.FirebaseException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
    private static final SecureRandom random = new SecureRandom();
    // verification id -> {phone, code}
    private static final Map<String, String[]> sent = new HashMap<>();
    private static final Map<String, String> inbox = new HashMap<>();

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        String verificationId = UUID.randomUUID().toString();
        synchronized (sent) {
            sent.put(verificationId, new String[]{options.phoneNumber, code});
            inbox.put(options.phoneNumber, code);
        }
        // Only onCodeSent is ever called, posted to the main thread; unlike Firebase, this stub
        // never calls onVerificationCompleted for auto-retrieval or onVerificationFailed, and it
        // ignores the timeout and activity.
        new Handler(Looper.getMainLooper()).post(() ->
                options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The last code sent to this phone number, or null if none was sent. */
    public static String lastSentCode(String phoneNumber) {
        synchronized (sent) { return inbox.get(phoneNumber); }
    }

    /** The phone number the code was sent to, or null if the code is not the one sent for this id. */
    static String check(String verificationId, String smsCode) {
        synchronized (sent) {
            String[] entry = sent.get(verificationId);
            return entry != null && entry[1].equals(smsCode) ? entry[0] : null;
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {}
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {}
    }
}
