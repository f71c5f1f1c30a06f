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
        if (CardMainWebviewActivity.getResultCode(activity.host) == -1) {
            CardMainWebviewActivity.getPopupDialog(activity.host).setErrorCode(43020);
            CardMainWebviewActivity.getPopupDialog(activity.host).showMessage(
                    activity.host.getString(R.string.N430_20),
                    false, "");
            return;
        }

        Bundle params = new Bundle();
        params.putString(StringDecoder.decode(""),
                AnalyticsAction.getTRANSPORTATION_CARD_TOPUP_CARD());
        AnalyticsAction.addAction(activity.host,
                AnalyticsAction.getTRANSPORTATION_CARD_TOPUP_CARD(), params);

        CardMainWebviewActivity.setLaunchIntent(activity.host, new Intent(activity.host, EPCardEnterAmountActivity.class));
        CardMainWebviewActivity.getLaunchIntent(activity.host).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.host.checkAndStartActivity(CardMainWebviewActivity.getLaunchIntent(activity.host));
    }
}
