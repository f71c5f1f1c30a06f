/*
 * Click handler that forwards every click to SelfCertRegisterBankAccountActivity.handleBankClick
 * for the activity it was built with; the clicked view itself is ignored.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertBankClickListener2 implements View.OnClickListener {
    public final SelfCertRegisterBankAccountActivity activity;

    public SelfCertBankClickListener2(SelfCertRegisterBankAccountActivity selfCertRegisterBankAccountActivity) {
        this.activity = selfCertRegisterBankAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        SelfCertRegisterBankAccountActivity.handleBankClick(this.activity);
    }
}
