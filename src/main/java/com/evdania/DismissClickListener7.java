/*
 * Click listener that dismisses the message dialog that SelectPaymentActivity.getMessageDialog
 * returns for the stored activity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SelectPaymentActivity;

public class DismissClickListener7 implements View.OnClickListener {
    public final SelectPaymentActivity activity;

    public DismissClickListener7(SelectPaymentActivity target) {
        activity = target;
    }

    @Override
    public void onClick(View v) {
        SelectPaymentActivity.getMessageDialog(activity).dismiss();
    }
}
