/*
 * Closes PointDetailActivity when the view is tapped, unless the activity's isClickAllowed check
 * rejects the tap, in which case the screen stays open.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.life.point_mall.PointDetailActivity;

public class PointDetailCloseListener implements View.OnClickListener {
    public final PointDetailActivity activity;

    public PointDetailCloseListener(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        activity.finish();
    }
}
