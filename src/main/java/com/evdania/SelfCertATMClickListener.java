/*
 * Opens the ATM withdrawal screen when its view is clicked. The intent is stored on the activity
 * through a static setter, then read back to add the flag, and then started.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalActivity;
import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;

public class SelfCertATMClickListener implements View.OnClickListener {
    public final SelfCertBankDetailListActivity activity;

    public SelfCertATMClickListener(SelfCertBankDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The stored intent replaces the previous one on each click, so the flag and start calls
        // below act on this new intent.
        SelfCertBankDetailListActivity.setPendingIntent(activity, new Intent(activity, ATM_WithdrawalActivity.class));
        SelfCertBankDetailListActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(SelfCertBankDetailListActivity.getPendingIntent(activity));
    }
}
