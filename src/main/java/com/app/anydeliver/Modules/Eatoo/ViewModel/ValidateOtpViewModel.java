package com.app.anydeliver.Modules.Eatoo.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.anydeliver.Modules.Eatoo.Model.Response.ResendOtpResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.ValidateOtpResponseModel;
import com.app.anydeliver.Modules.Eatoo.Repository.ForgotPasswordRepository;
import com.app.anydeliver.Modules.Eatoo.Repository.ValidateOtpRepository;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;

/**
 * Forwards OTP verification and resend requests to the repositories.
 */
public class ValidateOtpViewModel extends AndroidViewModel {

    ValidateOtpRepository validateOtpRepository;

    ForgotPasswordRepository forgotPasswordRepository;

    public ValidateOtpViewModel(@NonNull Application application) {
        super(application);
        validateOtpRepository = new ValidateOtpRepository();
        forgotPasswordRepository = new ForgotPasswordRepository();
    }

    public LiveData<ValidateOtpResponseModel> validateOtp(InputForAPI inputForAPI) {
        return validateOtpRepository.validateOtp(inputForAPI);
    }

    public LiveData<ResendOtpResponseModel> resendOtp(InputForAPI inputForAPI) {
        return forgotPasswordRepository.resendOtpResponseModelLiveData(inputForAPI);
    }
}
