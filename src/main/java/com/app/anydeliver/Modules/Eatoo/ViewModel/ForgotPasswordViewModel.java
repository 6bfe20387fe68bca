/*
 * Passes forgot-password and resend-OTP requests, built by the caller, to a
 * ForgotPasswordRepository made with this ViewModel and returns the LiveData it yields. Nothing
 * here builds, checks or caches a request, so each call goes straight to the repository.
 */
package com.app.anydeliver.Modules.Eatoo.ViewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.ForgotPasswordResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.ResendOtpResponseModel;
import com.app.anydeliver.Modules.Eatoo.Repository.ForgotPasswordRepository;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

public class ForgotPasswordViewModel extends AndroidViewModel {

    Context context;

    ForgotPasswordRepository forgotPasswordRepository;

    public ForgotPasswordViewModel(@NonNull Application application) {
        super(application);
        forgotPasswordRepository = new ForgotPasswordRepository();
    }

    public LiveData<ForgotPasswordResponseModel> getAPIResponse(InputForAPI inputForAPI) {
        return forgotPasswordRepository.getForgotPassword(inputForAPI);
    }

    /**
     * Each call is forwarded again, so calling twice asks the repository twice.
     */
    public LiveData<ResendOtpResponseModel> resendOtp(InputForAPI inputForAPI) {
        return forgotPasswordRepository.resendOtpResponseModelLiveData(inputForAPI);
    }
}
