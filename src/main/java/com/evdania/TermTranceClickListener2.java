/*
 * Click listener that opens TermTranceActivity from an AgreeAllActivity. It stores the new intent
 * on the activity, adds a clear-top flag and an extra, and then hands the intent to the activity's
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermTranceActivity;
import com.evdania.activity_new.AgreeAllActivity;

public class TermTranceClickListener2 implements View.OnClickListener {
    public final AgreeAllActivity activity;

    public TermTranceClickListener2(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // setNextIntent has to come first, because each later getNextIntent call reads back the
        // intent stored here to change or start it.
        AgreeAllActivity.setNextIntent(activity, new Intent(activity, TermTranceActivity.class));
        AgreeAllActivity.getNextIntent(activity).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AgreeAllActivity.getNextIntent(activity).putExtra(
                IntentExtras.decodeValue(""), 14);
        activity.checkAndStartActivity(
                AgreeAllActivity.getNextIntent(activity));
    }
}
