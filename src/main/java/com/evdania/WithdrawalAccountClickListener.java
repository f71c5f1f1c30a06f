/*
 * Handles clicks on the withdrawal account screen's next button. When the button's tag equals a
 * string from DialogStrings.xorDecode, the soft keyboard is hidden and verification starts.
 * Otherwise the bank field and the account number field are each checked for empty text, and each
 * empty one gets styled helper text from string resource C59.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.EnterWithdrawalBankAccountActivity;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Click listener for the next button on the withdrawal account screen.
 */
public class WithdrawalAccountClickListener implements View.OnClickListener {
    public final EnterWithdrawalBankAccountActivity activity;

    public WithdrawalAccountClickListener(EnterWithdrawalBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The button's tag, not its enabled flag, chooses the branch, and getTag must not return
        // null because equals is called on it.
        if (EnterWithdrawalBankAccountActivity.getNextButton(activity).getTag().equals(DialogStrings.xorDecode(""))) {
            // The keyboard is hidden using the bank field's window token before verification
            // starts.
            EnterWithdrawalBankAccountActivity.getInputMethodManager(activity)
                    .hideSoftInputFromWindow(EnterWithdrawalBankAccountActivity.getBankEdit(activity).getWindowToken(), 0);
            EnterWithdrawalBankAccountActivity.startVerification(activity);
        } else {
            // The two checks are independent, so one click can flag both empty fields.
            if (EnterWithdrawalBankAccountActivity.getBankEdit(activity).getText().toString().length() == 0) {
                DialogHelper.showStyledHelperText(EnterWithdrawalBankAccountActivity.getBankInputLayout(activity), true, false,
                        activity.getString(R.string.C59));
            }
            if (EnterWithdrawalBankAccountActivity.getAccountNumberEdit(activity).getText().toString().length() == 0) {
                DialogHelper.showStyledHelperText((TextInputLayout) EnterWithdrawalBankAccountActivity.getAccountNumberInput(activity), true, false,
                        activity.getString(R.string.C59));
            }
        }
    }
}
