package com.evdania;

import com.evdania.activity_new.transportation.EPCardRechargeActivity;

// Once the tagged card is read, the top-up is asked of the server.
public class EPCardRechargeRunnable implements Runnable {
    public final EPCardRechargeActivity activity;

    public EPCardRechargeRunnable(EPCardRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        EPCardRechargeActivity.runPaymentFlow(activity);
    }
}
