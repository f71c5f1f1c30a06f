/*
 * Click handler for the next step on the receiving info screen.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.ReceivingInfoActivity;
import com.evdania.activity_new.SelectPaymentActivity;

public class ReceivingInfoNextListener implements View.OnClickListener {
    public final ReceivingInfoActivity activity;
    public ReceivingInfoNextListener(ReceivingInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When the receiving method equals the decoded value, ignoring case, the screen just
        // closes; otherwise the payment selection screen opens. The method must be non-null, or
        // equalsIgnoreCase throws.
        if (ReceivingInfoActivity.getReceivingMethod(activity).equalsIgnoreCase(ResourceNotFoundText.xorDecode(""))) {
            activity.finish();
        } else {
            Intent intent = new Intent(activity, SelectPaymentActivity.class);
            // CLEAR_TOP reuses a payment screen already in the task and closes any activities
            // above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(intent);
        }

    }

}
