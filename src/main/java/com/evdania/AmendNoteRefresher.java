/*
 * Runnable that, when run, asks AmendNoteActivity to refresh the note for the activity it was
 * built with.
 */
package com.evdania;

import com.evdania.activity_new.AmendNoteActivity;

public class AmendNoteRefresher implements Runnable {
    public final AmendNoteActivity activity;

    public AmendNoteRefresher(final AmendNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AmendNoteActivity.refreshNote(activity);
    }
}
