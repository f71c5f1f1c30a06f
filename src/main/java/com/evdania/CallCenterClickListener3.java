/*
 * Click handler that, when the hosting activity allows clicks, opens CallCenterListActivity with
 * two string extras, the second being the value given at construction.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.CallCenterListActivity;

public class CallCenterClickListener3 implements View.OnClickListener {
    public final BaseActivity activity;
    public final String extraValue;

    public CallCenterClickListener3(BaseActivity baseActivity, String extraValue) {
        this.activity = baseActivity;
        this.extraValue = extraValue;
    }

    @Override
    public void onClick(View v) {
        if (activity.isClickAllowed()) {
            Intent i = new Intent(BaseActivity.getActivity(activity), CallCenterListActivity.class);
            i.putExtra(ApiResponse.decodeString(""), ResourceStrings.decodeXor(""));
            i.putExtra(ApiResponse.decodeString(""), extraValue);
            // CLEAR_TOP finishes the activities above an existing CallCenterListActivity in the
            // task rather than stacking a second copy on top.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(i);
        }
    }
}
