/*
 * Item click handler that returns the chosen send date to the caller. It puts the activity's
 * selected period and the clicked row number in a result intent, sets RESULT_OK and finishes the
 * activity.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity_new.schedule_transfer.SgtSendDateActivity;

public class SgtSendDateItemClickListener implements AdapterView.OnItemClickListener {
    public final SgtSendDateActivity activity;

    public SgtSendDateItemClickListener(SgtSendDateActivity sgtSendDateActivity) {
        this.activity = sgtSendDateActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra(BundleKeys.xorDecodeText(""), SgtSendDateActivity.getSelectedPeriod(this.activity));
        // The row number is stored as 1-based text: clicking position 2 stores "3".
        intent.putExtra(TextStrings.xorDecode(""), new StringBuilder().insert(0, "").append(position + 1).toString());
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
