/*
 * Click handler that closes the convenience store deposit activity by calling finish on it,
 * whichever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.N277_ConvenienceStoreDepositActivity;

public class FinishClickListener13 implements View.OnClickListener {
    public final N277_ConvenienceStoreDepositActivity activity;

    public FinishClickListener13(N277_ConvenienceStoreDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
