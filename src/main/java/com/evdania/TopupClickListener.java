/*
 * Click handler in the More menu that records a transportation-card top-up analytics event and
 * opens the card amount-entry screen. The new intent is stored on the activity, read back, given
 * FLAG_ACTIVITY_CLEAR_TOP and launched through the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;
import com.evdania.analytics.AnalyticsAction;

public class TopupClickListener implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public TopupClickListener(MoreMenuActivity moreMenuActivity) {
        this.activity = moreMenuActivity;
    }

    @Override
    public void onClick(View view) {
        // The bundle's single entry carries the same action name that is passed to addAction.
        Bundle bundle = new Bundle();
        bundle.putString(ApiResponse4.xorDecode(""), AnalyticsAction.getTRANSPORTATION_CARD_TOPUP_MORE());
        AnalyticsAction.addAction(activity, AnalyticsAction.getTRANSPORTATION_CARD_TOPUP_MORE(), bundle);
        // The intent is kept on the activity, so the following lines read it back through
        // getIntent13 instead of using a local variable.
        MoreMenuActivity.setIntent(activity, new Intent(activity, EPCardEnterAmountActivity.class));
        // CLEAR_TOP makes an existing amount-entry screen in the task come to the front, with the
        // activities above it removed, instead of stacking a duplicate.
        MoreMenuActivity.getIntent13(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
    }
}
