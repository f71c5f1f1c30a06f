/*
 * Click handler that sends any click on its view to the More menu activity's back handling, so it
 * acts like the system back key.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuBackClickListener implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuBackClickListener(MoreMenuActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
