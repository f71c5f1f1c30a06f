/*
 * Click handler that opens CallCenterListActivity with one string extra, launched through the
 * activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.CallCenterListActivity;

public class CallCenterClickListener2 implements View.OnClickListener {
    public final BaseActivity activity;

    public CallCenterClickListener2(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // isClickAllowed gates the click; when it returns false, no intent is built or started.
        if (!activity.isClickAllowed()) {
            return;
        }

        Intent intent = new Intent(BaseActivity.getActivity(activity), CallCenterListActivity.class);
        intent.putExtra(CallCenterExtraStrings.decodeXorString(""),
                CallCenterValueStrings.unscrambleString(""));
        // CLEAR_TOP brings an existing CallCenterListActivity in the task forward and removes the
        // activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(intent);
    }
}
