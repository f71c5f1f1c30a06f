/*
 * Click listener that finishes the FindPinCodeActivity it was given, closing that screen when the
 * watched view is tapped.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.FindPinCodeActivity;

public class FinishOnClickListener9 implements View.OnClickListener {

	public final FindPinCodeActivity activity;

	public FinishOnClickListener9(FindPinCodeActivity activity){
		this.activity = activity;
	}
    @Override
    public void onClick(View v) {
		activity.finish();
	}
}
