/*
 * Click listener that finishes the GuideRegisterDebitForReceivingActivity it was built with,
 * closing that screen on any click of the view it is set on.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.GuideRegisterDebitForReceivingActivity;

public class GuideCloseClickListener implements View.OnClickListener {
    public final GuideRegisterDebitForReceivingActivity activity;

    public GuideCloseClickListener(GuideRegisterDebitForReceivingActivity guideRegisterDebitForReceivingActivity) {
        this.activity = guideRegisterDebitForReceivingActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
