/*
 * Reformats the amount typed into the seller auto-transfer screen's maximum-amount field while the
 * user edits it. onTextChanged strips a separator from the raw text, stores the remaining digits
 * on the activity, writes a DecimalFormat rendering with US symbols back into the field and moves
 * the cursor to the end. Writing the text fires this watcher again, so an amount-changed flag on
 * the activity makes that nested callback return early, and each user edit gets one reformat.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.SellerAutoTransferActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * TextWatcher that formats and parses the amount input in
 * {@link com.evdania.activity_new.SellerAutoTransferActivity}.
 */
public class AmountTextWatcher6 implements TextWatcher {

    public final SellerAutoTransferActivity activity;

    public AmountTextWatcher6(SellerAutoTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Logger.logWtf("");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Logger.logWtf("");
        String amount = s.toString();

        String amountString;
        // Empty text skips all work, so clearing the field leaves the stored amount as it was.
        if (amount.length() > 0) {
            // Guard for the nested call caused by setText below: the flag set during the previous
            // pass is cleared here and no second reformat happens.
            if (SellerAutoTransferActivity.isAmountChanged(activity)) {
                SellerAutoTransferActivity.setAmountChanged(activity, false);
                return;
            }

            // When the input is showing an error, the validation helper is called on it as soon as
            // the user types again.
            if (SellerAutoTransferActivity.getMaxAmountInput(activity).isErrorEnabled()) {
                DialogHelper.showValidation(SellerAutoTransferActivity.getMaxAmountInput(activity), false, true, "");
            }

            SellerAutoTransferActivity.setAmountChanged(activity, true);
            SellerAutoTransferActivity.setAmount(activity, amount.replace(SubscriptionNames.decode(""), ""));
            DecimalFormat format = new DecimalFormat(ErrorTextV2.decode(""), new DecimalFormatSymbols(Locale.US));
            // Long.parseLong throws NumberFormatException if the stripped text still holds
            // non-digit characters or is outside the long range.
            SellerAutoTransferActivity.getMaxAmountEdit(activity).setText(format.format(Long.parseLong(SellerAutoTransferActivity.getAmount(activity))));
            // Keeps the cursor after the last character, since setText would otherwise move it.
            SellerAutoTransferActivity.getMaxAmountEdit(activity).setSelection(SellerAutoTransferActivity.getMaxAmountEdit(activity).getText().toString().trim().length());
            // Stores the normalised number, for example "007" parses to 7 and is saved as "7".
            SellerAutoTransferActivity.setAmount(activity, String.valueOf(Long.parseLong(SellerAutoTransferActivity.getAmount(activity))));
            amountString = SubscriptionNames.decode("");

            Logger.logWtf(amountString + SellerAutoTransferActivity.getAmount(activity));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        Logger.logWtf("");
    }
}
