/*
 * Text watcher that enables the activity's next button only while both the watched text and the
 * account edit's text are non-empty, and clears the account-entered flag after each change.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertBankAccountTextWatcher2 implements TextWatcher {
    public final SelfCertRegisterBankAccountActivity activity;

    public SelfCertBankAccountTextWatcher2(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, so any edit marks the account as not yet entered.
        SelfCertRegisterBankAccountActivity.setAccountEntered(this.activity, false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The watched text is trimmed, so whitespace alone counts as empty, while the account
        // edit's text is not trimmed. Example: "  " disables the button, and so does "12" while
        // the account edit is empty.
        if (s.toString().trim().length() > 0) {
            if (SelfCertRegisterBankAccountActivity.getAccountEdit(this.activity).getText().toString().length() > 0) {
                SelfCertRegisterBankAccountActivity.setNextButtonEnabled(this.activity, true);
            } else {
                SelfCertRegisterBankAccountActivity.setNextButtonEnabled(this.activity, false);
            }
        } else {
            SelfCertRegisterBankAccountActivity.setNextButtonEnabled(this.activity, false);
        }
    }
}
