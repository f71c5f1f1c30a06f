/*
 * Handles a tap on the auto-deposit view by setting result code 337 on the activity's error
 * handler and then asking it to show a confirmation dialog with a Cancel button; nothing happens
 * while the activity disallows clicks.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AutoDepositViewActivity;

public class AutoDepositViewClickListener implements View.OnClickListener {
    public final AutoDepositViewActivity activity;

    public AutoDepositViewClickListener(AutoDepositViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }
        // The result code is set before showConfirm so it is already in place when the dialog is
        // shown.
        AutoDepositViewActivity.getErrorHandler(activity).setResultCode(337);
        AutoDepositViewActivity.getErrorHandler(activity).showConfirm(CurrencyStrings.xorDecode(""),
                ResourceText.decodeString(""), activity.getString(R.string.C_Cancel));
    }
}
