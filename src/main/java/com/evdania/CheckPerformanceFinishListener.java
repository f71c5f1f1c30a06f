/*
 * Click listener that ends the AgentCheckPerformanceActivity it was built with by calling finish,
 * whichever view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AgentCheckPerformanceActivity;

public class CheckPerformanceFinishListener implements View.OnClickListener{
    public final AgentCheckPerformanceActivity activity;
    public CheckPerformanceFinishListener(AgentCheckPerformanceActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
