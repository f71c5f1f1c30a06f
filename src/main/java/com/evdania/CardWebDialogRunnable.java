/*
 * Runnable that shows the card web view's loading dialog, marked cancelable, when the activity has
 * one.
 */
package com.evdania;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class CardWebDialogRunnable implements Runnable {
    public final CardMainWebviewActivity.CardInterfaceWebToApp webInterface;

    public CardWebDialogRunnable(CardMainWebviewActivity.CardInterfaceWebToApp webInterface2) {
        this.webInterface = webInterface2;
    }

    @Override
    public void run() {
        // The getter is called again on each line, so the null check only protects those calls if
        // the dialog is not cleared in between.
        if (CardMainWebviewActivity.getLoadingDialog(this.webInterface.activity) != null) {
            CardMainWebviewActivity.getLoadingDialog(this.webInterface.activity).setCancelable(true);
            CardMainWebviewActivity.getLoadingDialog(this.webInterface.activity).show();
        }
    }
}
