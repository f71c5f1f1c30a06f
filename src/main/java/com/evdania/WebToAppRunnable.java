/*
 * Runnable for the card web view's web-to-app bridge that acts on the activity's NFC state. State
 * 1 calls enableNfcForeground and then opens the tag popup. State 0 shows a message built from
 * R.string.C265. Any other value shows one from R.string.N430_20.
 */
package com.evdania;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class WebToAppRunnable implements Runnable {

    public final CardMainWebviewActivity.CardInterfaceWebToApp app;

    public WebToAppRunnable(CardMainWebviewActivity.CardInterfaceWebToApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        // readNfcState runs again for the second comparison, so the state can be read twice in one
        // run.
        if (CardMainWebviewActivity.readNfcState(this.app.activity) == 1) {
            CardMainWebviewActivity.enableNfcForeground(this.app.activity);
            CardMainWebviewActivity.openNfcTagPopup(this.app.activity);
        } else if (CardMainWebviewActivity.readNfcState(this.app.activity) == 0) {
            CardMainWebviewActivity.getSecureController(this.app.activity).showDialog(265);
            CardMainWebviewActivity.getSecureController(this.app.activity).showCancelableMessage(this.app.activity.getString(R.string.C265), true, "");
        } else {
            // Any state other than 0 or 1 lands here. Unlike the state 0 branch, it passes false
            // as the second argument of showCancelableMessage.
            CardMainWebviewActivity.getSecureController(this.app.activity).showDialog(43020);
            CardMainWebviewActivity.getSecureController(this.app.activity).showCancelableMessage(this.app.activity.getString(R.string.N430_20), false, "");
        }
    }
}
