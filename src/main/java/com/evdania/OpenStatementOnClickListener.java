/*
 * Click listener that builds an Intent for StatementActivity, adds one string extra and the
 * clear-top flag, and starts it through the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.StatementActivity;
import com.evdania.activity_new.more.MoreMenuActivity;

public class OpenStatementOnClickListener implements View.OnClickListener {
	public final MoreMenuActivity activity;

	public OpenStatementOnClickListener(MoreMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The intent is stored in the activity and read back through getIntent13, so each step
		// below works on the same object.
		MoreMenuActivity.setIntent13(activity, new Intent(activity, StatementActivity.class));
		MoreMenuActivity.getIntent13(activity).putExtra(SerializableStrings.decodeString("")
				, TextRecord.decodeXorString(""));
		// Clear-top closes any activities above an existing StatementActivity in the task.
		MoreMenuActivity.getIntent13(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
	}
}
