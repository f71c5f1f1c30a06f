package com.evdania;

import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeDelayedTask implements Runnable {
    public final DiscountFeeDelayRunnable owner;

    public DiscountFeeDelayedTask(DiscountFeeDelayRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((DiscountPointFragment) DiscountFeeActivity.getFeeListFragment(owner.activity))
                .updatePointBalance(owner.index, DiscountFeeActivity.getSelectedAmount(owner.activity));
    }
}
