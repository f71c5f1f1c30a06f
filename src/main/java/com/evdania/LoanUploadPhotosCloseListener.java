/*
 * Click listener that closes the loan photo upload activity by calling finish, whichever view was
 * clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanUploadPhotosActivity;

public class LoanUploadPhotosCloseListener implements View.OnClickListener {
    public final LoanUploadPhotosActivity activity;

    public LoanUploadPhotosCloseListener(LoanUploadPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
