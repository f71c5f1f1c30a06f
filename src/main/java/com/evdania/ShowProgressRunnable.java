/*
 * Runnable that shows the card webview's loading dialog as non-cancelable, then calls
 * startPayAccountDetails on the same activity.
 */
package com.evdania;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class ShowProgressRunnable implements Runnable {
    public final CardMainWebviewActivity.CardInterfaceWebToApp app;

    public ShowProgressRunnable(CardMainWebviewActivity.CardInterfaceWebToApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        // Cancelable is set to false before show, so the user cannot dismiss the dialog while the
        // call below runs.
        CardMainWebviewActivity.getLoadingDialog(app.activity).setCancelable(false);
        CardMainWebviewActivity.getLoadingDialog(app.activity).show();
        CardMainWebviewActivity.startPayAccountDetails(app.activity);
    }
}
