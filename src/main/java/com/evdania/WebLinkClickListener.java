/*
 * On click, opens the menu entry's link at the captured position in CommonWebviewActivity. The URL
 * and a second decoded value are passed as intent extras.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.BaseActivity;
import com.evdania.activity.CommonWebviewActivity;

public class WebLinkClickListener implements View.OnClickListener {
	/**
	 * Index into the adapter's link list; it must still be in range when clicked or get throws.
	 */
	public final int position;
	public final MenuAdapter owner;

	public WebLinkClickListener(MenuAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		DebugLog.logWtf(SessionState.decodeText("") + position);
		DebugLog.logWtf(PayloadBean.decryptString("") + MenuAdapter.getLinkUrls(owner).get(position));
		Intent it = new Intent(MenuAdapter.getActivity(owner), CommonWebviewActivity.class);
		it.putExtra(SessionState.decodeText(""), MenuAdapter.getLinkUrls(owner).get(position));
		it.putExtra(PayloadBean.decryptString(""), SessionState.decodeText(""));
		// If a CommonWebviewActivity is already in the task, the activities above it are closed
		// instead of a new copy being stacked on top.
		it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// The adapter's activity must be a BaseActivity or this cast throws; the launch goes
		// through its checkAndStartActivity.
		BaseActivity act = (BaseActivity) MenuAdapter.getActivity(owner);
		act.checkAndStartActivity(it);
	}
}
