/*
 * Restyles the mobile input layout of SelfCertMobileVerificationActivity as its field gains or
 * loses focus. While the layout's error is enabled, it leaves the layout untouched.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

/**
 * Focus listener for the mobile input layout of SelfCertMobileVerificationActivity.
 */
public class SelfCertMobileFocusListener2 implements View.OnFocusChangeListener {
    public final SelfCertMobileVerificationActivity activity;

    public SelfCertMobileFocusListener2(SelfCertMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The two branches differ only in the third updateInputLayout argument, which follows
        // hasFocus.
        if (hasFocus) {
            // The check is made separately in each branch, so a focus change never alters a layout
            // that is showing an error.
            if (!SelfCertMobileVerificationActivity.getMobileInputLayout(activity).isErrorEnabled()) {
                DialogHelper.updateInputLayout(SelfCertMobileVerificationActivity.getMobileInputLayout(activity), true, true, "");
                // setVisibleEnable(false) is applied after each restyle, on both focus gain and
                // loss.
                SelfCertMobileVerificationActivity.getMobileInputLayout(activity).setVisibleEnable(false);
            }
        } else {
            if (!SelfCertMobileVerificationActivity.getMobileInputLayout(activity).isErrorEnabled()) {
                DialogHelper.updateInputLayout(SelfCertMobileVerificationActivity.getMobileInputLayout(activity), true, false, "");
                SelfCertMobileVerificationActivity.getMobileInputLayout(activity).setVisibleEnable(false);
            }
        }
    }
}
