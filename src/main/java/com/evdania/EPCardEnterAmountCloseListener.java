/*
 * Click listener that closes the given EPCardEnterAmountActivity by calling finish on it whenever
 * a view it is set on is clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;

public class EPCardEnterAmountCloseListener implements View.OnClickListener {

    public final EPCardEnterAmountActivity activity;

    public EPCardEnterAmountCloseListener(EPCardEnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
