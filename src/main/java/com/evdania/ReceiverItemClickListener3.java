/*
 * Opens MobileRecharge_ReceiverDetailActivity for the row tapped in the receiver selection list.
 * It stores the Intent on the activity, flags it FLAG_ACTIVITY_CLEAR_TOP, attaches the chosen
 * receiver and launches it through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;
import com.evdania.activity_new.MobileRecharge_SelectReceiverActivity;

import java.io.Serializable;

public class ReceiverItemClickListener3 implements AdapterView.OnItemClickListener {
    public final MobileRecharge_SelectReceiverActivity activity;

    public ReceiverItemClickListener3(MobileRecharge_SelectReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MobileRecharge_SelectReceiverActivity.setPendingIntent(activity, new Intent(MobileRecharge_SelectReceiverActivity.getActivity(activity), MobileRecharge_ReceiverDetailActivity.class));
        MobileRecharge_SelectReceiverActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // position indexes getOtherReceivers directly, so the rows must follow that list's order;
        // the element must implement Serializable or the cast throws ClassCastException.
        MobileRecharge_SelectReceiverActivity.getPendingIntent(activity).putExtra(ResultsResponse.xorDecode(""), (Serializable) MobileRecharge_SelectReceiverActivity.getOtherReceivers(activity).get(position));
        activity.checkAndStartActivity(MobileRecharge_SelectReceiverActivity.getPendingIntent(activity));
    }
}
