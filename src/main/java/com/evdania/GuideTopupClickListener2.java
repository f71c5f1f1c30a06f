/*
 * On click, builds an Intent for CommonWebviewActivity and stores it on the GuideTopupByActivity.
 * It then fills the Intent with two extras and launches it through the activity's
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.GuideTopupByActivity;

public class GuideTopupClickListener2 implements View.OnClickListener {
    public final GuideTopupByActivity activity;

    public GuideTopupClickListener2(GuideTopupByActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The Intent is stored before use, so each following getWebIntent call reaches this same
        // Intent.
        GuideTopupByActivity.setWebIntent(activity, new Intent(activity, CommonWebviewActivity.class));
        GuideTopupByActivity.getWebIntent(activity).putExtra(
                ExtraKeyDecoder.decode(""),
                LogTagDecoder.decode("")
        );
        GuideTopupByActivity.getWebIntent(activity).putExtra(
                ExtraKeyDecoder.decode(""),
                LogTagDecoder.decode("")
        );
        // setFlags replaces any flags already set. CLEAR_TOP finishes the activities above an
        // existing CommonWebviewActivity in the task.
        GuideTopupByActivity.getWebIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(GuideTopupByActivity.getWebIntent(activity));
    }
}
