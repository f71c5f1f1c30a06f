/*
 * Handles a tap on one row of a bank-account list by opening the direct-debit history screen for
 * that row's account. After the activity's click gate allows it, it dismisses the loading dialog,
 * stores a new intent on the activity and adds the row's account number, bank code and holder name
 * as extras. It then launches that intent through checkAndStartActivity. The row index is kept
 * from construction, but the list is read only when the tap happens.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;
import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;

public class BankDetailHistoryClickListener implements View.OnClickListener {
    public final SelfCertBankDetailListActivity activity;
    /**
     * Position in the activity's bank-account list; each extra below reads the AutoDepositItem at
     * this position as the list stands at click time.
     */
    public final int index;

    public BankDetailHistoryClickListener(SelfCertBankDetailListActivity self, int index) {
        this.activity = self;
        this.index = index;
    }


    @Override
    public void onClick(View view) {
        // When the gate refuses, nothing else runs, so the dialog stays open and no intent is
        // built.
        if(!this.activity.isClickAllowed()) {
            return;
        }

        SelfCertBankDetailListActivity.getLoadingDialog(this.activity).dismiss();

        Logger.logWtf(new StringBuilder().insert(0, ExtraKeyDecoder.xorDecode("")).append(this.index).toString());

        // Get selected cert no
        String certNo = CertificateManager.getInstance().getSelectedCertNo();
        Logger.logWtf(new StringBuilder().insert(0, LogTextDecoder.xorDecode("")).append(certNo).toString());

        // Construct intent to next activity
        SelfCertBankDetailListActivity.setIntent(this.activity,
                new Intent(this.activity, SelfCertDirectDebitHistoryActivity.class));
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP
        SelfCertBankDetailListActivity.getLaunchIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // put extras into launch intent
        SelfCertBankDetailListActivity.getLaunchIntent(this.activity)
                .putExtra(ExtraKeyDecoder.xorDecode(""),
                ((AutoDepositItem) SelfCertBankDetailListActivity.getBankAccounts(this.activity).get(this.index))
                .getAccountNumber());
        // Each extra fetches the same list element again, so all three values come from one item
        // only if the list does not change during this method.
        SelfCertBankDetailListActivity.getLaunchIntent(this.activity)
                .putExtra(LogTextDecoder.xorDecode(""),
                ((AutoDepositItem) SelfCertBankDetailListActivity.getBankAccounts(this.activity).get(this.index))
                .getBankCode());
        SelfCertBankDetailListActivity.getLaunchIntent(this.activity)
                .putExtra(ExtraKeyDecoder.xorDecode(""),
                ((AutoDepositItem) SelfCertBankDetailListActivity.getBankAccounts(this.activity).get(this.index))
                .getAccountHolderName());

        Logger.logWtf(new StringBuilder().insert(0, LogTextDecoder.xorDecode(""))
                .append(SelfCertBankDetailListActivity.getAdapter(this.activity).getItems()).toString());

        // Start activity with the launch intent
        SelfCertBankDetailListActivity activity = this.activity;
        // The intent launched is the one stored by setIntent above and read back through
        // getLaunchIntent, so the flag and extras set on it go along.
        activity.checkAndStartActivity(SelfCertBankDetailListActivity.getLaunchIntent(activity));
    }
}
