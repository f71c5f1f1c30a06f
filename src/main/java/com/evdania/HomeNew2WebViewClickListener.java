/*
 * Click handler that opens CommonWebviewActivity from HomeNew2Activity. It stores a new Intent
 * through setPendingIntent, then adds two extras and FLAG_ACTIVITY_CLEAR_TOP to the intent
 * returned by getStartIntent. That intent is handed to checkAndStartActivity rather than to
 * startActivity directly.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.HomeNew2Activity;

public class HomeNew2WebViewClickListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeNew2WebViewClickListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HomeNew2Activity.setPendingIntent(this.activity, new Intent(this.activity, CommonWebviewActivity.class));
        HomeNew2Activity.getStartIntent(this.activity).putExtra(DateStrings3.xorDecode(""), StringRecord.unscramble(""));
        // The second extra carries the N001_26 string resource, resolved through the activity's
        // resources.
        HomeNew2Activity.getStartIntent(this.activity).putExtra(DateStrings3.xorDecode(""), this.activity.getString(R.string.N001_26));
        // setFlags replaces any flags already on the intent, leaving only FLAG_ACTIVITY_CLEAR_TOP.
        HomeNew2Activity.getStartIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        HomeNew2Activity activity = this.activity;
        activity.checkAndStartActivity(HomeNew2Activity.getStartIntent(activity));
    }
}
