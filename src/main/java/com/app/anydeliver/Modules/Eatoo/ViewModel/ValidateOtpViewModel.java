/*
 * Screen-side entry for OTP work: validateOtp sends straight through ApiCall.send, while resendOtp
 * goes via the ForgotPasswordRepository made in the constructor. Both return LiveData at once and
 * fill it from a background thread.
 */
package com.app.anydeliver.Modules.Eatoo.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.ResendOtpResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.ValidateOtpResponseModel;
import com.app.anydeliver.Modules.Eatoo.Repository.ForgotPasswordRepository;
import com.app.anydeliver.Utilities.ApiCall.ApiCall;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

/**
 * Sends the OTP for verification, and forwards resend requests to ForgotPasswordRepository.
 */
public class ValidateOtpViewModel extends AndroidViewModel {

    /**
     * Created once per view model and reused for every resend request.
     */
    ForgotPasswordRepository forgotPasswordRepository;

    public ValidateOtpViewModel(@NonNull Application application) {
        super(application);
        forgotPasswordRepository = new ForgotPasswordRepository();
    }

    public LiveData<ValidateOtpResponseModel> validateOtp(InputForAPI inputForAPI) {
        // A failed request still yields a model, with error true and otpVerified left false.
        return ApiCall.send(inputForAPI, ValidateOtpResponseModel.class);
    }

    public LiveData<ResendOtpResponseModel> resendOtp(InputForAPI inputForAPI) {
        return forgotPasswordRepository.resendOtpResponseModelLiveData(inputForAPI);
    }
}
