/*
 * Click listener that dismisses the receiver-detail activity's confirmation dialog. It fetches the
 * dialog through the activity's static accessor at click time rather than storing it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;

public class DismissDialogClickListener5 implements View.OnClickListener 
{
    public DismissDialogClickListener5(MobileRecharge_ReceiverDetailActivity activity) 
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) 
    {
        MobileRecharge_ReceiverDetailActivity.getConfirmDialog(activity).dismiss();
    }

    public final MobileRecharge_ReceiverDetailActivity activity;
}
