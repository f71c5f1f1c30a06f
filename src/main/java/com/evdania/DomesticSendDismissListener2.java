/*
 * Click handler that dismisses the hide-account dialog held by a DomesticSendActivity. The dialog
 * must already exist, since the getter's result is used without a null check.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticSendActivity;

public class DomesticSendDismissListener2 implements View.OnClickListener {
    public final DomesticSendActivity activity;
    public DomesticSendDismissListener2(DomesticSendActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(View v) {
        DomesticSendActivity.getHideAccountDialog(activity).dismiss();
    }
}
