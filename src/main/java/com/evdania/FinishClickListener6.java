/*
 * Click listener that closes its SupportActivity by calling finish on every click.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.SupportActivity;

public class FinishClickListener6 implements View.OnClickListener {
	public final SupportActivity activity;

	public FinishClickListener6(SupportActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
