// Stand-in for Firebase Auth's FirebaseUser (com.google.firebase:firebase-auth, not served here):
// the user signed in by phone; ID tokens are fresh random opaque strings.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseUser {
    private final String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() { return phoneNumber; }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // forceRefresh is ignored and every call gives a new token in this stub, whereas Firebase
        // returns its cached token while it is still valid unless a refresh is forced.
        return Tasks.forResult(new GetTokenResult(UUID.randomUUID().toString() + UUID.randomUUID().toString()));
    }
}
