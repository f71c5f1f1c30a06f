package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

public class AutoDepositItemClickListener implements AdapterView.OnItemClickListener {
    public AutoDepositItemClickListener(AutoDepositbyBalanceActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(i).isActive()) {
            AutoDepositbyBalanceActivity.getFooterPopupDialog(activity).dismiss();
            AutoDepositbyBalanceActivity.setSelectedAccountName(activity, AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(i).getNation());
            AutoDepositbyBalanceActivity.setAccountNumber(activity, AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(i).getBankName());
            AutoDepositbyBalanceActivity.setAccountType(activity, AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(i).getStatus());
            AutoDepositbyBalanceActivity.showAccountSummaryStatic(activity, AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(i).getNation(), AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(i).getBankName(), AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(i).getCarrier(), AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(i).getStatus());
            if (AutoDepositbyBalanceActivity.getAccountVerifications(activity).get(i).getBankCode() != null) {
                DebugLog.debug("");
            } else {
                DebugLog.debug("");
            }
            AutoDepositbyBalanceActivity.setupBottomButtonStatic(activity);
        }
    }

    public final AutoDepositbyBalanceActivity activity;
}
