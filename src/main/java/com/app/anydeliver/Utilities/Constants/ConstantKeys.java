/*
 * Shared string keys; AUTHORIZATION names the header Utils sets, and BEARER ends with a space so a
 * token can follow directly.
 */
package com.app.anydeliver.Utilities.Constants;

public class ConstantKeys {
    public static final String TOKEN = "token";
    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String COUNTRY_CODE = "countryCode";
    public static final String OTP_NUMBER = "otp";
    public static final String UDID = "udid";
    public static final String AUTHORIZATION = "Authorization";
    public static final String BEARER = "Bearer ";
    public static final String TRUE_STRING = "true";
}
