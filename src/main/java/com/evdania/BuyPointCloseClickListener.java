/*
 * Click listener that closes the held buy-point amount activity by calling finish on it, whatever
 * view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.point_mall.BuyPointEnterAmountActivity;

public class BuyPointCloseClickListener implements View.OnClickListener {
    public final BuyPointEnterAmountActivity activity;

    public BuyPointCloseClickListener(BuyPointEnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
