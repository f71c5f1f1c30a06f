/*
 * Click handler that opens TermTranceActivity from the QR kit activity, storing the intent in the
 * activity's launch-intent field with CLEAR_TOP and an integer extra of 4.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermTranceActivity;
import com.evdania.activity_new.QRKitApplicationActivity;

public class TermTranceLaunchListener implements View.OnClickListener{
	public final QRKitApplicationActivity activity;

	public TermTranceLaunchListener(QRKitApplicationActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// Blocked clicks return before the stored intent is replaced.
		if (!activity.isClickAllowed())
			return;
		QRKitApplicationActivity.setLaunchIntent(activity, new Intent(activity, TermTranceActivity.class));
		QRKitApplicationActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		QRKitApplicationActivity.getLaunchIntent(activity).putExtra(PointSummaryResponse.decode(""), 4);
		// Started as a plain launch, so no result comes back to this activity.
		activity.launchActivity(QRKitApplicationActivity.getLaunchIntent(activity));
	}
}
