package com.evdania;

import com.evdania.activity_new.AutoDepositbyBalanceActivity;

import java.util.ArrayList;

public class AutoDepositListRefresher implements Runnable {
    public final AutoDepositbyBalanceActivity activity;
    public final ArrayList items;

    public AutoDepositListRefresher(AutoDepositbyBalanceActivity autoDepositbyBalanceActivity, ArrayList arrayList) {
        this.activity = autoDepositbyBalanceActivity;
        this.items = arrayList;
    }

    @Override
            public void run() {
        AutoDepositbyBalanceActivity.getAmountListAdapter(this.activity).setAmounts(this.items);
        AutoDepositbyBalanceActivity.getPopupListView(this.activity).setAdapter(AutoDepositbyBalanceActivity.getAmountListAdapter(this.activity));
        AutoDepositbyBalanceActivity.getAmountListAdapter(this.activity).notifyDataSetChanged();
    }
}
