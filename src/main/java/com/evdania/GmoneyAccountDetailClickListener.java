/*
 * On an allowed click, builds an intent for CommonWebviewActivity and stores it on the activity as
 * its current intent. It then adds two extras and starts the intent through the activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.GmoneyAccountDetailActivity;

public class GmoneyAccountDetailClickListener implements View.OnClickListener {
    public final GmoneyAccountDetailActivity activity;

    public GmoneyAccountDetailClickListener(GmoneyAccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (!activity.isClickAllowed()) return;

        // The intent is kept on the activity rather than in a local, so each following line reads
        // it back through getCurrentIntent and the activity holds the last one built.
        GmoneyAccountDetailActivity.setCurrentIntent(activity, new Intent(activity, CommonWebviewActivity.class));
        // Both keys and values come from decode calls, and each putExtra writes under its key on
        // the same stored intent.
        GmoneyAccountDetailActivity.getCurrentIntent(activity).putExtra(LogTags2.xorDecode(""), AutoSizeEditTextHelper.xorDecode(""));
        GmoneyAccountDetailActivity.getCurrentIntent(activity).putExtra(LogTags2.xorDecode(""), AutoSizeEditTextHelper.xorDecode(""));
        // setFlags replaces any flags already on the intent; with CLEAR_TOP, an existing
        // CommonWebviewActivity on the back stack has the activities above it closed.
        GmoneyAccountDetailActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startIntent(GmoneyAccountDetailActivity.getCurrentIntent(activity));
    }
}
