/*
 * Click listener for a menu entry that does nothing unless the activity allows the click. It then
 * either calls logoutToLogin or opens the push message screen with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.inbox.PushMessageActivity;

public class MoreMenuClickListener21 implements View.OnClickListener {
    public final boolean pushMessage;
    public final MoreMenuActivity activity;

    public MoreMenuClickListener21(MoreMenuActivity activity, boolean pushMessage) {
        this.activity = activity;
        this.pushMessage = pushMessage;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        if (!pushMessage) {
            MoreMenuActivity.logoutToLogin(activity, false);
        } else {
            // The intent is stored on the activity, then read back through getIntent13 both to set
            // its flag and to start it.
            MoreMenuActivity.setIntent(activity,new Intent(activity, PushMessageActivity.class));
            MoreMenuActivity.getIntent13(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String loginId = activity.loadStoredValue();
            // An empty stored value marks the shared session as needing login before the screen is
            // started.
            if (loginId.length() == 0) {
                AppSession.getInstance().setLoginRequired(true);
            }
            activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
        }
    }
}
