/*
 * Password-reset calls, each a thin pass to ApiCall.send that returns LiveData at once.
 * ValidateOtpViewModel also sends its OTP resend through resendOtpResponseModelLiveData, so a
 * change there affects both callers.
 */
package com.app.anydeliver.Modules.Eatoo.Repository;

import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.ForgotPasswordResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.ResendOtpResponseModel;
import com.app.anydeliver.Utilities.ApiCall.ApiCall;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

public class ForgotPasswordRepository {

    public LiveData<ForgotPasswordResponseModel> getForgotPassword(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, ForgotPasswordResponseModel.class);
    }

    public LiveData<ResendOtpResponseModel> resendOtpResponseModelLiveData(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, ResendOtpResponseModel.class);
    }
}
