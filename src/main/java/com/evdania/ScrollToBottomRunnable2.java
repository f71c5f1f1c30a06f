/*
 * Runnable that scrolls the held activity's ScrollView to its bottom with fullScroll(FOCUS_DOWN);
 * it must run on the UI thread because it touches views.
 */
package com.evdania;

import android.widget.ScrollView;

import com.evdania.activity.RegisterProfileActivity;

public class ScrollToBottomRunnable2 implements Runnable {
    public final RegisterProfileActivity activity;

    public ScrollToBottomRunnable2(RegisterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterProfileActivity.getScrollView(activity).fullScroll(ScrollView.FOCUS_DOWN);
    }
}
