/*
 * Runnable for the home activity that clears the session's pending inbox-count flag, makes the
 * count badge background and text visible, and sets the count text from FormData3.toggleChars.
 */
package com.evdania;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.activity_new.HomeNew2Activity;

/**
 * Updates the inbox notification count display on the home screen.
 */
public class InboxCountUpdater implements Runnable {
    public final HomeNew2Activity activity;

    public InboxCountUpdater(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Must run on the UI thread, because the following lines change views directly.
        AppSession.getInstance().setInboxCountPending(false);
        ((ImageView) activity.findViewById(R.id.inboxCountBg)).setVisibility(View.VISIBLE);
        ((TextView) activity.findViewById(R.id.inBoxCount)).setVisibility(View.VISIBLE);
        String countDisplay = FormData3.toggleChars("");
        ((TextView) activity.findViewById(R.id.inBoxCount)).setText(countDisplay);
    }
}
