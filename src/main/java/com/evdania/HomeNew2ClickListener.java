/*
 * Click handler for a home screen box. When the activity allows the click, it logs an analytics
 * action carrying the box-click event in a Bundle, then calls openSendType with 17.
 */
package com.evdania;

import android.os.Bundle;
import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.model.vo.ProductInfo.OperatorDTO;

public class HomeNew2ClickListener implements View.OnClickListener {

	public final HomeNew2Activity activity;
	public HomeNew2ClickListener(HomeNew2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// This gate covers both the logging and the navigation, so a rejected click records
		// nothing.
		if(activity.isClickAllowed()) {
			Bundle data = new Bundle();
			data.putString(OperatorDTO.decodeString(""), AnalyticsAction.getHOME_BOX_CLICK_EVENT());
			AnalyticsAction.addAction(activity, FileEntry.decodeText(""), data);
			HomeNew2Activity.openSendType(activity, 17);
		}
	}
}
