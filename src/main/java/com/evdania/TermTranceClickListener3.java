/*
 * Click listener that opens TermTranceActivity with FLAG_ACTIVITY_CLEAR_TOP and an integer extra
 * of 99. It starts the activity through checkAndStartActivity, and only when the activity allows
 * clicks.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.BaseActivity;
import com.evdania.activity.TermTranceActivity;

public class TermTranceClickListener3 implements View.OnClickListener {
    public final BaseActivity activity;

    public TermTranceClickListener3(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(View view) {
        // Returning early when isClickAllowed is false drops the tap without building or starting
        // an intent.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        Intent intent = new Intent(this.activity.getActivity(), TermTranceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(LogTags.decodeString(""), 99);
        this.activity.checkAndStartActivity(intent);
    }
}
