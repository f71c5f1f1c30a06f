package com.evdania;

import android.app.Activity;
import android.view.View;

import com.evdania.activity_new.transportation.EPCardRecahargeCompleteActivity;

public class CloseClickListener implements View.OnClickListener {
    public final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity instanceof EPCardRecahargeCompleteActivity) {
            EPCardRecahargeCompleteActivity.goHome((EPCardRecahargeCompleteActivity) activity);
        } else {
            activity.finish();
        }
    }
}
