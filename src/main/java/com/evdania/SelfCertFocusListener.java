/*
 * When the attached view gains focus, passes the activity's mobile number layout to
 * InputLayoutHelper.updateState with true, true and "". Losing focus does nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class SelfCertFocusListener implements View.OnFocusChangeListener {
    public final SelfCertMobileVerificationActivity activity;

    public SelfCertFocusListener(SelfCertMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The call is skipped while isErrorEnabled is true, so an error already shown stays in
        // place.
        if (hasFocus && !SelfCertMobileVerificationActivity.getMobileNumberLayout(this.activity).isErrorEnabled()) {
            InputLayoutHelper.updateState(SelfCertMobileVerificationActivity.getMobileNumberLayout(this.activity), true, true, "");
        }
    }
}
