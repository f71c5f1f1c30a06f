/*
 * Click handler on the more menu. It compares a version number with a number parsed from a string
 * constant. If the version is higher, it launches an intent for a fixed URI; otherwise it opens
 * the app version screen.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdania.activity_new.AppVersionActivity;
import com.evdania.activity_new.more.MoreMenuActivity;

public class AppVersionClickListener3 implements View.OnClickListener {
    public final MoreMenuActivity activity;
    public final String versionCode;

    public AppVersionClickListener3(MoreMenuActivity moreMenuActivity, String versionCode) {
        this.activity = moreMenuActivity;
        this.versionCode = versionCode;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Both sides go through Integer.parseInt, so a non-numeric versionCode throws
        // NumberFormatException. For example, "12" against 10 takes the first branch and returns.
        if (Integer.parseInt(this.versionCode) > Integer.parseInt(StatusText.decodeXorString(""))) {
            Uri parse = Uri.parse(ActivityHost.decodeXor(""));
            Intent intent = new Intent(StatusText.decodeXorString(""), parse);
            this.activity.startActivity(intent);
            return;
        }
        // The intent is stored on the activity and then read back, so the flag and the launch act
        // on that stored instance; FLAG_ACTIVITY_CLEAR_TOP reuses an existing AppVersionActivity
        // in the task and closes the activities above it.
        MoreMenuActivity.setIntent(this.activity, new Intent(this.activity, AppVersionActivity.class));
        MoreMenuActivity.getIntent13(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MoreMenuActivity moreMenuActivity2 = this.activity;
        moreMenuActivity2.startIntent(MoreMenuActivity.getIntent13(moreMenuActivity2));
    }
}
