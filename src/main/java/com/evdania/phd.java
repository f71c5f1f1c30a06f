/*
 * Keeps a reference to a NoticeWebViewActivity, and each click on the listened view calls finish
 * on that activity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.NoticeWebViewActivity;

/// Closes the notice web view activity on click.
public class phd implements View.OnClickListener {
    public final NoticeWebViewActivity activity;

    public phd(NoticeWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
