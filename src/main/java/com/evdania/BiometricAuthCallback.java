/*
 * Receives BiometricPrompt outcomes and applies them to an EmailLoginActivity, reaching its
 * dialogs, fields and state only through the activity's static accessors. Errors, and successes
 * without a cipher, update the UI. A success that carries a cipher may first encrypt the saved
 * credential and then hands control to the activity's success handler. Every call goes through the
 * single activity given at construction.
 */
package com.evdania;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import com.evdania.activity.EmailLoginActivity;
import com.evdania.model.vo.ProductInfo.ServiceDTO;

public class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final EmailLoginActivity activity;

    public BiometricAuthCallback(EmailLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        Logger.logWtf(ServiceDTO.decode("") + errorCode);
        // Negative button: the dialog is made cancelable before it is dismissed. When no
        // credential is saved, the password field, saved data and auth mode are reset to "", null
        // and 0.
        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            EmailLoginActivity.getDialog(activity).setCancelable(true);
            EmailLoginActivity.getDialog(activity).dismiss();
            if (TextUtils.isEmpty(PrefsStore.getSavedCredential(
                    EmailLoginActivity.getAppContext(activity)))) {
                EmailLoginActivity.getPasswordField(activity).setText("");
                EmailLoginActivity.setSavedData(activity, null);
                EmailLoginActivity.setAuthMode(activity, 0);
            }
        } else if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
            // Lockout: the running prompt is cancelled first, then message type 1003 is shown with
            // string C209.
            EmailLoginActivity.getBiometricPrompt(activity).cancelAuthentication();
            EmailLoginActivity.getMessageDialog(activity).setType(1003);
            EmailLoginActivity.getMessageDialog(activity).showMessage(activity.getString(R.string.C209));
        } else {
            // Any other error code turns the biometric switch off and shows message type 358.
            EmailLoginActivity.getBiometricSwitch(activity).setChecked(false);
            EmailLoginActivity.getMessageDialog(activity).setType(358);
            EmailLoginActivity.getMessageDialog(activity).showMessage(activity.getString(R.string.C358));
        }
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        Logger.logWtf(CountryInfo.decode(""));
        super.onAuthenticationSucceeded(result);
        // Success counts only when the result carries a crypto object with a cipher. Otherwise it
        // is handled like a generic error in the else branch.
        if (result.getCryptoObject() != null && result.getCryptoObject().getCipher() != null) {
            Logger.logWtf("");
            // Encryption needs a saved credential, API level 23 or higher, available biometrics
            // and an existing key. handleBiometricSuccess still runs when any of these checks
            // fails.
            if (!TextUtils.isEmpty(PrefsStore.getSavedCredential(EmailLoginActivity.getAppContext(activity)))
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && EmailLoginActivity.isBiometricAvailable(activity)) {
                if (EmailLoginActivity.hasBiometricKey(activity)) {
                    // The credential is turned into bytes with the platform default charset before
                    // the activity's cipher encrypts it.
                    EmailLoginActivity.setEncryptedValue(activity, activity.encrypt(activity.getCipher(), PrefsStore.getSavedCredential(
                            EmailLoginActivity.getAppContext(activity)).getBytes()));
                    EmailLoginActivity.setAuthState(activity, ServiceDTO.decode(""));
                }
            }
            EmailLoginActivity.handleBiometricSuccess(activity);
        } else {
            Logger.logWtf(CountryInfo.decode(""));
            EmailLoginActivity.getBiometricSwitch(activity).setChecked(false);
            EmailLoginActivity.getMessageDialog(activity).setType(358);
            EmailLoginActivity.getMessageDialog(activity).showMessage(activity.getString(R.string.C358));
        }
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        // A rejected attempt is only logged; BiometricPrompt keeps the prompt open for another
        // try.
        Logger.logWtf(ServiceDTO.decode(""));
    }
}
