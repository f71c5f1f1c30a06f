/*
 * Click handler on the agree-all screen that opens the terms screen. It stores a new intent on the
 * activity, adds one integer extra chosen from the selected term, and starts the intent through
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermTranceActivity;
import com.evdania.activity_new.AgreeAllActivity;

public class TermTranceClickListener implements View.OnClickListener {
    public final AgreeAllActivity activity;

    public TermTranceClickListener(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AgreeAllActivity.setCurrentIntent(activity, new Intent(activity, TermTranceActivity.class));
        AgreeAllActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The selected term is compared case-insensitively with a decoded string. On a match the
        // extra is 0 under a key from N667PopupHelper; otherwise it is 4 under a key from
        // StringTripleBean. getSelectedTerm must not return null here.
        if (AgreeAllActivity.getSelectedTerm(activity).equalsIgnoreCase(StringTripleBean.xorDecode(""))) {
            AgreeAllActivity.getCurrentIntent(activity).putExtra(N667PopupHelper.decodeString(""), 0);

        } else {
            AgreeAllActivity.getCurrentIntent(activity).putExtra(StringTripleBean.xorDecode(""), 4);

        }
        // The activity is not finished after starting, so the user can return to it.
        activity.checkAndStartActivity(AgreeAllActivity.getCurrentIntent(activity));
    }
}
