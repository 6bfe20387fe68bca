/*
 * Binds ValidateOtpActivity's proceed button, root layout, resend text, back button, OTP input and
 * progress bar by ID, and nulls those fields again in unbind(). Every lookup is required and
 * type-checked, so a missing or mistyped view stops the bind with an IllegalStateException. unbind
 * may run only once.
 */
package com.app.anydeliver.Modules.Eatoo.View.Activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.anydeliver.R;
import com.app.anydeliver.Utilities.OTPListener.OtpView;

public class ValidateOtpActivity_ViewBinding implements Unbinder {
  private ValidateOtpActivity target;

  public ValidateOtpActivity_ViewBinding(ValidateOtpActivity target) {
    // The decor view is the search root, so this constructor needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public ValidateOtpActivity_ViewBinding(ValidateOtpActivity target, View source) {
    this.target = target;

    target.proceedButton = Utils.findRequiredViewAsType(source, R.id.proceedButton, "field 'proceedButton'", CardView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.resendOtp = Utils.findRequiredViewAsType(source, R.id.resendOtp, "field 'resendOtp'", TextView.class);
    // The back button's ID comes from a different package's R class than the other IDs, so that
    // layout must carry an ID from that class.
    target.backButton = Utils.findRequiredViewAsType(source, com.pyraworkz.godelivery.R.id.backButton, "field 'backButton'", ImageView.class);
    target.otp_view = Utils.findRequiredViewAsType(source, R.id.otp_view, "field 'otp_view'", OtpView.class);
    target.progressBarOTP = Utils.findRequiredViewAsType(source, R.id.progressBarOTP, "field 'progressBarOTP'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ValidateOtpActivity target = this.target;
    // A second unbind fails loudly rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.proceedButton = null;
    target.constraintLayout = null;
    target.resendOtp = null;
    target.backButton = null;
    target.otp_view = null;
    target.progressBarOTP = null;
  }
}
