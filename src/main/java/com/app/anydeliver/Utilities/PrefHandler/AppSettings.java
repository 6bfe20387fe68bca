/*
 * Reads and writes the app's login and OTP settings in the private SharedPreferences file
 * "AppSettings". Each getter falls back to a fixed default when its key was never written, and
 * every setter stores a String through putString.
 */
package com.app.anydeliver.Utilities.PrefHandler;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSettings {
    private SharedPreferences sharedPreferences;

    public AppSettings(Context context) {
        sharedPreferences = context.getSharedPreferences("AppSettings", Context.MODE_PRIVATE);
    }

    public boolean getIsFirebaseOtp() {
        return sharedPreferences.getBoolean("isFirebaseOtp", false);
    }

    public boolean getIsTwilioOtp() {
        return sharedPreferences.getBoolean("isTwilioOtp", false);
    }

    public String getOtpTimeOut() {
        // Returned as a String, so callers must parse it themselves.
        return sharedPreferences.getString("otpTimeOut", "60000");
    }

    public String getUdId() {
        return sharedPreferences.getString("udId", "");
    }

    public String getAccessToken() {
        return sharedPreferences.getString("accessToken", "");
    }

    public void setAccessToken(String accessToken) {
        putString("accessToken", accessToken);
    }

    public void setUsername(String username) {
        putString("username", username);
    }

    public void setUserid(String userid) {
        putString("userid", userid);
    }

    public void setEmail(String email) {
        putString("email", email);
    }

    public void setMobileNumber(String mobileNumber) {
        putString("mobileNumber", mobileNumber);
    }

    public void setCountryCode(String countryCode) {
        putString("countryCode", countryCode);
    }

    /**
     * Stored as a String, so it must be read back with getString; SharedPreferences getBoolean on
     * this key would throw ClassCastException.
     */
    public void setIsLoggedIn(String isLoggedIn) {
        putString("isLoggedIn", isLoggedIn);
    }

    private void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after this already sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }
}
