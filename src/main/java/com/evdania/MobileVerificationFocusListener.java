/*
 * Focus listener that restyles the activity's last-name input layout on the self-cert mobile
 * verification screen. Gaining or losing focus calls DialogHelper.showValidation, with the third
 * argument set to the new focus state, and then calls setVisibleEnable(false). Both branches do
 * nothing while that layout has its error enabled, so a focus change leaves an error state
 * untouched.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class MobileVerificationFocusListener implements View.OnFocusChangeListener {

    public final SelfCertMobileVerificationActivity activity;

    public MobileVerificationFocusListener(SelfCertMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The guard is the same as in the unfocused branch; the two branches differ only in
            // the third showValidation argument.
            if (!SelfCertMobileVerificationActivity.getLastNameLayout(activity).isErrorEnabled()) {
                DialogHelper.showValidation(SelfCertMobileVerificationActivity.getLastNameLayout(activity), true, true, "");
                SelfCertMobileVerificationActivity.getLastNameLayout(activity).setVisibleEnable(false);
            }
        } else {
            if (!SelfCertMobileVerificationActivity.getLastNameLayout(activity).isErrorEnabled()) {
                DialogHelper.showValidation(SelfCertMobileVerificationActivity.getLastNameLayout(activity), true, false, "");
                SelfCertMobileVerificationActivity.getLastNameLayout(activity).setVisibleEnable(false);
            }
        }
    }
}
