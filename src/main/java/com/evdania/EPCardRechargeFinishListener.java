/*
 * Click listener that closes the recharge activity it was given: every click on the view it is
 * attached to calls finish on that activity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.EPCardRechargeActivity;

public class EPCardRechargeFinishListener implements View.OnClickListener {
    public final EPCardRechargeActivity activity;
    public EPCardRechargeFinishListener(EPCardRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        this.activity.finish();
    }
}
