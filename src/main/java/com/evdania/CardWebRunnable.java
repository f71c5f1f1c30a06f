/*
 * Chooses the next step of the card web screen from its card type code. A matching code clears the
 * NFC-tag flag and starts a PIN registration check. Any other code applies a null secure key and
 * starts loading the bank account list. Both branches show a non-cancellable loading dialog before
 * starting their step.
 */
package com.evdania;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class CardWebRunnable implements Runnable {
    public final CardMainWebviewActivity.CardInterfaceWebToApp webInterface;

    public CardWebRunnable(CardMainWebviewActivity.CardInterfaceWebToApp webInterface) {
        this.webInterface = webInterface;
    }

    @Override
    public void run() {
        // The comparison ignores case; a null type code would throw NullPointerException here.
        if (CardMainWebviewActivity.getCardTypeCode(webInterface.activity).equalsIgnoreCase(ScrambleCodec.unscramble(""))) {
            CardMainWebviewActivity.setFromNfcTag(webInterface.activity, false);

            // The dialog is made non-cancellable before it is shown, so the user cannot close it
            // by back press or outside touch.
            CardMainWebviewActivity.getLoadingDialog(webInterface.activity).setCancelable(false);
            CardMainWebviewActivity.getLoadingDialog(webInterface.activity).show();

            CardMainWebviewActivity.startPinRegistrationCheck(webInterface.activity);
        } else {
            CardMainWebviewActivity.applySecureKey(webInterface.activity, null);

            CardMainWebviewActivity.getLoadingDialog(webInterface.activity).setCancelable(false);
            CardMainWebviewActivity.getLoadingDialog(webInterface.activity).show();

            CardMainWebviewActivity.startBankAccountList(webInterface.activity);
        }
    }
}
