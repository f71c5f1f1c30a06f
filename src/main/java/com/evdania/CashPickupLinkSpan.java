/*
 * Clickable text span that opens the cash pickup info screen from the order status screen.
 */
package com.evdania;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.evdania.activity.CashPickupInfoActivity;
import com.evdania.activity.StatusOderActivity;

public class CashPickupLinkSpan extends ClickableSpan {
    public final StatusOderActivity activity;

    public CashPickupLinkSpan(StatusOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The intent is stored on the activity through its static setter and read back with
        // getIntent2, so the flag and the launch both act on that stored instance.
        StatusOderActivity.setIntent(activity, new Intent(activity, CashPickupInfoActivity.class));
        // With CLEAR_TOP, an existing instance of the target in the task is brought to the top
        // instead of a new copy being stacked.
        StatusOderActivity.getIntent2(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(StatusOderActivity.getIntent2(activity));
    }
}
