/*
 * Runnable that, when run, calls CardMainWebviewActivity.openEmailLogin on the activity held by
 * the given CardInterfaceWebToApp. It keeps only that reference.
 */
package com.evdania;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class CardInterfaceRunnable2 implements Runnable {
    public final CardMainWebviewActivity.CardInterfaceWebToApp app;

    public CardInterfaceRunnable2(CardMainWebviewActivity.CardInterfaceWebToApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        CardMainWebviewActivity.openEmailLogin(app.activity);
    }
}
