/*
 * Shows one of three result dialogs through the card activity's secure controller, chosen by the
 * activity's current amount value.
 */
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
        // The amount value is compared case-insensitively with two decoded constants. A first
        // match only asks for confirmation with text C118. Anything else shows the given code as
        // title and the given message.
        if( CardMainWebviewActivity.getAmountValue(webInterface.activity).equalsIgnoreCase(ContactInfo.decodeXor("")) ) {
            CardMainWebviewActivity.getSecureController(webInterface.activity)
                    .showConfirm(webInterface.activity.getString(R.string.C118));
        } else if( CardMainWebviewActivity.getAmountValue(webInterface.activity).equalsIgnoreCase(FormData2.decodeString("")) ) {
            // The result code is set before the dialog appears, so it is already in place when the
            // message shows.
            CardMainWebviewActivity.getSecureController(webInterface.activity).setResultCode(167);
            CardMainWebviewActivity.getSecureController(webInterface.activity)
                    .showTitledMessage(code, webInterface.activity.getString(R.string.C167));
        } else {
            CardMainWebviewActivity.getSecureController(webInterface.activity).showTitledMessage(code, message);
        }
    }
}
