/*
 * Editor action listener for the amount field of BuyeGmoneyVoucherEnterAmountActivity: an empty
 * field triggers showAmountError with a decoded message, and any other text marks the amount as
 * valid.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.evdania.activity_new.voucher.voucher_mall.BuyeGmoneyVoucherEnterAmountActivity;

public class VoucherAmountEditorActionListener implements TextView.OnEditorActionListener {
    public final BuyeGmoneyVoucherEnterAmountActivity activity;

    public VoucherAmountEditorActionListener(BuyeGmoneyVoucherEnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        Logger.logWtf("");
        if (TextUtils.isEmpty(BuyeGmoneyVoucherEnterAmountActivity.getAmountInput(activity).getText())) {
            BuyeGmoneyVoucherEnterAmountActivity.showAmountError(activity, AppLogger.decode(""));
        } else {
            BuyeGmoneyVoucherEnterAmountActivity.setAmountValid(activity, true);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs; an empty field never clears the valid flag here.
        return false;
    }
}
