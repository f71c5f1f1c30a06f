/*
 * Keeps the voucher amount field formatted with the given DecimalFormat while the user types.
 * onTextChanged replaces every occurrence of one decoded string with s, stores the result on the
 * activity, and parses the stored raw amount as a long. It then writes the formatted number back
 * into the field and moves the cursor to the end. A lock flag on the activity turns the nested
 * callback from that setText into a no-op. Empty text resets the stored amount and marks editing
 * off, and each callback logs through Logger.logWtf.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

import java.text.DecimalFormat;

public class VoucherAmountTextWatcher implements TextWatcher {
    public final BuyeGmoneyVoucherEnterAmountActivity activity;
    public final DecimalFormat format;

    public VoucherAmountTextWatcher(BuyeGmoneyVoucherEnterAmountActivity activity, DecimalFormat format) {
        this.activity = activity;
        this.format = format;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        String s = "";
        Logger.logWtf(s);
        // Runs with the text as it was before the change, so the stored amount is reset only when
        // the field was empty before this edit.
        if (charSequence.toString().length() == 0) {
            BuyeGmoneyVoucherEnterAmountActivity.setAmountText(activity, KeyStrings2.xorDecode(s));
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String s = "";
        Logger.logWtf(s);
        String text = charSequence.toString();
        if (text.length() > 0) {
            // setText below fires this listener again; the lock makes that nested call a no-op
            if (BuyeGmoneyVoucherEnterAmountActivity.isInputLocked(activity)) {
                // Clearing the lock here means the next real keystroke is formatted again; the
                // nested call returns without touching the text.
                BuyeGmoneyVoucherEnterAmountActivity.setInputLocked(activity, false);
                return;
            }
            BuyeGmoneyVoucherEnterAmountActivity.setInputLocked(activity, true);
            BuyeGmoneyVoucherEnterAmountActivity.setAmountText(activity, text.replace(KeyStrings2.xorDecode(s), s));
            // Long.parseLong throws NumberFormatException if the raw amount holds anything other
            // than an optional sign and digits, or lies beyond the long range. For example, with a
            // pattern such as #,###, a raw 1234567 is shown as 1,234,567.
            BuyeGmoneyVoucherEnterAmountActivity.getAmountField(activity)
                    .setText(format.format(Long.parseLong(BuyeGmoneyVoucherEnterAmountActivity.getRawAmount(activity))));
            // Puts the cursor after the last character of the trimmed text, so further typing
            // appends to the formatted number.
            BuyeGmoneyVoucherEnterAmountActivity.getAmountField(activity)
                    .setSelection(BuyeGmoneyVoucherEnterAmountActivity.getAmountField(activity).getText()
                    .toString().trim().length());
            BuyeGmoneyVoucherEnterAmountActivity.setAmountEditing(activity, true);
            return;
        }
        // The field is empty here, so the stored amount is reset to a decoded value and editing is
        // marked off.
        BuyeGmoneyVoucherEnterAmountActivity.setAmountText(activity, SettingRecord.decodeString(s));
        BuyeGmoneyVoucherEnterAmountActivity.setAmountEditing(activity, false);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String s = "";
        Logger.logWtf(s);
    }
}
