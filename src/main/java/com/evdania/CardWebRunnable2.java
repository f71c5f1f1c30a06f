/*
 * When run, passes the stored name and argument to the card web view screen's secure controller
 * through showTitledMessage, unless the hosting activity is already finishing.
 */
package com.evdania;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class CardWebRunnable2 implements Runnable {
    public final String callbackName;
    public final String callbackArg;
    public final CardMainWebviewActivity.CardInterfaceWebToApp webInterface;

    public CardWebRunnable2(CardMainWebviewActivity.CardInterfaceWebToApp webInterface, String callbackName, String callbackArg) {
        this.webInterface = webInterface;
        this.callbackName = callbackName;
        this.callbackArg = callbackArg;
    }

    @Override
    public void run() {
        // The finishing check keeps the message from being shown on an activity that is closing.
        if(!CardMainWebviewActivity.getHostActivity(webInterface.activity).isFinishing())
            CardMainWebviewActivity.getSecureController(webInterface.activity).showTitledMessage(callbackName, callbackArg);
    }
}
