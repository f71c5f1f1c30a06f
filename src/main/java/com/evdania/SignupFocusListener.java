/*
 * Focus listener for the first-name field on the social signup screen that updates that field's
 * helper text. Gaining focus schedules a DelayedFocusRunnable 100 ms later. It also shows the
 * helper text with both flags true, unless the field is in an error state. Losing focus shows the
 * helper text with the second flag false. If an error is showing, that happens only when the
 * trimmed input is not empty.
 */
package com.evdania;

import android.os.Handler;
import android.view.View;

import com.evdania.activity.SignupSNSActivity;

public class SignupFocusListener implements View.OnFocusChangeListener {
    public final SignupSNSActivity activity;

    public SignupFocusListener(SignupSNSActivity signupSNSActivity) {
        this.activity = signupSNSActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // The Handler uses the calling thread's looper, which is the UI thread here because
            // focus callbacks run there.
            new Handler().postDelayed(new DelayedFocusRunnable(this), 100L);
            if (!SignupSNSActivity.getFirstNameInput(this.activity).isErrorEnabled()) {
                InputLayoutStyler.showHelperText(SignupSNSActivity.getFirstNameInput(this.activity), true, true, this.activity.getString(R.string.N003_10));
                return;
            }
            return;
        }
        // When focus leaves with an error active and the trimmed text is empty, nothing is
        // changed, so the error stays in place.
        if (SignupSNSActivity.getFirstNameInput(this.activity).isErrorEnabled()) {
            if (SignupSNSActivity.getFirstNameEdit(this.activity).getText().toString().trim().length() > 0) {
                InputLayoutStyler.showHelperText(SignupSNSActivity.getFirstNameInput(this.activity), true, false, this.activity.getString(R.string.N003_10));
                return;
            }
            return;
        }
        // Reached when focus is lost and no error is enabled.
        InputLayoutStyler.showHelperText(SignupSNSActivity.getFirstNameInput(this.activity), true, false, this.activity.getString(R.string.N003_10));
    }
}
