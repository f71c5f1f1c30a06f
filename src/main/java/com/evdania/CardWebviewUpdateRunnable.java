/*
 * Refreshes the activity behind a card web-to-app bridge. If the tab key differs from a decoded
 * key and a stored value exists, it shows a cancelable loading dialog and starts a list request.
 * It then sets the title from the message and clears the keypad. With NFC enabled the bottom menu
 * is hidden; otherwise the menu is shown, the back-button icon is chosen by tab key, and a
 * card-apply analytics action is recorded.
 */
package com.evdania;

import android.os.Bundle;

import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.analytics.AnalyticsAction;

/**
 * Loads the given page in the bridge's CardMainWebviewActivity and updates its toolbar and analytics.
 */
public class CardWebviewUpdateRunnable implements Runnable {

    /**
     * Bridge whose activity is the target of every static helper call made in run().
     */
    public final CardMainWebviewActivity.CardInterfaceWebToApp bridge;
    /**
     * Text passed to updateTitle; it is not used anywhere else here.
     */
    public final String message;

    public CardWebviewUpdateRunnable(CardMainWebviewActivity.CardInterfaceWebToApp bridge, String message) {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public void run() {
        if (!CardMainWebviewActivity.getTabKey(bridge.activity).equalsIgnoreCase(FormData2.decodeString("")))
        {
            // Only a non-empty stored value triggers the reload, so an empty one skips both the
            // dialog and the list request.
            String sResult = (bridge.activity).loadStoredValue();
            if( sResult.length() > 0 ) {
                // Set before show() so that the dialog, once visible, can be dismissed by the
                // user.
                CardMainWebviewActivity.getLoadingDialog(bridge.activity).setCancelable(true);
                CardMainWebviewActivity.getLoadingDialog(bridge.activity).show();
                CardMainWebviewActivity.startListRequest(bridge.activity);
            }
        }

        CardMainWebviewActivity.updateTitle(bridge.activity, message);
        CardMainWebviewActivity.clearKeypad(bridge.activity);
        // NFC state decides the whole menu branch: with NFC enabled, neither the back icon nor any
        // analytics is touched.
        if((CardMainWebviewActivity.isNfcEnabled(bridge.activity)))
        {
            CardMainWebviewActivity.concealBottomMenu(bridge.activity);
        }
        else {
            CardMainWebviewActivity.displayBottomMenu(bridge.activity);
            if (CardMainWebviewActivity.getTabKey(bridge.activity).equalsIgnoreCase(ServiceCodeInfo.decodeText(""))) {
                // When the tab key matches, the back button gets the close icon, and both the
                // finish action and a sign-up event are logged.
                CardMainWebviewActivity.getBackButtonImage(bridge.activity).setImageResource(R.drawable.tool_close);
                Bundle bundle = new Bundle();
                // The bundle carries the same finish action name that is passed to addAction
                // below.
                bundle.putString( FormData2.decodeString(""), AnalyticsAction.getAPPLY_CARD_FINISH());
                AnalyticsAction.addAction(CardMainWebviewActivity.getAppContext(bridge.activity), AnalyticsAction.getAPPLY_CARD_FINISH(), bundle);
                AnalyticsAction.logCardSignUpEvent(CardMainWebviewActivity.getAppContext(bridge.activity));
            } else {
                CardMainWebviewActivity.getBackButtonImage(bridge.activity).setImageResource(R.drawable.tool_back);

                if (CardMainWebviewActivity.getTabKey(bridge.activity).equalsIgnoreCase(ServiceCodeInfo.decodeText(""))) {
                    Bundle bundle = new Bundle();
                    bundle.putString( FormData2.decodeString(""), AnalyticsAction.getAPPLY_CARD_START());
                    AnalyticsAction.addAction(CardMainWebviewActivity.getAppContext(bridge.activity), AnalyticsAction.getAPPLY_CARD_START(), bundle);
                }
            }
        }
    }
}
