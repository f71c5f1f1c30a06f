/*
 * Click listener that closes the given MobileRecharge_InputSubScriptionActivity by calling its
 * finish() whenever the attached view is tapped.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_InputSubScriptionActivity;

public class CloseClickListener6 implements View.OnClickListener {
    public final MobileRecharge_InputSubScriptionActivity activity;

    public CloseClickListener6(MobileRecharge_InputSubScriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
