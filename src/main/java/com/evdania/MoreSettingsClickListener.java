/*
 * Handles a click on the settings screen by routing on the host activity's account type. An
 * account type that matches either of two values opens MyProfileActivity through the activity's
 * checkAndStartActivity. The intent is stored on the activity and read back before it is started.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.MyProfileActivity;
import com.evdania.activity_new.more.MoreSettingsActivity;

public class MoreSettingsClickListener implements View.OnClickListener{

    public MoreSettingsClickListener(MoreSettingsActivity act){
        this.activity = act;
    }
    public final MoreSettingsActivity activity;
    @Override
    public void onClick(View v) {
        if(!activity.isClickAllowed())
            return;
        // getAccountType is called again for each comparison, and equals is called on its result,
        // so a null account type throws NullPointerException.
        if(AccountInfoProvider.getAccountType(MoreSettingsActivity.getHostActivity(activity)).equals(TransactionFields.decodeString(""))
                || AccountInfoProvider.getAccountType(MoreSettingsActivity.getHostActivity(activity)).equals(TextRecord.decodeXorString("")))
        {

            Intent pendingIntent = new Intent(activity, MyProfileActivity.class);
            MoreSettingsActivity.setPendingIntent(activity, pendingIntent);
            // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_CLEAR_TOP
            // alone.
            MoreSettingsActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(MoreSettingsActivity.getPendingIntent(activity));
        }
        else if(AccountInfoProvider.getAccountType(MoreSettingsActivity.getHostActivity(activity)).equals(TransactionFields.decodeString("")))
        {
            MoreSettingsActivity.routeToLogin(activity, MoreSettingsActivity.getHostActivity(activity));
        }
    }
}
