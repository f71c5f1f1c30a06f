/*
 * Click handler that sends the DomesticShareActivity home through navigateHome, unless the
 * activity's isClickAllowed() check rejects the click.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticShareActivity;

public class DomesticShareClickListener implements View.OnClickListener {
    public final DomesticShareActivity activity;

    public DomesticShareClickListener(DomesticShareActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        // A rejected click is dropped without any other effect.
        if (!activity.isClickAllowed()) {
            return;
        }
        DomesticShareActivity.navigateHome(activity);
    }
}
