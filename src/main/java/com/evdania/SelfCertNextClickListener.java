/*
 * Next-button listener for the self-cert bank account screen that moves the cert view to state 1.
 * A click does nothing when the selected alias equals the value from NationItem.flipCharBits, or
 * when the state is already 1.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertNextClickListener implements View.OnClickListener {
    public final SelfCertRegisterBankAccountActivity activity;

    public SelfCertNextClickListener(SelfCertRegisterBankAccountActivity selfCertRegisterBankAccountActivity) {
        this.activity = selfCertRegisterBankAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (SelfCertRegisterBankAccountActivity.getSelectedAlias(this.activity).equals(NationItem.flipCharBits(""))) {
            return;
        }
        // The refresh runs before the state update and both use 1, so a second click finds state 1
        // and skips both.
        if (SelfCertRegisterBankAccountActivity.getCertViewState(this.activity) != 1) {
            SelfCertRegisterBankAccountActivity.refreshCertView(this.activity, 1);
            SelfCertRegisterBankAccountActivity.updateCertState(this.activity, 1);
        }
    }
}
