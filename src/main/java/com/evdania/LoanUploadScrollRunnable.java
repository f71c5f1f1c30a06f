/*
 * Scrolls the loan photo upload screen's scroll view to its bottom, reaching the activity through
 * the stored click listener's activity field.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanUploadPhotosActivity;

public class LoanUploadScrollRunnable implements Runnable {

    public final LoanUploadPhotosClickListener2 outer;

    public LoanUploadScrollRunnable(LoanUploadPhotosClickListener2 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        LoanUploadPhotosActivity.getScrollView(outer.activity).fullScroll(View.FOCUS_DOWN);
    }

}
