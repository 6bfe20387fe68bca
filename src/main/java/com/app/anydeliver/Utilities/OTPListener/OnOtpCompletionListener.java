/*
 * Callback that receives the typed OTP text from OtpView, as a String.
 */
package com.app.anydeliver.Utilities.OTPListener;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
