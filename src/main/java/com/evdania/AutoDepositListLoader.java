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
        AutoDepositbyBalanceActivity.getAmountListAdapter(activity).setAmounts(list);
        AutoDepositbyBalanceActivity.getPopupListView(activity).setAdapter(AutoDepositbyBalanceActivity.getAmountListAdapter(activity));
        AutoDepositbyBalanceActivity.getAmountListAdapter(activity).notifyDataSetChanged();
    }
}
