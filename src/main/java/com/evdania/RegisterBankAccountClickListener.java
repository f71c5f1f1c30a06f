/*
 * Click handler for bank account registration: it does nothing unless activity.isClickAllowed() is
 * true, reports error 1022 through the activity's error handler when no bank info is set, and
 * otherwise calls proceedRegistration.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class RegisterBankAccountClickListener implements View.OnClickListener {
    public final SelfCertRegisterBankAccountActivity activity;

    public RegisterBankAccountClickListener(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This runs first, so a disallowed click shows no error either.
        if (!activity.isClickAllowed()) {
            return;
        }

        // 은행 정보가 없으면 에러
        if (SelfCertRegisterBankAccountActivity.getBankInfo(activity) == null) {
            SelfCertRegisterBankAccountActivity.getErrorHandler(activity).showError(1022);
            return;
        }

        // 등록 진행
        SelfCertRegisterBankAccountActivity.proceedRegistration(activity);
    }
}
