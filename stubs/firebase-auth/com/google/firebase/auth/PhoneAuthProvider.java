// Stand-in for Firebase Authentication (firebase-auth is not served). Without an SMS service it
// issues a random 6-digit code under a new verification id and hands it over at once, on the main
// thread after the call returns: onCodeSent, then onVerificationCompleted with the code.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    static final Map<String, String> issuedCodes = new ConcurrentHashMap<>();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        issueCode(options.phoneNumber, options.callbacks);
    }

    /**
     * The timeout, activity and resend token are ignored, so a resend issues a fresh code under a
     * new verification id.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
        issueCode(phoneNumber, callbacks);
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * No SMS is sent and onVerificationFailed is never called, while Firebase texts the code and
     * calls onVerificationCompleted only on instant verification or auto-retrieval.
     */
    private static void issueCode(String phoneNumber, OnVerificationStateChangedCallbacks callbacks) {
        String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", new SecureRandom().nextInt(1000000));
        issuedCodes.put(verificationId, code);
        Log.d("PhoneAuthProvider", "code sent to " + phoneNumber);
        new Handler(Looper.getMainLooper()).post(() -> {
            callbacks.onCodeSent(verificationId, new ForceResendingToken());
            callbacks.onVerificationCompleted(new PhoneAuthCredential(verificationId, code));
        });
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken forceResendingToken) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential);

        public abstract void onVerificationFailed(FirebaseException e);
    }

    public static class ForceResendingToken {
    }
}
