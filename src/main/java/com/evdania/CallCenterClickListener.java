/*
 * Click handler that opens CallCenterListActivity from a DigitalCertDoNotHaveActivity and passes
 * one string extra whose key and value both come from decode helpers.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertDoNotHaveActivity;

public class CallCenterClickListener implements View.OnClickListener {
    public final DigitalCertDoNotHaveActivity activity;
    public CallCenterClickListener(DigitalCertDoNotHaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CallCenterListActivity.class);
        intent.putExtra(KeyStrings2.xorDecode(""), StringValueBean.xorDecode(""));
        // FLAG_ACTIVITY_CLEAR_TOP: if CallCenterListActivity is already in the task, the
        // activities above it are finished rather than a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
