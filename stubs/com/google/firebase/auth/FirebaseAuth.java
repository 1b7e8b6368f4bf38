// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth, not served here):
// a local phone sign-in service with no network, holding the members the app calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private String languageCode;

    private FirebaseAuth() {}

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /**
     * The language code is stored but never read in this stub, whereas Firebase uses it to
     * localize the verification SMS it sends.
     */
    public void setLanguageCode(String languageCode) { this.languageCode = languageCode; }

    /** Succeeds only when the credential's code is the one sent for its verification id. */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        String phone = PhoneAuthProvider.check(credential.verificationId, credential.smsCode);
        if (phone == null) {
            source.setException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid."));
        } else {
            FirebaseUser user = new FirebaseUser(phone);
            source.setResult(() -> user);
        }
        return source.getTask();
    }
}
