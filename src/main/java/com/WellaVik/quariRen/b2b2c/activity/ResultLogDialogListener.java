/*
 * Dialog button handler that finishes the result log activity with 1230 or 1100, chosen by
 * isSuccessCure, and may then post a notification.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

import com.WellaVik.quariRen.b2b2c.util.ButtonStrings;
import com.WellaVik.quariRen.b2b2c.util.MessageKeys;

final class ResultLogDialogListener implements DialogInterface.OnClickListener {
	final ResultLogActivity outer;

	public void onClick(DialogInterface dialog, int which) {
		if (outer.isSuccessCure) {
			ResultLogActivity.setResultAndBroadcast(outer,
					1230);
			outer.finish();
		} else {
			ResultLogActivity.setResultAndBroadcast(outer,
					1100);
			outer.finish();
		}
		// A notification is posted only if useNotify is on and either actionKey matches a
		// looked-up key, ignoring case, or targetValue differs from a looked-up value.
		if (((outer.actionKey
				.equalsIgnoreCase(MessageKeys.getString("")) && outer.useNotify))
				|| ((!(ButtonStrings
						.getString((Object) ""))
								.equals(outer.targetValue))
				&& outer.useNotify)) {
			// An empty log_list runs the start notification; one or more entries run the
			// result-log notification.
			if (outer.log_list.size() < 1) {
				outer.runStartNotification();
			} else {
				outer.runResultLogNotification();
			}
		}

	}

	ResultLogDialogListener(ResultLogActivity activity) {
		this.outer = activity;
	}
}
