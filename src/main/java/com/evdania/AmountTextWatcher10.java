/*
 * Keeps the ATM amount field formatted and in range as the user types. Each change strips
 * separators, writes the reformatted number back, and stores the amount on the activity scaled by
 * 10000. It then replaces the displayed value with the daily limit or the minimum when the scaled
 * amount falls outside them, and records whether anything is entered. Calling setText on the
 * watched field fires this watcher again, so an updating flag shared with the activity makes that
 * nested call clear the flag and return.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evdania.activity_new.ATM_EnterAmountActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AmountTextWatcher10 implements TextWatcher {
    public final ATM_EnterAmountActivity activity;

    // Constructor
    public AmountTextWatcher10(ATM_EnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String input = charSequence.toString();

        // Check if the input is empty
        if (!input.isEmpty()) {

            // Check if we are updating the amount
            if (ATM_EnterAmountActivity.isUpdating(activity)) {
                ATM_EnterAmountActivity.setUpdating(activity, false);
                return;
            }
            ATM_EnterAmountActivity.setUpdating(activity, true);

            // Removes separator characters from the typed text so the stored amount is plain
            // digits that Long.parseLong can read. Any other non-digit left in the text makes
            // parseLong throw NumberFormatException.
            ATM_EnterAmountActivity.setAmount(activity, input.replace(CashDepositItem.decodeXorPair(""), ""));

            // Check if the amount is empty
            if (TextUtils.isEmpty(ATM_EnterAmountActivity.getAmount(activity))){
                // An empty result falls back to the default amount, so the parse below does not
                // fail on an empty string.
                ATM_EnterAmountActivity.setAmount(activity, FormData.getDefaultAmount(""));
            }

            // Locale.US symbols keep the formatted output the same whatever the device locale is.
            DecimalFormat decimalFormat = new DecimalFormat(CashDepositItem.decodeXorPair(""), new DecimalFormatSymbols(Locale.US));

            // Setting the formatted amount to the amount field
            ATM_EnterAmountActivity.getAmountField(activity).setText(decimalFormat.format(Long.parseLong(ATM_EnterAmountActivity.getAmount(activity))));

            // Setting the cursor position in the last character
            ATM_EnterAmountActivity.getAmountField(activity).setSelection(ATM_EnterAmountActivity.getAmountField(activity).getText().toString().trim().length());
            // The display is set before this scaling, so the field shows whole units while the
            // activity holds the scaled value. For example, typing 25 stores 250000.
            ATM_EnterAmountActivity.setAmount(activity, String.valueOf(Long.parseLong(ATM_EnterAmountActivity.getAmount(activity)) * 10000));

            // Check if the amount is greater than the daily limit

            if (Long.parseLong(ATM_EnterAmountActivity.getAmount(activity)) > Long.parseLong(ATM_EnterAmountActivity.getDailyLimit(activity))) {

                // Setting the daily limit as the amount
                long dailyLimit = Long.parseLong(ATM_EnterAmountActivity.getDailyLimit(activity)) / 10000;

                // Logs the clamped value at the "what a terrible failure" level.
                Logger.logWtf(FormData.getDefaultAmount("") + dailyLimit);

                // The limit is divided back by 10000 for display. For example, a daily limit of
                // 5000000 is shown as 500.
                ATM_EnterAmountActivity.getAmountField(activity).setText(decimalFormat.format(dailyLimit));

            } else if (Long.parseLong(ATM_EnterAmountActivity.getAmount(activity)) < Long.parseLong(ATM_EnterAmountActivity.getMinimumAmount(activity))) {

                // Setting the minimum amount as the amount
                long minimumAmount = Long.parseLong(ATM_EnterAmountActivity.getMinimumAmount(activity)) / 10000;

                // Logs the clamped minimum.
                Logger.logWtf(CashDepositItem.decodeXorPair("") + minimumAmount);

                // The minimum is likewise shown unscaled. For example, a minimum of 100000
                // displays as 10.
                ATM_EnterAmountActivity.getAmountField(activity).setText(decimalFormat.format(minimumAmount));
            }

            // Any non-empty input counts as entered, including one that was clamped. Only clearing
            // the field sets this back to false.
            ATM_EnterAmountActivity.setAmountEntered(activity, true);
        } else {
            ATM_EnterAmountActivity.setAmountEntered(activity, false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
