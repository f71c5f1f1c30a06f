/*
 * Opens TermTranceActivity on click. It builds an Intent, stores it on the AgreeAllActivity, sets
 * a flag and an int extra on that stored Intent, then passes it to the activity's launchTerms.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermTranceActivity;
import com.evdania.activity_new.AgreeAllActivity;

public class AgreeAllTermsClickListener implements View.OnClickListener {
    public final AgreeAllActivity activity;

    public AgreeAllTermsClickListener(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AgreeAllActivity.setTermsIntent(this.activity, new Intent(this.activity, TermTranceActivity.class));
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing TermTranceActivity in
        // the task instead of stacking another copy.
        AgreeAllActivity.getTermsIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AgreeAllActivity.getTermsIntent(this.activity).putExtra(IntentStrings.decode(""), 10);
        AgreeAllActivity activity = this.activity;
        activity.launchTerms(AgreeAllActivity.getTermsIntent(activity));
    }
}
