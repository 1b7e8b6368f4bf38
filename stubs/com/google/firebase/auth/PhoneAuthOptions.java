// Stand-in for Firebase Auth's PhoneAuthOptions (com.google.firebase:firebase-auth, not served here).
package com.google.firebase.auth;

import android.app.Activity;
import java.util.concurrent.TimeUnit;

public class PhoneAuthOptions {
    final FirebaseAuth auth;
    String phoneNumber;
    long timeoutMillis;
    Activity activity;
    PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    private PhoneAuthOptions(FirebaseAuth auth) { this.auth = auth; }

    public static Builder newBuilder(FirebaseAuth auth) { return new Builder(auth); }

    public static class Builder {
        private final PhoneAuthOptions options;

        Builder(FirebaseAuth auth) { options = new PhoneAuthOptions(auth); }

        public Builder setPhoneNumber(String phoneNumber) { options.phoneNumber = phoneNumber; return this; }

        public Builder setTimeout(Long timeout, TimeUnit unit) { options.timeoutMillis = unit.toMillis(timeout); return this; }

        public Builder setActivity(Activity activity) { options.activity = activity; return this; }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            options.callbacks = callbacks;
            return this;
        }

        /**
         * Returns the options without any check in this stub, whereas Firebase's build throws when
         * required settings such as the callbacks are missing.
         */
        public PhoneAuthOptions build() { return options; }
    }
}
