/*
 * Click handler for the self-certification bank detail list: it builds an intent for
 * DomesticSendActivity, stores it on the activity and hands it to the activity's
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.DomesticSendActivity;
import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;

public class BankDetailClickListener implements View.OnClickListener {
    public final SelfCertBankDetailListActivity activity;

    public BankDetailClickListener(SelfCertBankDetailListActivity selfCertBankDetailListActivity) {
        this.activity = selfCertBankDetailListActivity;
    }

    @Override
            public void onClick(View view) {
        SelfCertBankDetailListActivity.setTargetIntent(this.activity, new Intent(this.activity, DomesticSendActivity.class));
        // The flag is set on the stored intent read back through getTargetIntent, so the intent
        // that is started is the one just saved; FLAG_ACTIVITY_CLEAR_TOP finishes any activities
        // above an existing DomesticSendActivity in the task instead of stacking a new copy.
        SelfCertBankDetailListActivity.getTargetIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SelfCertBankDetailListActivity selfCertBankDetailListActivity = this.activity;
        selfCertBankDetailListActivity.checkAndStartActivity(SelfCertBankDetailListActivity.getTargetIntent(selfCertBankDetailListActivity));
    }
}
