/*
 * Recomputes whether the register button on the self-certification screen is enabled each time
 * watched text changes. Korean users need last name, Korean first name and phone filled. Everyone
 * else needs first name and phone. After that, it resets the Korean first-name layout's validation
 * display.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class SelfCertMobileTextWatcher3 implements TextWatcher {
    public final SelfCertMobileVerificationActivity activity;

    public SelfCertMobileTextWatcher3(SelfCertMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // TextUtils.isEmpty is true for null or zero-length text. A field holding only spaces
        // therefore counts as filled.
        if (SelfCertMobileVerificationActivity.isKoreanUser(activity)) {
            if (!TextUtils.isEmpty(SelfCertMobileVerificationActivity.getLastNameEdit(activity).getText()) &&
                    !TextUtils.isEmpty(SelfCertMobileVerificationActivity.getKoreaFirstNameEdit(activity).getText()) &&
                    !TextUtils.isEmpty(SelfCertMobileVerificationActivity.getPhoneEdit(activity).getText())) {
                SelfCertMobileVerificationActivity.applyRegisterButtonState(activity, true);
            } else {
                SelfCertMobileVerificationActivity.applyRegisterButtonState(activity, false);
            }
        } else {
            // The Korean first-name and last-name fields play no part in this branch.
            if (!TextUtils.isEmpty(SelfCertMobileVerificationActivity.getFirstNameEdit(activity).getText()) &&
                    !TextUtils.isEmpty(SelfCertMobileVerificationActivity.getPhoneEdit(activity).getText())) {
                SelfCertMobileVerificationActivity.applyRegisterButtonState(activity, true);
            } else {
                SelfCertMobileVerificationActivity.applyRegisterButtonState(activity, false);
            }
        }

        // Both paths make the same two calls, so the Korean first-name layout gets this reset on
        // every text change whatever its error flag.
        if (SelfCertMobileVerificationActivity.getKoreaFirstNameLayout(activity).isErrorEnabled()) {
            InputLayoutStyler.showValidation(SelfCertMobileVerificationActivity.getKoreaFirstNameLayout(activity), true, true, "");
            SelfCertMobileVerificationActivity.getKoreaFirstNameLayout(activity).setVisibleEnable(false);
        } else {
            InputLayoutStyler.showValidation(SelfCertMobileVerificationActivity.getKoreaFirstNameLayout(activity), true, true, "");
            SelfCertMobileVerificationActivity.getKoreaFirstNameLayout(activity).setVisibleEnable(false);
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
