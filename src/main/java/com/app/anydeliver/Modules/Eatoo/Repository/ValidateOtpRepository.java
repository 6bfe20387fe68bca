package com.app.anydeliver.Modules.Eatoo.Repository;

import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.ValidateOtpResponseModel;
import com.app.anydeliver.Utilities.ApiCall.ApiCall;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

public class ValidateOtpRepository {

    public LiveData<ValidateOtpResponseModel> validateOtp(InputForAPI inputForAPI) {
        return ApiCall.send(inputForAPI, ValidateOtpResponseModel.class);
    }
}
