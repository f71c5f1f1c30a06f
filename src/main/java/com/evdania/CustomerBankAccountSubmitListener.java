/*
 * Decides on a click whether to show an error dialog or move towards certificate registration. The
 * decision uses the list of expiring certificate sets and the selected account, and only the first
 * certificate's subject DN is compared with the account's.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.ellazo.android.util.CertSet;

public class CustomerBankAccountSubmitListener implements View.OnClickListener {
    public final CustomerBankAccountActivity activity;
    /**
     * This count is read from the list size when the listener is built, and onClick tests this
     * stored count rather than the current size.
     */
    public int certCount;
    /**
     * Each click sets this to the first certificate's subject DN before the comparison.
     */
    public String subjectDn;

    public CustomerBankAccountSubmitListener(CustomerBankAccountActivity activity) {
        this.activity = activity;
        this.certCount = CustomerBankAccountActivity.getExpiringCertSets(activity).size();
    }

    @Override
    public void onClick(View v) {
        if (certCount == 0) {
            Logger.logWtf(ErrorMessages5.decodeXorString(""));
            CustomerBankAccountActivity.getActionDialog(activity).dismiss();
            activity.dialogHelper.showDialog(
                    activity.getString(R.string.NS9018_16), false);
            return;
        }

        subjectDn = ((CertSet) CustomerBankAccountActivity
                .getExpiringCertSets(activity).get(0)).getSubjectDN();

        // First certificate's subject matches the selected account
        if (CustomerBankAccountActivity.getSelectedAccount(activity)
                .getSubjectDN().equals(subjectDn)) {

            // When the subject matches, a single certificate leads to the NS9018_16 dialog. Two or
            // more certificates set the registration flag and show warning 4001.
            if (CustomerBankAccountActivity.getExpiringCertSets(activity).size() < 2) {
                CustomerBankAccountActivity.getActionDialog(activity).dismiss();
                activity.dialogHelper.showDialog(
                        activity.getString(R.string.NS9018_16), false);
            } else {
                CustomerBankAccountActivity.setNeedsRegistration(activity, true);
                CustomerBankAccountActivity.getPresenter(activity).showWarningRes(4001);
            }
            return;
        }

        CustomerBankAccountActivity.setNeedsRegistration(activity, true);

        // When the subject does not match, the flag is already set. A registered account with at
        // least two bank accounts gets the N035_18 dialog, and every other case gets warning 4001.
        if (CustomerBankAccountActivity.getSelectedAccount(activity).isRegistered()
                && CustomerBankAccountActivity.getBankAccounts(activity).size() >= 2) {
            CustomerBankAccountActivity.getActionDialog(activity).dismiss();
            activity.dialogHelper.showDialog("",
                    activity.getString(R.string.N035_18));
        } else {
            CustomerBankAccountActivity.getPresenter(activity).showWarningRes(4001);
        }
    }
}
