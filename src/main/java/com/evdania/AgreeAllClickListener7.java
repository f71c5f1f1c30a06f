/*
 * Click handler on AgreeAllActivity that builds an Intent for TermTranceActivity and stores it on
 * the activity. It adds an int extra chosen by the activity's signup type, then starts the Intent
 * through the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermTranceActivity;
import com.evdania.activity_new.AgreeAllActivity;

public class AgreeAllClickListener7 implements View.OnClickListener {
    public final AgreeAllActivity activity;

    public AgreeAllClickListener7(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AgreeAllActivity.setNextIntent(activity, new Intent(activity, TermTranceActivity.class));
        AgreeAllActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The signup type is compared case-insensitively; a match adds value 1 under one key, and
        // any other type adds 5 under a different key.
        if (AgreeAllActivity.getSignupType(activity).equalsIgnoreCase(AgreeStrings.xorDecode(""))) {
                    AgreeAllActivity.getNextIntent(activity).putExtra(TermStrings.decodeTag(""),
                            1);
        } else {
            AgreeAllActivity.getNextIntent(activity).putExtra(AgreeStrings.xorDecode(""), 5);
        }

        activity.checkAndStartActivity(AgreeAllActivity.getNextIntent(activity));

    }
}
