/*
 * Editor action listener that logs, then submits the seller auto-transfer with two decoded strings
 * and the activity's amount when the maximum amount field is non-empty.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.evdania.activity_new.SellerAutoTransferActivity;

public class SellerAutoTransferEditorActionListener implements TextView.OnEditorActionListener {
    public final SellerAutoTransferActivity activity;

    public SellerAutoTransferEditorActionListener(SellerAutoTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Logger.logWtf("");
        // An empty maximum amount field skips the submit entirely.
        if (!TextUtils.isEmpty(SellerAutoTransferActivity.getMaxAmountEdit(activity).getText())) {
            activity.submitTransfer(TextDecoder.decodeText(""), XorTextDecoder.xorDecode(""), SellerAutoTransferActivity.getAmount(activity));
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs,
        // even after a submit.
        return false;
    }
}
