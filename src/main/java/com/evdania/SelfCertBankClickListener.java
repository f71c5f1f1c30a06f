/*
 * Handles a bank choice in the self-certification bank list. The constructor records how many
 * certificates the activity holds. Each allowed click then either reports that no certificate
 * exists, or compares the first certificate's subject DN with the selected bank's. The outcome is
 * either an error message or a hand-off to the presenter with code 4001, with the activity marked
 * busy before the hand-off.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;
import com.ellazo.android.util.CertSet;

/**
 * 은행 선택 (클릭) 처리
 */
public class SelfCertBankClickListener implements View.OnClickListener {

    public final SelfCertBankDetailListActivity activity;
    public String spareText, certSubjectDn, extraText, auxText;
    /**
     * Read from the list once, in the constructor, so later changes to the list do not change
     * which branch a click takes.
     */
    public int certCount;
    public String reserveText;

    public SelfCertBankClickListener(SelfCertBankDetailListActivity activity) {
        this.activity = activity;
        this.certCount = SelfCertBankDetailListActivity.getCertList(activity).size();
    }

    @Override
    public void onClick(View view) {
        // Clicks the activity does not allow are ignored, with no state changed.
        if (!activity.isClickAllowed()) {
            return;
        }
        // With no certificates it logs, closes the open dialog and shows NS9018_16 with false.
        if (certCount == 0) {
            Logger.logWtf(
                    LocalStringDecryptor.xorDecode("")
            );
            SelfCertBankDetailListActivity.getDialog(this.activity).dismiss();
            SelfCertBankDetailListActivity.getDialogHelper(this.activity).showMessage(
                this.activity.getString(R.string.NS9018_16), false
            );
        } else {
            // Relies on the list still holding at least one entry, as it did when certCount was
            // recorded; the DN is kept in a field for the comparison below.
            certSubjectDn = SelfCertBankDetailListActivity.getCertList(this.activity).get(0).getSubjectDN();
            if (SelfCertBankDetailListActivity.getSelectedBankInfo(this.activity).getSubjectDN().equals(this.certSubjectDn)) {
                // The current list size is re-read here: if the selected bank matches and one
                // certificate remains, NS9018_16 is shown, while two or more go to the presenter.
                if (SelfCertBankDetailListActivity.getCertList(this.activity).size() < 2) {
                    SelfCertBankDetailListActivity.getDialog(this.activity).dismiss();
                    SelfCertBankDetailListActivity.getDialogHelper(this.activity).showMessage(
                            this.activity.getString(R.string.NS9018_16), false
                    );
                    return;
                }
                SelfCertBankDetailListActivity.setBusy(this.activity, true);
                SelfCertBankDetailListActivity.getPresenter(this.activity).onCountChanged(4001);
                return;
            }
            // Busy is set before the next check, so it stays true even when that check shows a
            // message and returns.
            SelfCertBankDetailListActivity.setBusy(this.activity, true);
            // This counts getCertificates, a different collection from getCertList, and requires
            // at least two entries together with a registered bank.
            if (SelfCertBankDetailListActivity.getSelectedBankInfo(this.activity).isRegistered() && SelfCertBankDetailListActivity.getCertificates(this.activity).size() >= 2) {
                SelfCertBankDetailListActivity.getDialog(this.activity).dismiss();
                SelfCertBankDetailListActivity.getDialogHelper(this.activity).showMessage(
                        "",
                        this.activity.getString(R.string.N035_18)
                );
                return;
            }
            SelfCertBankDetailListActivity.getPresenter(this.activity).onCountChanged(4001);
        }
    }
}
