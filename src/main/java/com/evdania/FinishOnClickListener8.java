/*
 * Click listener that finishes the stored SelectReservationTimeActivity, whichever view was
 * clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.video_call.SelectReservationTimeActivity;

public class FinishOnClickListener8 implements View.OnClickListener {
	
	public final SelectReservationTimeActivity activity;
	

	public FinishOnClickListener8 (SelectReservationTimeActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
        activity.finish();
    }
}
