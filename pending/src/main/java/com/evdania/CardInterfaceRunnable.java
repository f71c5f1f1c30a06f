package com.evdania;

import com.evdania.activity_new.card.CardMainWebviewActivity;

public class CardInterfaceRunnable implements Runnable{
    public final CardMainWebviewActivity.CardInterfaceWebToApp webInterface;
    public final String code;
    public final String message;

    public CardInterfaceRunnable(CardMainWebviewActivity.CardInterfaceWebToApp webInterface, String code,String message) {
        this.webInterface = webInterface;
        this.code      = code;
        this.message = message;
    }

    @Override
    public void run() {
        if( CardMainWebviewActivity.getPinCodeMode(webInterface.activity).equalsIgnoreCase(ContactInfo.decodeXor("")) ) {
            CardMainWebviewActivity.getDialogHelper(webInterface.activity)
                    .showConfirm(webInterface.activity.getString(R.string.C118));
        } else if( CardMainWebviewActivity.getPinCodeMode(webInterface.activity).equalsIgnoreCase(FormData2.decodeString("")) ) {
            CardMainWebviewActivity.getDialogHelper(webInterface.activity).setResultCode(167);
            CardMainWebviewActivity.getDialogHelper(webInterface.activity)
                    .showTitledConfirm(code, webInterface.activity.getString(R.string.C167));
        } else {
            CardMainWebviewActivity.getDialogHelper(webInterface.activity).showTitledConfirm(code, message);
        }
    }
}
