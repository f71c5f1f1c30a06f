/*
 * Posted task that closes the card web page's loading dialog and records the page as loaded; if no
 * dialog exists it does nothing, so the loaded flag stays unset.
 */
package com.evdania;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class CardDismissRunnable implements Runnable
{
    public final CardMainWebviewActivity.CardInterfaceWebToApp app;

    public CardDismissRunnable(final CardMainWebviewActivity.CardInterfaceWebToApp app) {
        this.app = app;
    }
    
    @Override
    public void run() {
        if (CardMainWebviewActivity.getLoadingDialog(this.app.activity) != null) {
            CardMainWebviewActivity.getLoadingDialog(this.app.activity).setCancelable(true);
            CardMainWebviewActivity.getLoadingDialog(this.app.activity).dismiss();
            CardMainWebviewActivity.setPageLoaded(this.app.activity, true);
        }
    }
}
