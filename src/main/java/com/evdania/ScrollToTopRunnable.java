/*
 * Runnable that scrolls the loan photo upload screen back to the top. It reaches the activity
 * through the click listener that holds this runnable.
 */
package com.evdania;

import android.widget.ScrollView;

import com.evdania.activity_new.LoanUploadPhotosActivity;

public class ScrollToTopRunnable implements Runnable {
    public final LoanUploadPhotosClickListener2 holder;

    public ScrollToTopRunnable(LoanUploadPhotosClickListener2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        LoanUploadPhotosActivity.getScrollView(holder.activity).fullScroll(ScrollView.FOCUS_UP);
    }
}
