/*
 * On click, creates an Intent for SelfCertRegisterBankAccountActivity and stores it on the
 * SelfCertBankDetailListActivity through its static setter, then reads it back and passes it to
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertBankDetailListClickListener3 implements View.OnClickListener {
    public final SelfCertBankDetailListActivity activity;

    public SelfCertBankDetailListClickListener3(SelfCertBankDetailListActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View v) {
        SelfCertBankDetailListActivity.setCurrentIntent(this.activity, new Intent(this.activity, SelfCertRegisterBankAccountActivity.class));
        // The launched Intent is the stored one, so the activity's field still holds it
        // afterwards.
        this.activity.checkAndStartActivity(SelfCertBankDetailListActivity.getCurrentIntent(this.activity));
    }
}
