/*
 * Opens a bank-account registration screen when the user taps on the domestic send screen. The
 * listener picks the target screen from the user's self-certification status. It stores the Intent
 * as the activity's pending intent and then starts that same Intent through checkAndStartActivity,
 * so the activity holds the Intent it launched.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity_new.DomesticSendActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class DomesticSendClickListener2 implements View.OnClickListener {
    public final DomesticSendActivity activity;

    public DomesticSendClickListener2(DomesticSendActivity sendMoneyActivity) {
        this.activity = sendMoneyActivity;
    }

    public void onClick(View v) {
        // Taps do nothing while the activity reports that clicks are not allowed.
        if (this.activity.isClickAllowed()) {
            if (AccountInfoProvider.isSelfCertUser(DomesticSendActivity.getActivity(this.activity))) {
                DomesticSendActivity.setPendingIntent(this.activity, new Intent(this.activity, SelfCertRegisterBankAccountActivity.class));
                this.activity.checkAndStartActivity(DomesticSendActivity.getPendingIntent(this.activity));
            } else {
                DomesticSendActivity.setPendingIntent(this.activity, new Intent(this.activity, RegisterDebitActivity.class));
                this.activity.checkAndStartActivity(DomesticSendActivity.getPendingIntent(this.activity));
            }
        }
    }
}
