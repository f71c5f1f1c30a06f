/*
 * Runnable that adds or removes the bottom menu padding of the activity held by a web-to-app
 * interface object, depending on a string captured at construction.
 */
package com.evdania;

import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.model.vo.ProductInfo.WholesaleDTO;

public class CardInterfaceRunnable3 implements Runnable {
    public final CardMainWebviewActivity.CardInterfaceWebToApp webToApp;
    public final String value;

    public CardInterfaceRunnable3(CardMainWebviewActivity.CardInterfaceWebToApp cardInterfaceWebToApp, String value) {
        this.webToApp = cardInterfaceWebToApp;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public void run() {
        // A case-insensitive match against a decoded string applies the padding, and any other
        // value removes it. A null value throws here.
        if (this.value.equalsIgnoreCase(WholesaleDTO.decode(""))) {
            CardMainWebviewActivity.applyBottomMenuPadding(webToApp.activity);
        } else {
            CardMainWebviewActivity.removeBottomMenuPadding(webToApp.activity);
        }
    }
}
