package com.evdania;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

import java.util.ArrayList;

public class AutoDepositListLoader implements Runnable {
    public final AutoDepositbyBalanceActivity activity;
    public final ArrayList list;
    
    public AutoDepositListLoader(AutoDepositbyBalanceActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }
    
    @Override
    public void run() {
        AutoDepositbyBalanceActivity.getAccountListAdapter(activity).setItems(list);
        AutoDepositbyBalanceActivity.getPopupListView(activity).setAdapter(AutoDepositbyBalanceActivity.getAccountListAdapter(activity));
        AutoDepositbyBalanceActivity.getAccountListAdapter(activity).notifyDataSetChanged();
    }
}
