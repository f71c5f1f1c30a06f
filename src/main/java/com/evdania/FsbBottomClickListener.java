/*
 * Click handler that finishes the notice activity it was created with, closing that screen when
 * the bound view is clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.NoticeFSBBankActivity;

public class FsbBottomClickListener implements View.OnClickListener {
    public final NoticeFSBBankActivity activity;

    public FsbBottomClickListener(NoticeFSBBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
