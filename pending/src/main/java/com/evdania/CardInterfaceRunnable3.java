package com.evdania;

import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.model.vo.ProductInfo.WholesaleDTO;

public class CardInterfaceRunnable3 implements Runnable {
    public final CardMainWebviewActivity.CardInterfaceWebToApp webToApp;
    public final String value;

    public CardInterfaceRunnable3(CardMainWebviewActivity.CardInterfaceWebToApp cardInterfaceWebToApp, String str) {
        this.webToApp = cardInterfaceWebToApp;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.value.equalsIgnoreCase(WholesaleDTO.decode(""))) {
            CardMainWebviewActivity.onCommandMatched(webToApp.this$0);
        } else {
            CardMainWebviewActivity.onCommandNotMatched(webToApp.this$0);
        }
    }
}
