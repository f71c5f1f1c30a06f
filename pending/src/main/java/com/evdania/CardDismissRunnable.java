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
        if (CardMainWebviewActivity.getDialog(this.app.activity) != null) {
            CardMainWebviewActivity.getDialog(this.app.activity).setCancelable(true);
            CardMainWebviewActivity.getDialog(this.app.activity).dismiss();
            CardMainWebviewActivity.setDismissed(this.app.activity, true);
        }
    }
}
