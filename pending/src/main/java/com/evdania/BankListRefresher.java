package com.evdania;

import com.evdania.activity.SelectReceiverBankActivity;

import java.util.ArrayList;

public class BankListRefresher implements Runnable {
    public final SelectReceiverBankActivity activity;

    public BankListRefresher(SelectReceiverBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelectReceiverBankActivity.setBankList(activity, new ArrayList<>());
        SelectReceiverBankActivity.getBankAdapter(activity).setItems(SelectReceiverBankActivity.getBankList(activity));
        SelectReceiverBankActivity.getBankAdapter(activity).notifyDataSetChanged();
    }
}
