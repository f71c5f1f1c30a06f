/*
 * Click handler that finishes EnterTicketNumberActivity and marks the shared SessionManager as
 * logged out.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.point_mall.EnterTicketNumberActivity;

public class FinishOnClickListener implements View.OnClickListener {

    public final EnterTicketNumberActivity activity;

    public FinishOnClickListener(EnterTicketNumberActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        activity.finish();
        // finish only schedules the close, so the flag is set while the activity is still alive.
        SessionManager.getInstance().setLoggedOut(true);
    }
}
