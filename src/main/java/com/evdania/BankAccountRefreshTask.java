/*
 * Runnable that copies the activity's current bank account list into its adapter and then tells
 * the adapter its data changed, so the account list on screen is redrawn.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;

public class BankAccountRefreshTask implements Runnable {
    public final CustomerBankAccountActivity activity;

    public BankAccountRefreshTask(CustomerBankAccountActivity activity) {
        this.activity = activity;
    }

    // 계좌 아이템 아답터 갱신
    public void run() {
        CustomerBankAccountActivity.getAdapter(this.activity).setAccounts((java.util.ArrayList) CustomerBankAccountActivity.getBankAccounts(this.activity));
        CustomerBankAccountActivity.getAdapter(this.activity).notifyDataSetChanged();
    }
}
