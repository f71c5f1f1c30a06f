/*
 * Starts MoreSettingsActivity from MoreMenuActivity when clicks are allowed, passing two extras
 * taken from the activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.activity_new.more.MoreSettingsActivity;

/**
 * Opens the settings screen from MoreMenuActivity.
 */
public class MoreMenuSettingsClickListener implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public MoreMenuSettingsClickListener(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }

        // The intent is stored in the activity first and read back through getLaunchIntent for
        // every later step, so this assignment must come before them.
        MoreMenuActivity.setIntent(activity, new Intent(activity, MoreSettingsActivity.class));
        // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_CLEAR_TOP.
        MoreMenuActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MoreMenuActivity.getLaunchIntent(activity).putExtra(CouponItem.xorDecode(""), MoreMenuActivity.getExtraValue(activity));
        MoreMenuActivity.getLaunchIntent(activity).putExtra(LogTags2.xorDecode(""), MoreMenuActivity.getCustomerRef(activity));
        // The launch goes through the activity's checkAndStartActivity rather than a direct
        // startActivity.
        activity.checkAndStartActivity(MoreMenuActivity.getLaunchIntent(activity));
    }
}
