/*
 * Click handler for the agree-all screen that opens TermTranceActivity. It builds the intent,
 * stores it on the activity, sets FLAG_ACTIVITY_CLEAR_TOP so any activities above an existing
 * instance are closed, adds an integer extra of 13, and starts it.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermTranceActivity;
import com.evdania.activity_new.AgreeAllActivity;

public class AgreeAllClickListener9 implements View.OnClickListener {
    public final AgreeAllActivity activity;

    public AgreeAllClickListener9(AgreeAllActivity paramAgreeAllActivity) {
        activity = paramAgreeAllActivity;
    }

    @Override
    public void onClick(View paramView) {
        // The intent is kept on the activity and read back through getNextIntent, so each later
        // step changes that same stored object.
        AgreeAllActivity.setNextIntent(activity, new Intent(activity, TermTranceActivity.class));
        AgreeAllActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AgreeAllActivity.getNextIntent(activity).putExtra(IntentExtraKeys.decodeString(""), 13);

        activity.startIntent(AgreeAllActivity.getNextIntent(activity));
    }
}
