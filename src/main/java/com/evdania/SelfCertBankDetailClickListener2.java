/*
 * Click handler for the self-cert bank detail list. It ignores clicks the activity disallows;
 * under a LIMITED account policy with two or more accounts it dismisses the dialog and shows an
 * alert, otherwise it passes 4001 to the presenter's onCountChanged.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;

public class SelfCertBankDetailClickListener2 implements View.OnClickListener {

    public final SelfCertBankDetailListActivity activity;

    public SelfCertBankDetailClickListener2(SelfCertBankDetailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Returns at once when isClickAllowed is false, so neither branch runs.
        if (!activity.isClickAllowed()) return;
        
        // With the limit active and at least two accounts present, show a message instead of adding another
        if (SelfCertBankDetailListActivity.getAccountPolicy(activity) == AccountType.LIMITED && SelfCertBankDetailListActivity.getAccountList(activity).size() >= 2) {
            SelfCertBankDetailListActivity.getDialog(activity).dismiss();
            SelfCertBankDetailListActivity.getAlertHelper(activity).showAlert("", activity.getString(R.string.N035_18));
        } else {
            SelfCertBankDetailListActivity.getPresenter(activity).onCountChanged(4001);
        }
    }
}
