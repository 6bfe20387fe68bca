/*
 * Verifies a phone number with a one-time code, using either Firebase phone auth or the app's own
 * server as AppSettings selects. onCreate reads the number from the launching intent, wires the
 * buttons, starts the resend countdown and, in Firebase mode, asks Firebase to send an SMS. The
 * proceed button then either builds a Firebase credential from the verificationId that mCallBack
 * stored, or posts the typed code to the OTP_VERIFY endpoint through ValidateOtpViewModel. Success
 * leads to SignUpActivity for new users, or to MainActivity after the session details are stored.
 * The countdown flips isResendOtpEnabled, and that flag gates the resend link.
 */
package com.app.anydeliver.Modules.Eatoo.View.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.anydeliver.Modules.Base.View.Activities.SignUpActivity;
import com.app.anydeliver.Modules.Eatoo.Model.Response.ResendOtpResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.ValidateOtpResponseModel;
import com.app.anydeliver.Modules.Eatoo.ViewModel.ValidateOtpViewModel;
import com.app.anydeliver.R;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;
import com.app.anydeliver.Utilities.BaseUtils.Utils;
import com.app.anydeliver.Utilities.Constants.ConstantKeys;
import com.app.anydeliver.Utilities.Constants.UrlHelper;
import com.app.anydeliver.Utilities.OTPListener.OnOtpCompletionListener;
import com.app.anydeliver.Utilities.OTPListener.OtpView;
import com.app.anydeliver.Utilities.PrefHandler.AppSettings;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OtpView reports each finished entry to onOtpCompleted, which controls whether proceed can be
 * pressed.
 */
public class ValidateOtpActivity extends BaseActivity implements OnOtpCompletionListener {

    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.proceedButton)
    CardView proceedButton;
    ValidateOtpViewModel validateOtpViewModel;
    AppSettings appSettings;
    /**
     * Overwritten from the intent in getDatasFromIntent; in Firebase mode, countryCode and
     * mobileNumber are concatenated directly into the number that is verified.
     */
    String mobileNumber = "", countryCode = "", otp = "";
    @BindView(R.id.resendOtp)
    TextView resendOtp;
    @BindView(R.id.otp_view)
    OtpView otp_view;
    @BindView(com.pyraworkz.godelivery.R.id.backButton)
    ImageView backButton;
    @BindView(R.id.progressBarOTP)
    ProgressBar progressBarOTP;
    /**
     * False while the countdown runs and true once it finishes; resend clicks are ignored while it
     * is false.
     */
    Boolean isResendOtpEnabled = false;
    String otpNumber;
    Intent intent;
    CountDownTimer countDownTimer;

    private FirebaseAuth mAuth;

    /**
     * Stays empty until Firebase calls onCodeSent; verifyCode refuses to build a credential while
     * it is empty.
     */
    private String verificationId = "";

    /**
     * Saved from onCodeSent and handed to resendVerificationCode; it is still null if no code was
     * ever sent.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;

    /**
     * One callback object serves both the first send and every resend, so a resend replaces
     * verificationId and mResendToken with the newest values.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallBack = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(s, forceResendingToken);
            verificationId = s;
            mResendToken = forceResendingToken;
        }

        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
            String code = phoneAuthCredential.getSmsCode();
            if (code != null) {
                otp_view.setText(code);
            }
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            Log.d("TAG", "onVerificationFailed: " + e.getMessage());
            Utils.showLongToast(e.getMessage().toString(), getApplicationContext());
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validate_otp);
        mAuth = FirebaseAuth.getInstance();
        // Binding must come before getDatasFromIntent and setListeners, because both touch the
        // bound views.
        ButterKnife.bind(this);
        validateOtpViewModel = ViewModelProviders.of(this).get(ValidateOtpViewModel.class);
        appSettings = new AppSettings(this);
        getDatasFromIntent();
        setListeners();
        setTimer();
        // The countdown is already running when the first Firebase send is requested.
        if (appSettings.getIsFirebaseOtp()) {
            sendVerificationCode(countryCode + mobileNumber);
        }
        setOtpValue();
    }

    /**
     * When neither Firebase nor Twilio OTP is enabled, the field is prefilled with a fixed
     * six-digit value, so the server path can be submitted without typing; otherwise it starts
     * blank.
     */
    private void setOtpValue() {
        if (!appSettings.getIsFirebaseOtp() && !appSettings.getIsTwilioOtp()) {
            otp_view.setText("123456");
        } else {
            otp_view.setText("");
        }
    }

    /**
     * Asks Firebase to send a code with a 60-second timeout; the outcome arrives asynchronously
     * through mCallBack rather than as a return value.
     */
    private void sendVerificationCode(String mobile) {
        PhoneAuthProvider.verifyPhoneNumber(
                PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                        .setActivity(this)                 // Activity (for callback binding)
                        .setPhoneNumber(mobile)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setCallbacks(mCallBack)           // OnVerificationStateChangedCallbacks
                        .build());
    }

    /**
     * Passing the saved ForceResendingToken makes Firebase send a new SMS instead of treating the
     * request as a repeat of the pending one.
     */
    private void resendVerificationCode(String mobile, PhoneAuthProvider.ForceResendingToken token) {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(mobile, 60, TimeUnit.SECONDS, this, mCallBack, token);
    }

    /**
     * Without a verificationId no code was ever sent, so the attempt is rejected as an invalid OTP
     * and the spinner from firebaseOtpMethod is hidden. Otherwise the typed code is paired with
     * that ID into a credential.
     */
    private void verifyCode(String code) {
        if (verificationId.isEmpty() || verificationId == null) {
            progressBarOTP.setVisibility(View.INVISIBLE);
            Utils.log("inside", "else");
            Utils.showSnackBar(constraintLayout, getResources().getString(R.string.invalid_otp));
        } else {
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
            Utils.log("inside", "if");
            signInWithCredential(credential, code);
        }
    }

    /**
     * A successful Firebase sign-in always goes to SignUpActivity; this path never stores session
     * details or opens MainActivity.
     */
    private void signInWithCredential(PhoneAuthCredential credential, String code) {
        progressBarOTP.setVisibility(View.INVISIBLE);
        mAuth.signInWithCredential(credential).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    moveToRegisterActivity();
                } else {
                    Utils.showSnackBar(constraintLayout, getResources().getString(R.string.invalid_otp));
                }
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // countDownTimer is always set by setTimer in onCreate; cancelling it stops ticks from
        // updating resendOtp after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }


    /**
     * The timeout setting is parsed as milliseconds, with a tick every second. For "30000", the
     * first tick shows 30000/1000 = 30, and integer division then shows 29, 28 and so on. A
     * non-numeric setting throws NumberFormatException. Each call starts a new timer and stores it
     * in countDownTimer.
     */
    private void setTimer() {

        countDownTimer = new CountDownTimer(Long.parseLong(appSettings.getOtpTimeOut()), 1000) {

            public void onTick(long millisUntilFinished) {
                isResendOtpEnabled = false;
                resendOtp.setText(getResources().getString(R.string.resendOtpDescription) + " " + millisUntilFinished / 1000 + " " + getResources().getString(R.string.seconds));
            }

            public void onFinish() {
                isResendOtpEnabled = true;
                resendOtp.setText(getResources().getString(R.string.resendOtp));
            }
        }.start();
    }

    private void getDatasFromIntent() {
        intent = getIntent();
        mobileNumber = intent.getStringExtra(ConstantKeys.MOBILE_NUMBER);
        countryCode = intent.getStringExtra(ConstantKeys.COUNTRY_CODE);
        otpNumber = intent.getStringExtra(ConstantKeys.OTP_NUMBER);

        // Proceed starts enabled at full opacity, so it is usable before OtpView reports a
        // completed entry.
        proceedButton.setAlpha(1f);
        proceedButton.setEnabled(true);
    }


    private void setListeners() {
        otp_view.setOtpCompletionListener(this);
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is re-read from AppSettings on every click, not cached from onCreate.
                if (appSettings.getIsFirebaseOtp()) {
                    firebaseOtpMethod();
                } else {
                    validateOtp();
                }
            }
        });
        resendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isResendOtpEnabled) {
                    // A Firebase resend restarts the countdown at once, while a server resend
                    // restarts it only after a non-error response.
                    if (appSettings.getIsFirebaseOtp()) {
                        resendVerificationCode(countryCode + mobileNumber, mResendToken);
                        setTimer();
                    } else {
                        otpResendResponse();
                    }
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls BaseActivity's onBackPressed directly, skipping any override in this
                // class.
                ValidateOtpActivity.super.onBackPressed();
            }
        });
    }

    /**
     * A JSONException is only printed, so the request is still sent, possibly with a partial body.
     */
    private void otpResendResponse() {
        progressBarOTP.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ConstantKeys.MOBILE_NUMBER, mobileNumber);
            jsonObject.put(ConstantKeys.COUNTRY_CODE, countryCode);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.RESEND_OTP);
        inputForAPI.setJsonObject(jsonObject);
        validateOtpViewModel.resendOtp(inputForAPI).observe(this, new Observer<ResendOtpResponseModel>() {
            @Override
            public void onChanged(ResendOtpResponseModel resendOtpResponseModel) {
                progressBarOTP.setVisibility(View.INVISIBLE);
                // Both branches show the server's errorMessage text, and only the non-error branch
                // restarts the countdown.
                if (resendOtpResponseModel.getError()) {
                    Utils.showSnackBar(constraintLayout, resendOtpResponseModel.getErrorMessage());
                } else {
                    Utils.showSnackBar(constraintLayout, resendOtpResponseModel.getErrorMessage());
                    setTimer();
                }
            }
        });
    }

    private void validateOtp() {
        // The untrimmed text must be exactly 6 characters long, and the trimmed value is what gets
        // sent.
        if (otp_view.getText().toString().length() == 6) {
            checkOtpValidResponse(otp_view.getText().toString().trim());
        } else
            Utils.showSnackBar(constraintLayout, getResources().getString(R.string.enter_valid_otp));
    }

    public void firebaseOtpMethod() {
        // Unlike validateOtp, any non-empty code is accepted here; Firebase decides whether it is
        // right.
        if (!otp_view.getText().toString().isEmpty()) {
            progressBarOTP.setVisibility(View.VISIBLE);
            verifyCode(otp_view.getText().toString());
        } else
            Utils.showSnackBar(constraintLayout, getResources().getString(R.string.enter_valid_otp));
    }


    /**
     * Posts the number, country code, typed code and device UDID to OTP_VERIFY, then routes on the
     * response.
     */
    private void checkOtpValidResponse(String otpValue) {
        progressBarOTP.setVisibility(View.VISIBLE);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ConstantKeys.MOBILE_NUMBER, mobileNumber);
            jsonObject.put(ConstantKeys.COUNTRY_CODE, countryCode);
            jsonObject.put(ConstantKeys.OTP_NUMBER, otpValue);
            jsonObject.put(ConstantKeys.UDID, appSettings.getUdId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        InputForAPI inputForAPI = new InputForAPI(this);
        inputForAPI.setUrl(UrlHelper.OTP_VERIFY);
        inputForAPI.setJsonObject(jsonObject);
        validateOtpViewModel.validateOtp(inputForAPI).observe(this, new Observer<ValidateOtpResponseModel>() {
            @Override
            public void onChanged(ValidateOtpResponseModel validateOtpResponseModel) {
                progressBarOTP.setVisibility(View.INVISIBLE);
                // Outcomes: an error or an unverified code shows the server message; a verified
                // new user goes to sign-up; a verified existing user has the token stored with the
                // BEARER prefix, the user details saved, the logged-in flag set, and is then sent
                // to MainActivity.
                if (validateOtpResponseModel.getError()) {
                    Utils.showSnackBar(constraintLayout, validateOtpResponseModel.getErrorMessage());
                } else {
                    if (validateOtpResponseModel.getOtpVerified()) {
                        if (validateOtpResponseModel.getIsNewUser()) {
                            moveToRegisterActivity();
                        } else {
                            appSettings.setAccessToken(ConstantKeys.BEARER + validateOtpResponseModel.getAccessToken());
                            appSettings.setUsername(validateOtpResponseModel.getUserDetails().getUserName());
                            appSettings.setUserid(validateOtpResponseModel.getUserDetails().getUserId());
                            appSettings.setEmail(validateOtpResponseModel.getUserDetails().getEmail());
                            appSettings.setMobileNumber(validateOtpResponseModel.getUserDetails().getMobileNumber());
                            appSettings.setCountryCode(validateOtpResponseModel.getUserDetails().getCountryCode());
                            appSettings.setIsLoggedIn(ConstantKeys.TRUE_STRING);
                            moveToMainActivity();
                        }
                    } else {
                        Utils.showSnackBar(constraintLayout, validateOtpResponseModel.getErrorMessage());
                    }
                }
            }
        });
    }

    private void moveToMainActivity() {
        Intent intent = new Intent(ValidateOtpActivity.this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK makes MainActivity the root of a fresh task, so back
        // cannot return to this screen or to earlier login screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void moveToRegisterActivity() {
        Intent intent = new Intent(this, SignUpActivity.class);
        intent.putExtra(ConstantKeys.MOBILE_NUMBER, mobileNumber);
        intent.putExtra(ConstantKeys.COUNTRY_CODE, countryCode);
        // putExtras runs after the two putExtra calls, so any original extra with the same key
        // replaces the values just put.
        intent.putExtras(getIntent().getExtras());
        startActivity(intent);
        // Finishing keeps this screen off the back stack beneath the sign-up screen.
        finish();
    }

    @Override
    public void onOtpCompleted(String otp) {
        // A 6-character entry enables proceed at full opacity; anything else dims it to half and
        // disables it.
        if (otp.length() == 6) {
            proceedButton.setAlpha(1f);
            proceedButton.setEnabled(true);
        } else {
            proceedButton.setAlpha(0.5f);
            proceedButton.setEnabled(false);
        }
    }
}
