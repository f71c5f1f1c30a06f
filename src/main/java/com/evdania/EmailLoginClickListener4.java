/*
 * Login button handler for the email login screen. It clears the stored account email, then takes
 * one of three paths. With biometrics available and enabled and a saved email for the intent's
 * email, it submits the login directly. With biometrics available and enabled but no saved email,
 * it validates the email and password fields and submits only if both pass. Otherwise it starts
 * the regular login flow.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;

import com.evdania.activity.EmailLoginActivity;

public class EmailLoginClickListener4 implements View.OnClickListener {
    public final EmailLoginActivity activity;

    public EmailLoginClickListener4(EmailLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The email is reset before the click check, so it is cleared even when the tap is
        // rejected.
        EmailLoginActivity.setAccountEmail(activity, "");
        if (!activity.isClickAllowed()) {
            DebugLog.logWtf(CallbackHolder.xorDecode(""));
        } else if (EmailLoginActivity.isBiometricAvailable(activity)
                && EmailLoginActivity.isBiometricEnabled(activity)
                && !TextUtils.isEmpty(PrefsStore.getSavedEmail(EmailLoginActivity.getIntentEmail(activity)))) {
            EmailLoginActivity.submitLogin(activity);
        } else if (EmailLoginActivity.isBiometricAvailable(activity)
                && EmailLoginActivity.isBiometricEnabled(activity)) {
            // hasError stays true only when both fields pass; it is cleared if either check fails,
            // and the login is submitted only while it is still true.
            boolean hasError = true;
            boolean emailOk;
            // An email that is empty after trimming gets message C59, a non-empty invalid one gets
            // C66, and a valid one gets an empty message.
            if (EmailLoginActivity.getEmailInput(activity).getText().toString().trim().length() == 0) {
                DialogHelper.showValidation(EmailLoginActivity.getEmailLayout(activity), true, false, activity.getString(R.string.C59));
                emailOk = false;
            } else if (AppUtils.isValidEmail(EmailLoginActivity.getEmailInput(activity).getText().toString().trim())) {
                DialogHelper.showValidation(EmailLoginActivity.getEmailLayout(activity), false, false, "");
                emailOk = true;
            } else {
                DialogHelper.showValidation(EmailLoginActivity.getEmailLayout(activity), true, false, activity.getString(R.string.C66));
                emailOk = false;
            }
            boolean passwordOk;
            // The password is not trimmed, so a password made only of spaces counts as filled in.
            if (EmailLoginActivity.getPasswordInput(activity).getText().toString().length() == 0) {
                DialogHelper.showValidation(EmailLoginActivity.getPasswordLayout(activity), true, false, activity.getString(R.string.C59));
                passwordOk = false;
            } else {
                DialogHelper.showValidation(EmailLoginActivity.getPasswordLayout(activity), false, false, "");
                passwordOk = true;
            }
            if (!passwordOk || !emailOk) {
                hasError = false;
            }
            if (hasError) {
                EmailLoginActivity.submitLogin(activity);
            }
        } else {
            EmailLoginActivity.startLoginFlow(activity);
        }
    }
}
