/*
 * Watches the account number field on the self-certification bank account screen and logs and
 * stores each change on the activity. Blank input gives the confirm button a disabled green
 * background; otherwise the account input takes focus. After each change, a summary is rebuilt
 * from the head, middle and tail texts and logged.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertAccountTextWatcher implements TextWatcher {
    public final SelfCertRegisterBankAccountActivity activity;

    public SelfCertAccountTextWatcher(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Logger.logWtf(SessionState.decodeText("") + s);
        SelfCertRegisterBankAccountActivity.storeAccountNumber(activity, s.toString());
        // The input is trimmed, so whitespace-only text counts as empty. The else branch does not
        // restore the button background.
        if (s.toString().trim().isEmpty()) {
            SelfCertRegisterBankAccountActivity.getConfirmButton(activity)
                    .setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        } else {
            SelfCertRegisterBankAccountActivity.getAccountInput(activity).requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The summary is built from the three texts stored on the activity, not from s itself.
        SelfCertRegisterBankAccountActivity.setSummary(
                activity,
                SelfCertRegisterBankAccountActivity.getHeadText(activity)
                        + SelfCertRegisterBankAccountActivity.getMiddleText(activity)
                        + SelfCertRegisterBankAccountActivity.getTailText(activity)
        );
        Logger.logWtf(LabelResolver.xorDecode("") +
                SelfCertRegisterBankAccountActivity.getSummary(activity));
    }
}
