/*
 * Click handler that finishes the ATM location activity on every click it receives, with no
 * click-allowed check before closing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.N284_ConvenienceATMLocationActivity;

public class CloseActivityClickListener implements View.OnClickListener {
    public final N284_ConvenienceATMLocationActivity activity;

    public CloseActivityClickListener(N284_ConvenienceATMLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
