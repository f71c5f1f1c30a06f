package com.evdania;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class CardWebRunnable implements Runnable {
    public final CardMainWebviewActivity.CardInterfaceWebToApp webInterface;

    public CardWebRunnable(CardMainWebviewActivity.CardInterfaceWebToApp webInterface) {
        this.webInterface = webInterface;
    }

    @Override
    public void run() {
        if (CardMainWebviewActivity.getPinCodeMode(webInterface.activity).equalsIgnoreCase(ScrambleCodec.unscramble(""))) {
            CardMainWebviewActivity.setPinCodeMode(webInterface.activity, false);

            CardMainWebviewActivity.getLoadingDialog(webInterface.activity).setCancelable(false);
            CardMainWebviewActivity.getLoadingDialog(webInterface.activity).show();

            CardMainWebviewActivity.showPinCodeInput(webInterface.activity);
        } else {
            CardMainWebviewActivity.setPinResult(webInterface.activity, null);

            CardMainWebviewActivity.getLoadingDialog(webInterface.activity).setCancelable(false);
            CardMainWebviewActivity.getLoadingDialog(webInterface.activity).show();

            CardMainWebviewActivity.startPinVerification(webInterface.activity);
        }
    }
}
