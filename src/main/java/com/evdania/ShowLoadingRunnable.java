/*
 * Runnable that marks the card web-view activity as reached from an NFC tag, shows its loading
 * dialog as non-cancelable and then starts the PIN registration check.
 */
package com.evdania;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class ShowLoadingRunnable implements Runnable {
    public final CardMainWebviewActivity.CardInterfaceWebToApp appInterface;

    public ShowLoadingRunnable(CardMainWebviewActivity.CardInterfaceWebToApp app) {
        this.appInterface = app;
    }

    @Override
    public void run() {
        CardMainWebviewActivity.setFromNfcTag(appInterface.activity, true);
        CardMainWebviewActivity.getLoadingDialog(appInterface.activity).setCancelable(false);
        // Dialog.show must run on the UI thread, so this runnable has to be posted there.
        CardMainWebviewActivity.getLoadingDialog(appInterface.activity).show();

        CardMainWebviewActivity.startPinRegistrationCheck(appInterface.activity);
    }
}
