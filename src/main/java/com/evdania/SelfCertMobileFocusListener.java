/*
 * Restyles the first-name input layout of the mobile verification screen whenever the watched view
 * gains or loses focus. Nothing is done while that layout shows an error.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class SelfCertMobileFocusListener implements View.OnFocusChangeListener {
    public final SelfCertMobileVerificationActivity activity;

    public SelfCertMobileFocusListener(SelfCertMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining and losing focus call showStyledHelperText the same way except for the third
        // argument: true on gain, false on loss. Both then call setVisibleEnable(false).
        if (hasFocus) {
            if (!SelfCertMobileVerificationActivity.getFirstNameLayout(this.activity).isErrorEnabled()) {
                InputLayoutStyler.showStyledHelperText(SelfCertMobileVerificationActivity.getFirstNameLayout(this.activity), true, true, "");
                SelfCertMobileVerificationActivity.getFirstNameLayout(this.activity).setVisibleEnable(false);
                return;
            }
            return;
        }
        // An enabled error is left untouched in both branches, so the helper styling never
        // replaces an error.
        if (SelfCertMobileVerificationActivity.getFirstNameLayout(this.activity).isErrorEnabled()) {
            return;
        }
        InputLayoutStyler.showStyledHelperText(SelfCertMobileVerificationActivity.getFirstNameLayout(this.activity), true, false, "");
        SelfCertMobileVerificationActivity.getFirstNameLayout(this.activity).setVisibleEnable(false);
    }
}
