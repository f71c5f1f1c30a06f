/*
 * Click handler that dismisses the activity's footer popup dialog, fetched through a static
 * accessor; no click-allowed check gates it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

public class DismissDialogClickListener13 implements View.OnClickListener {
    public final AutoDepositbyBalanceActivity activity;

    public DismissDialogClickListener13(AutoDepositbyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AutoDepositbyBalanceActivity.getFooterPopupDialog(activity).dismiss();
    }
}
