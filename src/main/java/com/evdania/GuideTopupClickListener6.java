/*
 * Click handler that, when the activity allows a click, opens ATM_UseInfoDetail with an integer
 * extra of 5 and FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.ATM_UseInfoDetail;
import com.evdania.activity_new.GuideTopupByActivity;

public class GuideTopupClickListener6 implements View.OnClickListener {
    public final GuideTopupByActivity activity;

    public GuideTopupClickListener6(GuideTopupByActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.isClickAllowed()) {
            // The intent is stored on the activity first and read back for each later step, so all
            // three calls configure the same object.
            GuideTopupByActivity.setGuideIntent(this.activity, new Intent(this.activity, ATM_UseInfoDetail.class));
            GuideTopupByActivity.getGuideIntent(this.activity).putExtra(FormData4.decode(""), 5);
            // setFlags replaces any flags already on the intent rather than adding to them.
            GuideTopupByActivity.getGuideIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.checkAndStartActivity(GuideTopupByActivity.getGuideIntent(this.activity));
        }
    }
}
