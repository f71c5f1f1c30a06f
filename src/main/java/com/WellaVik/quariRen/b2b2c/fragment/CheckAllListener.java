/*
 * Bridges a select-all toggle to the result list by forwarding every checked-state change to the
 * adapter, which rewrites each item's selection value and refreshes the rows.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import android.widget.CompoundButton;

final class CheckAllListener implements CompoundButton.OnCheckedChangeListener {
	final UiScanResultFragment fragment;
	final ResultAdapter adapter;

	@Override
	public void onCheckedChanged(CompoundButton buttonView,
			boolean checked) {
		adapter.checkAllItems(checked);
	}

	CheckAllListener(UiScanResultFragment fragment,
			ResultAdapter adapter) {
		this.fragment = fragment;
		this.adapter = adapter;
	}
}
