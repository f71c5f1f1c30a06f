/*
 * Reports failure through the listener held by the owning DialogHelper, whichever dialog button is
 * pressed.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogOwnerClickListener implements DialogInterface.OnClickListener {
	public final DialogHelper owner;

	public DialogOwnerClickListener(DialogHelper dialog) {
		owner = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		DialogHelper.getListener(owner)
				.handleFailure();
	}
}
