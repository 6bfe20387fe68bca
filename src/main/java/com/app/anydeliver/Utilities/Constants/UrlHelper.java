package com.app.anydeliver.Utilities.Constants;

/**
 * Server addresses. The base URL and the socket URL are settings (system properties), so that a
 * build can point them at any server.
 */
public class UrlHelper {
    public static final String BASE_URL = System.getProperty("anydeliver.baseUrl", "http://localhost:8089/api/");
    public static final String SOCKET_URL = System.getProperty("anydeliver.socketUrl", "ws://localhost:8090");

    /**
     * These are joined once at class load, so the properties must be set before first use; the
     * default base ends with a slash.
     */
    public static final String OTP_VERIFY = BASE_URL + "otpVerify";
    public static final String RESEND_OTP = BASE_URL + "resendOtp";
    public static final String ADD_CARD = BASE_URL + "addCard";
}
