/*
 * Keeps the Next button of EnterWithdrawalBankAccountActivity in step with the edited text. The
 * button is enabled only while that text is non-blank and the bank field is non-empty. Typing also
 * refreshes validation on the account-number input when its error is showing.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.EnterWithdrawalBankAccountActivity;
import com.google.android.material.textfield.TextInputLayout;

public class BankAccountTextWatcher implements TextWatcher {
    public final EnterWithdrawalBankAccountActivity activity;

    public BankAccountTextWatcher(EnterWithdrawalBankAccountActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The edited text is trimmed, so spaces alone disable the button, but the bank field below
        // is checked untrimmed, so a single space there is enough.
        if (s.toString().trim().length() > 0) {
            if (EnterWithdrawalBankAccountActivity.getAccountNumberInput(this.activity).isErrorEnabled()) {
                DialogHelper.showValidation((TextInputLayout) EnterWithdrawalBankAccountActivity.getAccountNumberInput(this.activity), false, true, "");
            }
            if (EnterWithdrawalBankAccountActivity.getBankEdit(this.activity).getText().toString().length() > 0) {
                EnterWithdrawalBankAccountActivity.setNextButtonState(this.activity, true);
            } else {
                EnterWithdrawalBankAccountActivity.setNextButtonState(this.activity, false);
            }
        } else {
            EnterWithdrawalBankAccountActivity.setNextButtonState(this.activity, false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
