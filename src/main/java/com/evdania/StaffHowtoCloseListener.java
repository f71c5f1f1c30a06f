/*
 * Click listener that closes the given how-to activity by calling its finish method, whatever view
 * was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.Convenience_StaffHowtoActivity;

public class StaffHowtoCloseListener implements View.OnClickListener {
    public final Convenience_StaffHowtoActivity activity;

    public StaffHowtoCloseListener(Convenience_StaffHowtoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
