/*
 * An EditText that reports its current text to an OnOtpCompletionListener through a TextWatcher.
 */
package com.app.anydeliver.Utilities.OTPListener;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call adds another watcher, and watchers from earlier calls stay attached, so every
     * listener passed in so far is notified.
     */
    public void setOtpCompletionListener(OnOtpCompletionListener onOtpCompletionListener) {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, not only once a full code is typed, and passes the whole
                // text.
                onOtpCompletionListener.onOtpCompleted(s.toString());
            }
        });
    }
}
