/*
 * Click handler for SelfCertBankDetailListActivity that closes the activity's dialog and shows the
 * NS9033_15 string as a message.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;

public class SelfCertBankDetailClickListener5 implements View.OnClickListener {
    public final SelfCertBankDetailListActivity activity;

    public SelfCertBankDetailClickListener5(SelfCertBankDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When the activity reports that clicks are not allowed, the click is ignored and the
        // dialog stays open.
        if (!activity.isClickAllowed()) return;
        // The dialog is dismissed first, so the message is shown without it.
        SelfCertBankDetailListActivity.getDialog(activity).dismiss();
        SelfCertBankDetailListActivity.getDialogHelper(activity)
                .showMessage(activity.getString(R.string.NS9033_15), false);
    }
}
