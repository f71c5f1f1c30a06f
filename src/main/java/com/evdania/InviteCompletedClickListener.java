/*
 * Click handler that sends InviteCompletedActivity back to its intro screen, and does nothing
 * while the activity's isClickAllowed returns false.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.inviter.InviteCompletedActivity;

public class InviteCompletedClickListener implements View.OnClickListener {
	
	public final InviteCompletedActivity activity;
	
	public InviteCompletedClickListener(InviteCompletedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!activity.isClickAllowed()) return;
		InviteCompletedActivity.navigateBackToIntro(activity);
	}
}
