/*
 * Click handler on the home screen that opens the voucher main screen, ignoring the click when the
 * activity reports that clicks are not allowed.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.voucher.VoucherMainActivity;

public class HomeVoucherClickListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeVoucherClickListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }


        // The intent is stored on the activity first because the next two statements read it back
        // from there. setFlags replaces any flags already on it, leaving only CLEAR_TOP.
        HomeNew2Activity.setPendingIntent(
                activity,
                new Intent(activity, VoucherMainActivity.class)
        );


        HomeNew2Activity.getPendingIntent(activity)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.launchActivity(HomeNew2Activity.getPendingIntent(activity));
    }
}
