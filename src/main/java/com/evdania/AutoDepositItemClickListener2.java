/*
 * Handles a tap on a row of the auto-deposit account list. A row whose status matches a decoded
 * constant either gets an expiry popup or becomes the selected account. Selecting a row copies its
 * mapped bank name, account number and serial number into the activity, then asks the activity to
 * redraw the summary and bottom button from that stored state, so the setters must run first.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

public class AutoDepositItemClickListener2 implements AdapterView.OnItemClickListener {
    public final AutoDepositbyBalanceActivity activity;

    public AutoDepositItemClickListener2(AutoDepositbyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A row whose status does not match does nothing at all, and the popup stays open.
        if (AutoDepositbyBalanceActivity.getAccountItems(this.activity).get(position).getAccountStatus().equals(StatusText.decodeXorString(""))) {
            // The footer popup is closed before either branch, so an expiry message or the summary
            // shows without it.
            AutoDepositbyBalanceActivity.getFooterPopupDialog(this.activity)
                    .dismiss();
            // ARS expiry is checked before certificate expiry, so a row matching both reports only
            // the ARS one. The cast requires list entries to be AutoDepositItem.
            if (((AutoDepositItem) AutoDepositbyBalanceActivity.getAccountItems(this.activity).get(position)).getArsExpiredDate().equalsIgnoreCase(ErrorMessages7.decodeString(""))) {
                AutoDepositbyBalanceActivity.getErrorDialogHelper(this.activity)
                        .showMessage(this.activity.getString(R.string.C_EXPIRED_ARS_POPUP), false);
            } else if (((AutoDepositItem) AutoDepositbyBalanceActivity.getAccountItems(this.activity).get(position)).getCerExpiredDate().equalsIgnoreCase(StatusText.decodeXorString(""))) {
                AutoDepositbyBalanceActivity.getErrorDialogHelper(this.activity)
                        .showMessage(this.activity.getString(R.string.C_EXPIRED_CERTIFICATE_POPUP), false);
            } else {
                AutoDepositbyBalanceActivity.setSelectedPosition(this.activity, position);
                // The shown name is the bank code mapped through the activity, while the raw code
                // is still passed to the summary below.
                AutoDepositbyBalanceActivity.setSelectedAccountName(this.activity, this.activity.mapToCounterpart(AutoDepositbyBalanceActivity.getAccountItems(this.activity).get(position).getBankCode()));
                AutoDepositbyBalanceActivity.setAccountNumber(this.activity, AutoDepositbyBalanceActivity.getAccountItems(this.activity).get(position).getBankAccountNumber());
                AutoDepositbyBalanceActivity.setAccountType(this.activity, AutoDepositbyBalanceActivity.getAccountItems(this.activity).get(position).getAccountSno());

                AutoDepositbyBalanceActivity.showAccountSummaryStatic(this.activity, AutoDepositbyBalanceActivity.getSelectedAccountName(this.activity), AutoDepositbyBalanceActivity.getAccountNumber(this.activity), AutoDepositbyBalanceActivity.getAccountItems(this.activity).get(position).getBankCode(),
                        AutoDepositbyBalanceActivity.getAccountType(this.activity));
                AutoDepositbyBalanceActivity.setupBottomButtonStatic(this.activity);
            }
        }
    }
}
