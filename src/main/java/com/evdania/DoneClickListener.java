package com.evdania;

import android.view.View;

import com.evdania.activity_new.AutoDepositViewDoneActivity;
import com.evdania.activity_new.transportation.EPCardRecahargeCompleteActivity;

public class DoneClickListener implements View.OnClickListener {
    public final AutoDepositViewDoneActivity autoDepositActivity;
    public final EPCardRecahargeCompleteActivity rechargeActivity;

    public DoneClickListener(AutoDepositViewDoneActivity activity) {
        this.autoDepositActivity = activity;
        this.rechargeActivity = null;
    }

    public DoneClickListener(EPCardRecahargeCompleteActivity activity) {
        this.autoDepositActivity = null;
        this.rechargeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        if (autoDepositActivity != null) {
            AutoDepositViewDoneActivity.openHome(autoDepositActivity);
        } else {
            EPCardRecahargeCompleteActivity.goHome(rechargeActivity);
        }
    }
}
