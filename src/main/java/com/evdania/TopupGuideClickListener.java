/*
 * Click handler on the top-up guide that opens the ATM usage detail screen with an integer extra.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.ATM_UseInfoDetail;
import com.evdania.activity_new.GuideTopupByActivity;

public class TopupGuideClickListener implements View.OnClickListener {

    public final GuideTopupByActivity activity;

    public TopupGuideClickListener(GuideTopupByActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // isClickAllowed gates the click. The Intent is stored in the activity's field, so
        // creating it, adding the extra and setting the flag all act on one instance before
        // checkAndStartActivity receives it.
        if (this.activity.isClickAllowed()) {
            GuideTopupByActivity.setCurrentIntent(this.activity, new Intent(this.activity, ATM_UseInfoDetail.class));
            GuideTopupByActivity.getCurrentIntent(this.activity).putExtra(FormDataHolder.xorDecode(""), 7);
            // CLEAR_TOP closes any activities above an existing detail screen instead of stacking
            // a new copy.
            GuideTopupByActivity.getCurrentIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.checkAndStartActivity(GuideTopupByActivity.getCurrentIntent(this.activity));
        }
    }
}
