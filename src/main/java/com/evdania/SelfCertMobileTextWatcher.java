/*
 * Watches a text field on the mobile verification screen and, on each change, enables the submit
 * control only when the required fields are filled. Which fields are required depends on the
 * activity's isExtendedForm flag. After every change it re-applies the validation display of the
 * activity's input layout. beforeTextChanged and afterTextChanged do nothing.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class SelfCertMobileTextWatcher implements TextWatcher {

    public final SelfCertMobileVerificationActivity activity;

    public SelfCertMobileTextWatcher(final SelfCertMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start,
            final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start,
            final int before, final int count) {
        // The extended form requires three fields: the first, the second and the mobile field. The
        // other form requires only the alternate field and the mobile field. TextUtils.isEmpty
        // treats null and zero-length text as empty, so one blank field disables submit.
        if (SelfCertMobileVerificationActivity.isExtendedForm(activity)) {
            if (!TextUtils.isEmpty(SelfCertMobileVerificationActivity.getFirstField(activity).getText())
                    && !TextUtils.isEmpty(SelfCertMobileVerificationActivity.getSecondField(activity).getText())
                    && !TextUtils.isEmpty(SelfCertMobileVerificationActivity.getMobileField(activity).getText())) {
                SelfCertMobileVerificationActivity.setSubmitEnabled(activity, true);
            } else {
                SelfCertMobileVerificationActivity.setSubmitEnabled(activity, false);
            }
        } else {
            if (!TextUtils.isEmpty(SelfCertMobileVerificationActivity.getAlternateField(activity).getText())
                    && !TextUtils.isEmpty(SelfCertMobileVerificationActivity.getMobileField(activity).getText())) {
                SelfCertMobileVerificationActivity.setSubmitEnabled(activity, true);
            } else {
                SelfCertMobileVerificationActivity.setSubmitEnabled(activity, false);
            }
        }
        // Both branches make the same two calls, so whatever the layout's error state, each
        // keystroke re-runs showValidation and then calls setVisibleEnable(false).
        if (!SelfCertMobileVerificationActivity.getInputLayout(activity).isErrorEnabled()) {
            InputLayoutStyler.showValidation(SelfCertMobileVerificationActivity.getInputLayout(activity), true, true, "");
            SelfCertMobileVerificationActivity.getInputLayout(activity).setVisibleEnable(false);
        } else {
            InputLayoutStyler.showValidation(SelfCertMobileVerificationActivity.getInputLayout(activity), true, true, "");
            SelfCertMobileVerificationActivity.getInputLayout(activity).setVisibleEnable(false);
        }
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }
}
