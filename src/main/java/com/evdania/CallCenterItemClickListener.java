/*
 * Handles taps on the call-centre list by starting an Intent from the hosting activity. The
 * Intent's action comes from ResettableCountDownTimer.decodeXorString, and its data URI is the
 * note of the tapped item.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.CallCenterListActivity;

public class CallCenterItemClickListener implements AdapterView.OnItemClickListener {
    public final CallCenterListActivity activity;

    public CallCenterItemClickListener(CallCenterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(ResettableCountDownTimer.decodeXorString(""));
        // position indexes the activity's country item list, so the adapter must show that same
        // list in the same order.
        intent.setData(Uri.parse(CallCenterListActivity.getCountryItems(activity).get(position).getNote()));
        activity.startActivity(intent);
    }
}
