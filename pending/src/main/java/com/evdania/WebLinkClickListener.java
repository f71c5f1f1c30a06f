package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.BaseActivity;
import com.evdania.activity.CommonWebviewActivity;

public class WebLinkClickListener implements View.OnClickListener {
	public final int position;
	public final HomeIntroPagerAdapter owner;

	public WebLinkClickListener(HomeIntroPagerAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		DebugLog.logWtf(SessionState.decodeText("") + position);
		DebugLog.logWtf(PayloadBean.decryptString("") + HomeIntroPagerAdapter.getLinkUrls(owner).get(position));
		Intent it = new Intent(HomeIntroPagerAdapter.getActivity(owner), CommonWebviewActivity.class);
		it.putExtra(SessionState.decodeText(""), HomeIntroPagerAdapter.getLinkUrls(owner).get(position));
		it.putExtra(PayloadBean.decryptString(""), SessionState.decodeText(""));
		it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		BaseActivity act = (BaseActivity) HomeIntroPagerAdapter.getActivity(owner);
		act.checkAndStartActivity(it);
	}
}
