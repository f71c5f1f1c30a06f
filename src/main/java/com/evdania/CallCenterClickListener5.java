/*
 * Opens the call-center list screen from the bank-account registration screen on click, passing
 * one string extra and reusing an existing instance of that screen.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class CallCenterClickListener5 implements View.OnClickListener {
    public final SelfCertRegisterBankAccountActivity activity;

    public CallCenterClickListener5(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CallCenterListActivity.class);
        intent.putExtra(TransactionItem.decodeString(""), ApiResponse8.xorDecode(""));
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing CallCenterListActivity
        // in the task instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
