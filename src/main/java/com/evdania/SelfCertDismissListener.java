/*
 * Dismiss listener created with a SelfCertBankDetailListActivity. Dismissing the dialog it is
 * attached to runs nothing.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;

public class SelfCertDismissListener implements DialogInterface.OnDismissListener {
    public final SelfCertBankDetailListActivity activity;

    /**
     * Empty body, so dismissal has no side effect here.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }

    public SelfCertDismissListener(SelfCertBankDetailListActivity selfCertBankDetailListActivity) {
        this.activity = selfCertBankDetailListActivity;
    }
}
