/*
 * Click handler in the top-up flow that closes the account popup and opens one of two registration
 * activities, chosen by a PrefsStore check on the activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterDebitActivity;
import com.evdania.activity_new.TopUpActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class TopUpClickListener implements View.OnClickListener {

    public final TopUpActivity activity;

    // Constructor to pass the activity instance
    public TopUpClickListener(TopUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Dismiss the dialog
        TopUpActivity.getAccountPopupDialog(activity).dismiss();

        // Start the self-cert or the debit registration activity
        if (PrefsStore.check(TopUpActivity.getActivity(activity))) {
            TopUpActivity.setIntent11(activity, new Intent(activity, SelfCertRegisterBankAccountActivity.class));
            activity.checkAndStartActivity(TopUpActivity.getIntent11(activity));
        } else {
            TopUpActivity.setIntent11(activity, new Intent(activity, RegisterDebitActivity.class));
            activity.checkAndStartActivity(TopUpActivity.getIntent11(activity));
        }
    }
}
