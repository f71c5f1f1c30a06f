/*
 * Click handler that, if ShopMainActivity allows the click, stores a CLEAR_TOP intent for
 * EventMainActivity on the activity and opens it.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.ShopMainActivity;
import com.evdania.activity_new.life.EventMainActivity;

public class ShopEventClickListener implements View.OnClickListener {

    public final ShopMainActivity activity;

    public ShopEventClickListener(ShopMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A disallowed click returns before any intent is built, so the intent stored on the
        // activity stays unchanged.
        if (!activity.isClickAllowed()) return;
        ShopMainActivity.setPendingIntent(activity, new Intent(activity, EventMainActivity.class));
        ShopMainActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.openActivity(ShopMainActivity.getPendingIntent(activity));
    }
}
