/*
 * Text watcher for the self-certification mobile verification screen. After each text change, it
 * enables the register button only when every required field is filled, then resets the first-name
 * layout's error display. Which fields are required depends on whether the activity reports a
 * Korean user; only onTextChanged does any work.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class SelfCertInputWatcher implements TextWatcher {
    public final SelfCertMobileVerificationActivity activity;

    public SelfCertInputWatcher(SelfCertMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Korean users need first name, last name and phone. For example, both names filled but
        // the phone empty keeps the button disabled.
        if (SelfCertMobileVerificationActivity.isKoreanUser(activity)) {
            if (TextUtils.isEmpty(SelfCertMobileVerificationActivity.getKoreaFirstNameEdit(activity).getText()) ||
                    TextUtils.isEmpty(SelfCertMobileVerificationActivity.getLastNameEdit(activity).getText()) ||
                    TextUtils.isEmpty(SelfCertMobileVerificationActivity.getPhoneEdit(activity).getText())) {
                SelfCertMobileVerificationActivity.applyRegisterButtonState(activity, false);
            } else
                SelfCertMobileVerificationActivity.applyRegisterButtonState(activity, true);
        } else {
            // Other users need only the national ID and phone, and the name fields are ignored on
            // this path.
            if (TextUtils.isEmpty(SelfCertMobileVerificationActivity.getNationalIdEdit(activity).getText()) ||
                    TextUtils.isEmpty(SelfCertMobileVerificationActivity.getPhoneEdit(activity).getText())) {
                SelfCertMobileVerificationActivity.applyRegisterButtonState(activity, false);
            } else
                SelfCertMobileVerificationActivity.applyRegisterButtonState(activity, true);
        }
        //reset popup error
        if (SelfCertMobileVerificationActivity.getFirstNameLayout(activity).isErrorEnabled()) {
            InputLayoutStyler.showValidation(SelfCertMobileVerificationActivity.getFirstNameLayout(activity), true, true, "");
            SelfCertMobileVerificationActivity.getFirstNameLayout(activity).setVisibleEnable(false);
        } else {
            InputLayoutStyler.showValidation(SelfCertMobileVerificationActivity.getFirstNameLayout(activity), true, true, "");
            SelfCertMobileVerificationActivity.getFirstNameLayout(activity).setVisibleEnable(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
