/*
 * Click listener that closes the ATM how-to-use list screen it was built with by calling finish on
 * it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_howtouseListActivity;

public class AtmHowToCloseListener implements View.OnClickListener {
    public final ATM_howtouseListActivity activity;

    public AtmHowToCloseListener(final ATM_howtouseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
