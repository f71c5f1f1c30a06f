/*
 * Click handler that closes the amend-note screen by finishing its activity and does nothing else.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.AmendNoteActivity;

public class AmendNoteCloseListener implements View.OnClickListener {
    public final AmendNoteActivity activity;

    public AmendNoteCloseListener(AmendNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
