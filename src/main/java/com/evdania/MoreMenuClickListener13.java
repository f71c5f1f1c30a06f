/*
 * Click handler in the more menu that, after the activity's click guard, either delegates to the
 * activity's profile handler or opens the profile screen. The choice depends on a flag given at
 * construction and on a status stored in preferences. The profile screen opens only when the flag
 * is true and the stored status equals one of two decoded values.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.MyProfileActivity;
import com.evdania.activity_new.more.MoreMenuActivity;

public class MoreMenuClickListener13 implements View.OnClickListener {
    public final MoreMenuActivity activity;
    public final boolean showProfile;

    public MoreMenuClickListener13(MoreMenuActivity moreMenuActivity, boolean showProfile) {
        this.activity = moreMenuActivity;
        this.showProfile = showProfile;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }
        // With showProfile false the stored status is not read at all; the activity handles the
        // click with false.
        if (!showProfile) {
            MoreMenuActivity.handleProfileClick(activity, false);
        } else if (!PrefsStore.getStatus(MoreMenuActivity.getActivityContext(activity)).equals(TransferDetails2.decode("")) && !PrefsStore.getStatus(MoreMenuActivity.getActivityContext(activity)).equals(ItemInfo2.decode(""))) {
            if (PrefsStore.getStatus(MoreMenuActivity.getActivityContext(activity)).equals(TransferDetails2.decode(""))) {
                MoreMenuActivity.handleStatus(activity, MoreMenuActivity.getActivityContext(activity));
            } else if (PrefsStore.getStatus(MoreMenuActivity.getActivityContext(activity)).equals(ItemInfo2.decode(""))) {
                MoreMenuActivity.getAlertDialog(activity).setMessageCode(77);
                MoreMenuActivity.getAlertDialog(activity).showMessage(activity.getString(R.string.C77), true);
            }
        } else {
            // This branch runs when the status equals either decoded value. The intent is stored
            // on the activity before being read back, and setFlags leaves only CLEAR_TOP set.
            MoreMenuActivity.setPendingIntent(activity, new Intent(activity, MyProfileActivity.class));
            MoreMenuActivity.getPendingIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.launchActivity(MoreMenuActivity.getPendingIntent(activity));
        }
    }
}
