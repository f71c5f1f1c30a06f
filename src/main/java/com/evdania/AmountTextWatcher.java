/*
 * Reformats the seller's typed payment amount on each change and checks it against the available
 * balance. Only onTextChanged does real work; the other two callbacks just log. Writing the
 * formatted text back into the field fires onTextChanged again, so a flag kept on the activity
 * tells a user edit from that echo. A user edit sets the flag and reformats; the echo clears the
 * flag and does nothing else. The bottom button ends up enabled only when the field is non-empty
 * and the amount does not exceed the balance.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.SellerQRPaymentAmountActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AmountTextWatcher implements TextWatcher {

    public final SellerQRPaymentAmountActivity activity;

    public AmountTextWatcher(SellerQRPaymentAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Logger.logWtf("");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Logger.logWtf("");
        String charText = charSequence.toString();
        // An empty field skips all parsing and just disables the bottom button.
        if (charText.length() > 0) {
            // Skip the change caused by writing the reformatted amount back below
            if (SellerQRPaymentAmountActivity.isAmountEntered(activity)) {
                SellerQRPaymentAmountActivity.setAmountEntered(activity, false);
            } else {
                // Clears any validation error left by an earlier over-balance entry before the new
                // value is checked.
                if (SellerQRPaymentAmountActivity.getAmountInput(activity).isErrorEnabled())
                    DialogHelper.showValidation(SellerQRPaymentAmountActivity.getAmountInput(activity), false, true, "");
                SellerQRPaymentAmountActivity.setAmountEntered(activity, true);

                // Stores the text with one decoded substring removed; Long.parseLong below needs
                // what remains to be digits only, otherwise it throws NumberFormatException.
                SellerQRPaymentAmountActivity.setAmountText(activity, charText.replace(AmountStrings.decodeXor(""), ""));

                // US symbols keep the formatted output the same whatever the device locale is.
                DecimalFormat amountFormatter = new DecimalFormat(FormatStrings.decodeXorString(""), new DecimalFormatSymbols(Locale.US));

                SellerQRPaymentAmountActivity.getAmountEdit(activity).setText(amountFormatter.format(Long.parseLong(SellerQRPaymentAmountActivity.getAmountText(activity))));
                // Puts the cursor at the end of the reformatted text, whose length can differ from
                // what was typed.
                SellerQRPaymentAmountActivity.getAmountEdit(activity).setSelection(SellerQRPaymentAmountActivity.getAmountEdit(activity).getText().toString().trim().length());

                // The parse round trip normalises the stored amount, for example "0050" becomes
                // "50".
                SellerQRPaymentAmountActivity.setAmountText(activity, String.valueOf(Long.parseLong(SellerQRPaymentAmountActivity.getAmountText(activity))));

                Logger.logWtf(AmountStrings.decodeXor("") + SellerQRPaymentAmountActivity.getAmountText(activity));
                Logger.logWtf(FormatStrings.decodeXorString("") + SellerQRPaymentAmountActivity.getBalanceAmount(activity));

                // The balance is normalised and stripped of commas so both sides compare as whole
                // longs. Any amount above the balance shows the error string and keeps the button
                // off.
                if (Long.parseLong(SellerQRPaymentAmountActivity.getAmountText(activity)) > Long.parseLong(AmountFormatter.stripCommas(AmountFormatter.normalizeAmount(SellerQRPaymentAmountActivity.getBalanceAmount(activity))))) {
                    DialogHelper.showValidation(SellerQRPaymentAmountActivity.getAmountInput(activity), true, false, activity.getString(R.string.C203));
                    SellerQRPaymentAmountActivity.setBottomButtonState(activity, false);
                    return;
                }
                SellerQRPaymentAmountActivity.setBottomButtonState(activity, true);
            }
        } else {
            SellerQRPaymentAmountActivity.setBottomButtonState(activity, false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Logger.logWtf("");
    }
}
