package com.evdania;

import com.evdania.activity_new.card.CardMainWebviewActivity;

// Runnable that reports a card webview callback result
public class CardWebCallbackTask implements Runnable {
    public final CardMainWebviewActivity.CardInterfaceWebToApp webInterface;
    public final String action;
    public final String data;

    public CardWebCallbackTask(CardMainWebviewActivity.CardInterfaceWebToApp webInterface, String action, String data, String extra) {
        this.webInterface = webInterface;
        this.action = action;
        this.data = data;
        this.extra = extra;
    }

    public final String extra;

    @Override
    public void run() {
        // First process based on action type
        if (action.equalsIgnoreCase(ReceiverInfo.decodeString(""))) {
            CardMainWebviewActivity.getSecureController(webInterface.activity).setResultCode(111);
        } else {
            // Process based on data type
            if (data.equalsIgnoreCase(TransactionData.xorDecode(""))) {
                CardMainWebviewActivity.getSecureController(webInterface.activity).setResultCode(113);
            } else {
                CardMainWebviewActivity.getSecureController(webInterface.activity).setResultCode(112);
            }
        }
        
        // Then check final activity state and send additional result if appropriate
        if (!CardMainWebviewActivity.getHostActivity(webInterface.activity).isFinishing()) {
            CardMainWebviewActivity.getSecureController(webInterface.activity).showTitledMessage(data, extra);
        }
    }
}
