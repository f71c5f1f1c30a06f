/*
 * Closes the given loan intro screen by calling finish on it when the view it is set on is
 * clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanIntroActivity;

public class CloseClickListener3 implements View.OnClickListener 
{
	public final LoanIntroActivity activity;
	
	public CloseClickListener3(LoanIntroActivity a)
	{
		activity = a;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}	
}
