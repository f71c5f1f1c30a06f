/*
 * Handles a card top-up request from the web bridge. If the NFC state reads -1, it shows a
 * cancelable error and stops. Otherwise it records an analytics event and opens the amount-entry
 * screen. The launch intent is stored on the activity before it is flagged and started, so those
 * three calls must stay in that order.
 */
package com.evdania;

import android.content.Intent;
import android.os.Bundle;

import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;
import com.evdania.analytics.AnalyticsAction;

public class CardTopUpRunnable implements Runnable {
    public final CardMainWebviewActivity.CardInterfaceWebToApp activity;

    public CardTopUpRunnable(CardMainWebviewActivity.CardInterfaceWebToApp activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // -1 is the only blocking state, and this check runs before analytics, so a blocked
        // attempt is never logged.
        if (CardMainWebviewActivity.readNfcState(activity.activity) == -1) {
            CardMainWebviewActivity.getSecureController(activity.activity).setErrorCode(43020);
            CardMainWebviewActivity.getSecureController(activity.activity).showCancelableMessage(
                    activity.activity.getString(R.string.N430_20),
                    false, "");
            return;
        }

        Bundle params = new Bundle();
        params.putString(StringDecoder.decode(""),
                AnalyticsAction.getTRANSPORTATION_CARD_TOPUP_CARD());
        AnalyticsAction.addAction(activity.activity,
                AnalyticsAction.getTRANSPORTATION_CARD_TOPUP_CARD(), params);

        CardMainWebviewActivity.setLaunchIntent(activity.activity, new Intent(activity.activity, EPCardEnterAmountActivity.class));
        CardMainWebviewActivity.getLaunchIntent(activity.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.activity.checkAndStartActivity(CardMainWebviewActivity.getLaunchIntent(activity.activity));
    }
}
