/*
 * Runnable that, through the holder's activity, first asks the special-merchant presenter to load
 * data and then calls the activity's refreshView.
 */
package com.evdania;

import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;

public class SpecialMerchantRefreshTask implements Runnable {
    public final SpecialMerchantRefreshListener holder;

    public SpecialMerchantRefreshTask(SpecialMerchantRefreshListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        SpecialCardMerchantMainActivity.getPresenter(holder.activity).loadData();
        holder.activity.refreshView();
    }
}
