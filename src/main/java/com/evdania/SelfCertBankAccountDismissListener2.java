/*
 * Click handler that dismisses the agreement dialog, then clears the selected account and sets the
 * agreed flag to false on the bank account registration activity, so closing leaves nothing chosen
 * or accepted.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertBankAccountDismissListener2 implements View.OnClickListener {
    public final SelfCertRegisterBankAccountActivity activity;

    public SelfCertBankAccountDismissListener2(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SelfCertRegisterBankAccountActivity.getAgreeDialog(activity).dismiss();
        SelfCertRegisterBankAccountActivity.clearSelectedAccount(activity);
        SelfCertRegisterBankAccountActivity.setAgreed(activity, false);
    }
}
