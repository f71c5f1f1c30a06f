/*
 * Shows the history dialog held by the PointHistoryFragment3 on every click, without checking
 * whether clicks are allowed.
 */
package com.evdania;

import android.view.View;

public class DialogShowClickListener3 implements View.OnClickListener {
	public final PointHistoryFragment3 dialog;

	public DialogShowClickListener3(PointHistoryFragment3 dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		PointHistoryFragment3.getHistoryDialog(
				dialog).show();
	}
}
