/*
 * Click listener that dismisses the dialog returned by the select-receiver activity's static
 * getPhoneChangeDialog accessor, for whichever activity it was built with.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_SelectReceiverActivity;

public class MobileRechargeDismissListener implements View.OnClickListener {
    public final MobileRecharge_SelectReceiverActivity activity;

    public MobileRechargeDismissListener(MobileRecharge_SelectReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MobileRecharge_SelectReceiverActivity.getPhoneChangeDialog(activity).dismiss();
    }
}
