/*
 * Click handler that closes the activity's footer popup dialog; the activity reference is held
 * only to reach that dialog.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

public class DismissClickListener3 implements View.OnClickListener {
    public final AutoDepositbyBalanceActivity activity;

    public DismissClickListener3(AutoDepositbyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AutoDepositbyBalanceActivity.getFooterPopupDialog(activity).dismiss();
    }
}
