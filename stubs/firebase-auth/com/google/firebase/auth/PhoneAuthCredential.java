// Stand-in for Firebase Authentication (firebase-auth is not served): a verification id and the
// code entered for it.
package com.google.firebase.auth;

/**
 * Unlike Firebase's class, this one does not extend AuthCredential.
 */
public class PhoneAuthCredential {
    final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
