/*
 * Click listener that dismisses the payment selection activity's confirmation dialog.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SelectPaymentActivity;

public class DismissDialogClickListener10 implements View.OnClickListener {
    public final SelectPaymentActivity activity;

    public DismissDialogClickListener10(SelectPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is fetched at click time, so it must exist by then.
        SelectPaymentActivity.getConfirmDialog(activity).dismiss();

    }
}
