package com.evdania;

import android.os.Bundle;

import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.analytics.AnalyticsAction;

/**
 * Loads the given page in the bridge's CardMainWebviewActivity and updates its toolbar and analytics.
 */
public class CardWebviewUpdateRunnable implements Runnable {

    public final CardMainWebviewActivity.CardInterfaceWebToApp bridge;
    public final String message;

    public CardWebviewUpdateRunnable(CardMainWebviewActivity.CardInterfaceWebToApp bridge, String message) {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public void run() {
        if (!CardMainWebviewActivity.getPinCodeMode(bridge.activity).equalsIgnoreCase(FormData2.decodeString("")))
        {
            String sResult = (bridge.activity).loadStoredValue();
            if( sResult.length() > 0 ) {
                CardMainWebviewActivity.getProgressDialog(bridge.activity).setCancelable(true);
                CardMainWebviewActivity.getProgressDialog(bridge.activity).show();
                CardMainWebviewActivity.loadWebContent(bridge.activity);
            }
        }

        CardMainWebviewActivity.loadPage(bridge.activity, message);
        CardMainWebviewActivity.refreshPage(bridge.activity);
        if((CardMainWebviewActivity.isPageFinished(bridge.activity)))
        {
            CardMainWebviewActivity.hideBottomMenu(bridge.activity);
        }
        else {
            CardMainWebviewActivity.updateUi(bridge.activity);
            if (CardMainWebviewActivity.getPinCodeMode(bridge.activity).equalsIgnoreCase(ServiceCodeInfo.decodeText(""))) {
                CardMainWebviewActivity.getToolButton(bridge.activity).setImageResource(R.drawable.tool_close);
                Bundle bundle = new Bundle();
                bundle.putString( FormData2.decodeString(""), AnalyticsAction.getAPPLY_CARD_FINISH());
                AnalyticsAction.addAction(CardMainWebviewActivity.getContext(bridge.activity), AnalyticsAction.getAPPLY_CARD_FINISH(), bundle);
                AnalyticsAction.logCardSignUpEvent(CardMainWebviewActivity.getContext(bridge.activity));
            } else {
                CardMainWebviewActivity.getToolButton(bridge.activity).setImageResource(R.drawable.tool_back);

                if (CardMainWebviewActivity.getPinCodeMode(bridge.activity).equalsIgnoreCase(ServiceCodeInfo.decodeText(""))) {
                    Bundle bundle = new Bundle();
                    bundle.putString( FormData2.decodeString(""), AnalyticsAction.getAPPLY_CARD_START());
                    AnalyticsAction.addAction(CardMainWebviewActivity.getContext(bridge.activity), AnalyticsAction.getAPPLY_CARD_START(), bundle);
                }
            }
        }
    }
}
