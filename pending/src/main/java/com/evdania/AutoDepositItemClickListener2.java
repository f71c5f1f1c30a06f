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
        if (((DepositAccountItem) AutoDepositbyBalanceActivity.getAccountItems(this.activity).get(position)).getStatusFlag().equals(StatusText.decodeXorString(""))) {
            AutoDepositbyBalanceActivity.getFooterPopupDialog(this.activity)
                    .dismiss();
            if (((DepositAccountItem) AutoDepositbyBalanceActivity.getAccountItems(this.activity).get(position)).getArsStatus().equalsIgnoreCase(ErrorMessages7.decodeString(""))) {
                AutoDepositbyBalanceActivity.getErrorDialogHelper(this.activity)
                        .showMessage(this.activity.getString(R.string.C_EXPIRED_ARS_POPUP), false);
            } else if (((DepositAccountItem) AutoDepositbyBalanceActivity.getAccountItems(this.activity).get(position)).getCertificateStatus().equalsIgnoreCase(StatusText.decodeXorString(""))) {
                AutoDepositbyBalanceActivity.getErrorDialogHelper(this.activity)
                        .showMessage(this.activity.getString(R.string.C_EXPIRED_CERTIFICATE_POPUP), false);
            } else {
                AutoDepositbyBalanceActivity.setSelectedPosition(this.activity, position);
                AutoDepositbyBalanceActivity.setSelectedAccountName(this.activity, this.activity.mapToCounterpart(((DepositAccountItem) AutoDepositbyBalanceActivity.getAccountItems(this.activity).get(position)).getAccountCode()));
                AutoDepositbyBalanceActivity.setAccountNumber(this.activity, ((DepositAccountItem) AutoDepositbyBalanceActivity.getAccountItems(this.activity).get(position)).getAccountNumber());
                AutoDepositbyBalanceActivity.setAccountType(this.activity, ((DepositAccountItem) AutoDepositbyBalanceActivity.getAccountItems(this.activity).get(position)).getAccountType());

                AutoDepositbyBalanceActivity.showAccountSummaryStatic(this.activity, AutoDepositbyBalanceActivity.getSelectedAccountName(this.activity), AutoDepositbyBalanceActivity.getAccountNumber(this.activity), ((DepositAccountItem) AutoDepositbyBalanceActivity.getAccountItems(this.activity).get(position)).getAccountCode(),
                        AutoDepositbyBalanceActivity.getAccountType(this.activity));
                AutoDepositbyBalanceActivity.setupBottomButtonStatic(this.activity);
            }
        }
    }
}
