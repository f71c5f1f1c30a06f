/*
 * Handles a tap on the email login screen by building a cipher and showing a biometric prompt with
 * it. If either step throws, it resets the stored biometric data for the account and restarts the
 * same screen.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.EmailLoginActivity;

import javax.crypto.Cipher;

public class EmailLoginClickListener implements View.OnClickListener {
    public final EmailLoginActivity loginActivity;

    public EmailLoginClickListener(EmailLoginActivity activity) {
        loginActivity = activity;
    }

    @Override
    public void onClick(View _view) {
        // Returning early ignores the tap whenever the activity's isClickAllowed check says no, so
        // neither the prompt nor the fallback runs.
        if (!loginActivity.isClickAllowed()) return;
        try {
            Cipher cipher = loginActivity.createCipher();
            EmailLoginActivity.showBiometricPrompt(loginActivity, cipher);
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback path: the biometric flag is set to true, the account is saved with its
            // email and account type, and an empty value is then stored under that email.
            EmailLoginActivity.setBiometricEnabled(loginActivity, true);
            PrefsStore.saveAccount(EmailLoginActivity.getIntentEmail(loginActivity), EmailLoginActivity.getAccountType(loginActivity));
            PrefsStore.saveValue(EmailLoginActivity.getIntentEmail(loginActivity), "");
            // The intent is read before finish() so the restarted screen receives the same extras
            // it was first opened with.
            Intent intent = loginActivity.getIntent();
            loginActivity.finish();
            loginActivity.checkAndStartActivity(intent);
        }
    }
}
