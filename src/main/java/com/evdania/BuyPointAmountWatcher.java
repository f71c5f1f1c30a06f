/*
 * Keeps the point-amount field formatted while the user types. Each real edit strips a separator,
 * parses the remaining digits as a long, writes them back through the shared DecimalFormat and
 * enables the bottom button. The re-entry flag, the raw amount string and the views all live on
 * the activity and are reached through its static accessors. Emptying the field clears the stored
 * amount and disables the button.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.life.point_mall.BuyPointEnterAmountActivity;

import java.text.DecimalFormat;

public class BuyPointAmountWatcher implements TextWatcher {
    public final BuyPointEnterAmountActivity activity;
    public final DecimalFormat format;

    public BuyPointAmountWatcher(BuyPointEnterAmountActivity activity, DecimalFormat format) {
        this.activity = activity;
        this.format = format;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Logger.logWtf("");
        // Called with the text as it was before the edit, so this resets the stored amount when
        // typing starts from an empty field.
        if (s.toString().length() == 0) {
            BuyPointEnterAmountActivity.setUserId(activity, CurrencyCodeStrings.decodeXorString(""));
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Logger.logWtf("");
        String string = s.toString();
        if (string.length() > 0) {
            // The setText call below fires this callback again; the flag lets that call pass through once.
            if (BuyPointEnterAmountActivity.getButtonEnabled(activity)) {
                BuyPointEnterAmountActivity.setButtonEnabled(activity, false);
            } else {
                BuyPointEnterAmountActivity.setButtonEnabled(activity, true);
                BuyPointEnterAmountActivity.setUserId(activity, string.replace(CountdownHelper.xorDecode(""), ""));
                // Long.parseLong throws if the stripped text holds anything but an optional sign
                // and digits, or if it exceeds the long range; nothing here catches it.
                BuyPointEnterAmountActivity.getAmountEdit(activity).setText(format.format(Long.parseLong(BuyPointEnterAmountActivity.getUserId(activity))));
                int length = BuyPointEnterAmountActivity.getAmountEdit(activity).getText().toString().trim().length();
                // The cursor is moved to the end because formatting can change the length of the
                // text.
                BuyPointEnterAmountActivity.getAmountEdit(activity).setSelection(length);
                BuyPointEnterAmountActivity.getBottomText(activity).setText(CurrencyCodeStrings.decodeXorString(""));
                BuyPointEnterAmountActivity.updateBottomButton(activity, true);
            }
        } else {
            // An emptied field gets its stored amount reset and the bottom button turned off.
            BuyPointEnterAmountActivity.setUserId(activity, CountdownHelper.xorDecode(""));
            BuyPointEnterAmountActivity.getBottomText(activity).setText(CurrencyCodeStrings.decodeXorString(""));
            BuyPointEnterAmountActivity.updateBottomButton(activity, false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        Logger.logWtf("");
    }
}
