/*
 * Reply to an OTP check: beside the shared error fields it reports whether the code was verified,
 * whether the user is new, an access token, and a nested UserDetails block of name, id, email,
 * mobile number and country code.
 */
package com.app.anydeliver.Modules.Eatoo.Model.Response;

public class ValidateOtpResponseModel extends GeneralResponseModel {
    private boolean otpVerified;
    /**
     * ApiCall's plain Gson sets this by field name, so the JSON key must be isNewUser exactly.
     */
    private boolean isNewUser;
    private String accessToken;
    private UserDetails userDetails;

    public boolean getOtpVerified() {
        return otpVerified;
    }

    public boolean getIsNewUser() {
        return isNewUser;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public static class UserDetails {
        private String userName;
        private String userId;
        private String email;
        private String mobileNumber;
        private String countryCode;

        public String getUserName() {
            return userName;
        }

        public String getUserId() {
            return userId;
        }

        public String getEmail() {
            return email;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getCountryCode() {
            return countryCode;
        }
    }
}
