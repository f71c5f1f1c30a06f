/*
 * Click listener that, when clicks are allowed, dismisses the bank detail list's dialog and starts
 * mobile verification with a boolean extra set to true.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;
import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class SelfCertBankDetailClickListener3 implements View.OnClickListener {
    public final SelfCertBankDetailListActivity activity;

    public SelfCertBankDetailClickListener3(SelfCertBankDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Returns before touching the dialog if the activity refuses the click.
        if (!activity.isClickAllowed()) {
            return;
        }
        SelfCertBankDetailListActivity.getDialog(activity).dismiss();
        // The new intent is stored on the activity, then read back to add the extra and launch it.
        SelfCertBankDetailListActivity.setPendingIntent(activity, new Intent(activity, SelfCertMobileVerificationActivity.class));
        SelfCertBankDetailListActivity.getPendingIntent(activity).putExtra(TransferInfo4.decodeString(""), true);
        activity.checkAndStartActivity(SelfCertBankDetailListActivity.getPendingIntent(activity));
    }
}
