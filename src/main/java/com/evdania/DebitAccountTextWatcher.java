/*
 * Watches one field of the debit verification code. Each change stores the typed text and moves
 * focus forward or back. After the change, it rebuilds the full code from three pending parts and
 * gives the bottom button its green background once the code is non-empty.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.VerifyDebitActivity;

public class DebitAccountTextWatcher implements TextWatcher {
    public final VerifyDebitActivity activity;

    public DebitAccountTextWatcher(VerifyDebitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        DebugLog.logWtf(TextDecoder.decode("") + s);
        VerifyDebitActivity.setPendingCode(activity, s.toString());

        // The text is trimmed, so whitespace alone counts as empty and sends focus back to the
        // first field.
        if (!s.toString().trim().isEmpty()) {
            VerifyDebitActivity.getBlank3Edit(activity).requestFocus();
        } else {
            VerifyDebitActivity.getBlank1Edit(activity).requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Concatenates name, code and label in that order; for parts "1", "2" and "3" the result
        // is "123".
        VerifyDebitActivity.setCurrentPin(activity, VerifyDebitActivity.getPendingName(activity) + VerifyDebitActivity.getPendingCode(activity) + VerifyDebitActivity.getPendingLabel(activity));
        DebugLog.logWtf(StringDecoder.decode("") + VerifyDebitActivity.getCurrentPin(activity));


        // Any non-empty result turns the button green; nothing here restores the old background
        // when the text is cleared.
        if (VerifyDebitActivity.getCurrentPin(activity).length() >= 1) {
            VerifyDebitActivity.getBottomButton(activity).setBackgroundResource(R.drawable.green_rounded_corner_bg);
        }
    }
}
