/*
 * Opens CallCenterListActivity from HomeNew2Activity when clicked, without checking isClickAllowed
 * first. It adds one string extra and FLAG_ACTIVITY_CLEAR_TOP, then launches through
 * checkAndStartActivity. The intent is stored with setPendingIntent, but the extra, the flag and
 * the launch all use the intent returned by getStartIntent.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.activity_new.HomeNew2Activity;

public class HomeNew2CallCenterClickListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeNew2CallCenterClickListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        HomeNew2Activity.setPendingIntent(this.activity, new Intent(this.activity, CallCenterListActivity.class));
        HomeNew2Activity.getStartIntent(this.activity).putExtra(BaseResponse.decodeString(""), ResourceNotFoundText.xorDecode(""));
        HomeNew2Activity.getStartIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.checkAndStartActivity(HomeNew2Activity.getStartIntent(this.activity));
    }
}
