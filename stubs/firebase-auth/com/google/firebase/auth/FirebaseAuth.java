// Stand-in for Firebase Authentication (firebase-auth is not served): a sign-in succeeds only with
// the code that PhoneAuthProvider issued for the credential's verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * The task is already complete when returned, while Firebase completes it later, after a round
     * trip to its server, and accepts any AuthCredential, not only a phone one.
     */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String issuedCode = PhoneAuthProvider.issuedCodes.get(credential.verificationId);
        if (issuedCode != null && issuedCode.equals(credential.getSmsCode())) {
            return Tasks.forResult(new AuthResult() {
            });
        }
        return Tasks.forException(new FirebaseException("The verification code is invalid."));
    }
}
