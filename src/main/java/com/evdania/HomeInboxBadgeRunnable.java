/*
 * Runnable that hides the home screen's inbox badge. It records the hidden state in the AppSession
 * singleton, then sets both the badge background image and the count text to GONE; because it
 * touches views, it must run on the UI thread.
 */
package com.evdania;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.activity_new.HomeNew2Activity;

public class HomeInboxBadgeRunnable implements Runnable {
    public final HomeNew2Activity activity;

    public HomeInboxBadgeRunnable(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppSession.getInstance().setInboxBadgeHidden(true);
        ((ImageView)this.activity.findViewById(R.id.inboxCountBg)).setVisibility(View.GONE);
        ((TextView)this.activity.findViewById(R.id.inBoxCount)).setVisibility(View.GONE);
    }
}
