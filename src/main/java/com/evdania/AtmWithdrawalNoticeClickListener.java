/*
 * When the view is clicked, builds an Intent from a decoded action and a parsed URI and stores it
 * on the activity. It then reads that stored Intent back and passes it to the activity's
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalNoticeActivity;

public class AtmWithdrawalNoticeClickListener implements View.OnClickListener {

    public final ATM_WithdrawalNoticeActivity activity;

    public AtmWithdrawalNoticeClickListener(final ATM_WithdrawalNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        Uri webpage = Uri.parse(XorStringUtil.decode(""));
        ATM_WithdrawalNoticeActivity.setCurrentIntent(activity, new Intent(RequestData.decode(""), webpage));
        activity.checkAndStartActivity(ATM_WithdrawalNoticeActivity.getCurrentIntent(activity));
    }
}
