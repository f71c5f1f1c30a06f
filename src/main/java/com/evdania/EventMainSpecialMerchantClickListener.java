/*
 * On click, opens SpecialCardMerchantMainActivity from EventMainActivity unless isClickAllowed
 * says no. The intent is stored on the activity, flagged, and passed to checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.activity_new.specialmerchant.SpecialCardMerchantMainActivity;

public class EventMainSpecialMerchantClickListener implements View.OnClickListener {
	public final EventMainActivity activity;

	public EventMainSpecialMerchantClickListener(EventMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!activity.isClickAllowed()) return;

		EventMainActivity.setPendingIntent(activity, new Intent(activity, SpecialCardMerchantMainActivity.class));
		// setFlags replaces any earlier flags, so it must come before addFlags, which then adds
		// NO_ANIMATION to CLEAR_TOP.
		EventMainActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		EventMainActivity.getPendingIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.checkAndStartActivity(EventMainActivity.getPendingIntent(activity));
	}
}
