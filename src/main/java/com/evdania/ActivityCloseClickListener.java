/*
 * Closes the verification activity it was given whenever the view it is registered on is clicked,
 * by calling finish on that activity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.KoronaPayVerificationActivity;

public class ActivityCloseClickListener implements View.OnClickListener {
    public final KoronaPayVerificationActivity activity;

    public ActivityCloseClickListener(KoronaPayVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
