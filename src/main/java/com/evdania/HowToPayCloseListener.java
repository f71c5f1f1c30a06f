/*
 * Click listener that closes the HowToPayActivity it was built with by calling finish, whichever
 * view it is attached to.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.HowToPayActivity;

public class HowToPayCloseListener implements View.OnClickListener {

    public final HowToPayActivity activity;

    public HowToPayCloseListener(HowToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
