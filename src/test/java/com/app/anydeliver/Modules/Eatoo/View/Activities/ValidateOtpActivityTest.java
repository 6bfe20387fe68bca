/*
 * Launches ValidateOtpActivity in either OTP flow, picked by the isFirebaseOtp flag written before
 * launch, against a backend shared by the whole class. The helpers type a code and click proceed,
 * then pump the main looper until a snackbar or a started activity appears. The tests use this to
 * check navigation, saved settings, button state, the resend countdown and error text.
 */
package com.app.anydeliver.Modules.Eatoo.View.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.anydeliver.Modules.Base.View.Activities.SignUpActivity;
import com.app.anydeliver.R;
import com.app.anydeliver.TestServer;
import com.app.anydeliver.Utilities.Constants.ConstantKeys;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ValidateOtpActivityTest {
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    private static ValidateOtpActivity start(String mobileNumber, boolean firebaseOtp) {
        // Written before the activity is built so that its AppSettings reads the chosen flow; mode
        // 0 is MODE_PRIVATE, the same file AppSettings opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppSettings", 0).edit().putBoolean("isFirebaseOtp", firebaseOtp).apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ValidateOtpActivity.class)
                .putExtra(ConstantKeys.MOBILE_NUMBER, mobileNumber).putExtra(ConstantKeys.COUNTRY_CODE, "+91");
        return Robolectric.buildActivity(ValidateOtpActivity.class, intent).setup().get();
    }

    private static String proceed(ValidateOtpActivity activity, String otp) {
        activity.otp_view.setText(otp);
        activity.proceedButton.performClick();
        // Waits for the snackbar, so the text returned is whatever the click showed; for example,
        // a wrong code returns the server's message.
        return snackbar(activity);
    }

    private static String snackbar(ValidateOtpActivity activity) {
        TestServer.await(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    private static Intent next(ValidateOtpActivity activity) {
        activity.proceedButton.performClick();
        // peek leaves the intent in place so the wait can test for it; getNext then removes it, so
        // a second call would wait for another start.
        TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void existingUserIsSavedAndGoesToMain() {
        ValidateOtpActivity activity = start("9876543210", false);
        // In the non-Firebase flow this number's field is already filled after setup, so nothing
        // has to be typed before next.
        assertEquals("123456", activity.otp_view.getText().toString());
        Intent main = next(activity);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        SharedPreferences settings = activity.getSharedPreferences("AppSettings", 0);
        assertTrue(settings.getString("accessToken", "").matches("Bearer .+"));
        // Each entry is key=expected. For example, "countryCode=+91" splits into the key
        // countryCode and is compared with "countryCode=" plus the stored value, so a missing key
        // shows up as "countryCode=null".
        for (String saved : new String[]{"username=Asha Rao", "userid=1", "email=asha@example.com", "mobileNumber=9876543210", "countryCode=+91", "isLoggedIn=true"}) {
            assertEquals(saved, saved.replaceAll("=.*", "=") + settings.getString(saved.replaceAll("=.*", ""), null));
        }
    }

    @Test
    public void newUserGoesToSignUpWithTheExtras() {
        // A number the backend does not know leads to sign-up instead of the main screen.
        ValidateOtpActivity activity = start("9000000001", false);
        Intent signUp = next(activity);
        assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("9000000001", signUp.getStringExtra(ConstantKeys.MOBILE_NUMBER));
        assertEquals("+91", signUp.getStringExtra(ConstantKeys.COUNTRY_CODE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongOtpShowsTheServersMessage() {
        assertEquals("The OTP is not valid", proceed(start("9876543210", false), "654321"));
    }

    @Test
    public void proceedIsEnabledAtSixDigitsOnly() {
        ValidateOtpActivity activity = start("9876543210", false);
        activity.otp_view.setText("123");
        assertEquals(0.5f, activity.proceedButton.getAlpha(), 0);
        assertFalse(activity.proceedButton.isEnabled());
        // performClick calls the click listener even on a disabled view, so this reaches the
        // activity's own length check.
        assertEquals(activity.getString(R.string.enter_valid_otp), proceed(activity, "123"));
        activity.otp_view.setText("123456");
        assertEquals(1f, activity.proceedButton.getAlpha(), 0);
        assertTrue(activity.proceedButton.isEnabled());
    }

    @Test
    public void resendWorksOnlyAfterTheCountdown() {
        ValidateOtpActivity activity = start("9876543210", false);
        // The countdown may already have ticked once by the time the text is read, hence 60 or 59.
        assertTrue(activity.resendOtp.getText().toString().matches("Resend OTP in (60|59) seconds"));
        activity.resendOtp.performClick();
        // A click before the countdown ends starts no request, so the progress bar stays hidden.
        assertEquals(View.INVISIBLE, activity.progressBarOTP.getVisibility());
        // Advances the paused main looper's clock by the whole countdown so the timer finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(activity.getString(R.string.resendOtp), activity.resendOtp.getText().toString());
        activity.resendOtp.performClick();
        // The message joins the country code and the number without a space.
        assertEquals("OTP sent to +919876543210", snackbar(activity));
        assertTrue(activity.resendOtp.getText().toString().startsWith("Resend OTP in"));
    }

    @Test
    public void firebaseCodeFillsTheFieldAndSignsIn() {
        ValidateOtpActivity activity = start("9000000001", true);
        // The first PhoneAuthProvider log line ends with the number being verified, country code
        // first with no space, such as +919000000001.
        assertTrue(ShadowLog.getLogsForTag("PhoneAuthProvider").get(0).msg.endsWith("+919000000001"));
        // The code arrives by itself and fills the field with six digits.
        assertTrue(activity.otp_view.getText().toString().matches("\\d{6}"));
        assertEquals(SignUpActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void firebaseRefusesAWrongOrEmptyCode() {
        ValidateOtpActivity activity = start("9000000001", true);
        // Picks a code that always differs from the one filled in: 111111 if the filled one is
        // 000000, otherwise 000000.
        String wrong = activity.otp_view.getText().toString().equals("000000") ? "111111" : "000000";
        assertEquals(activity.getString(R.string.invalid_otp), proceed(activity, wrong));
        // A fresh activity, so the snackbar read cannot be the one left by the wrong-code attempt.
        assertEquals(activity.getString(R.string.enter_valid_otp), proceed(start("9000000001", true), ""));
    }

    @Test
    public void firebaseResendAsksForANewCode() {
        ValidateOtpActivity activity = start("9000000001", true);
        // Lets the first countdown run out so that resend is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // Cleared first so the check below passes only if a new code is filled in.
        activity.otp_view.setText("");
        activity.resendOtp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.otp_view.getText().toString().matches("\\d{6}"));
        assertTrue(activity.resendOtp.getText().toString().startsWith("Resend OTP in"));
    }

    @Test
    public void backFinishes() {
        ValidateOtpActivity activity = start("9876543210", false);
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
