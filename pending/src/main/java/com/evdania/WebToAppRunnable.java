package com.evdania;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class WebToAppRunnable implements Runnable {

    public final CardMainWebviewActivity.CardInterfaceWebToApp app;

    public WebToAppRunnable(CardMainWebviewActivity.CardInterfaceWebToApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        if (CardMainWebviewActivity.getPinCodeMode(this.app.activity) == 1) {
            CardMainWebviewActivity.startPinInput(this.app.activity);
            CardMainWebviewActivity.finishCardFlow(this.app.activity);
        } else if (CardMainWebviewActivity.getPinCodeMode(this.app.activity) == 0) {
            CardMainWebviewActivity.getDialogHelper(this.app.activity).showDialog(265);
            CardMainWebviewActivity.getDialogHelper(this.app.activity).showDialog(this.app.activity.getString(R.string.C265), true, "");
        } else {
            CardMainWebviewActivity.getDialogHelper(this.app.activity).showDialog(43020);
            CardMainWebviewActivity.getDialogHelper(this.app.activity).showDialog(this.app.activity.getString(R.string.N430_20), false, "");
        }
    }
}
