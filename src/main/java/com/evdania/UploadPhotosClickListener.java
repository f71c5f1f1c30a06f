/*
 * Opens the photo-taking screen from LoanUploadPhotosActivity. On click it sets the upload step to
 * 1001, builds and stores an intent for LoanTakePhotosActivity on the activity, and launches it
 * through checkAndStartActivityForResult with request code 1001.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.LoanTakePhotosActivity;
import com.evdania.activity_new.LoanUploadPhotosActivity;

public class UploadPhotosClickListener implements View.OnClickListener {
    public final LoanUploadPhotosActivity activity;

    public UploadPhotosClickListener(LoanUploadPhotosActivity loanUploadPhotosActivity) {
        this.activity = loanUploadPhotosActivity;
    }

    @Override
    public void onClick(View view) {
        LoanUploadPhotosActivity.setUploadStep(this.activity, 1001);
        LoanUploadPhotosActivity.setLaunchIntent(this.activity, new Intent(this.activity, LoanTakePhotosActivity.class));
        // setFlags replaces any flags already on the intent; FLAG_ACTIVITY_CLEAR_TOP brings an
        // existing LoanTakePhotosActivity in the task to the top instead of stacking a new one.
        LoanUploadPhotosActivity.getLaunchIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The photo screen receives the integer 2 under a decoded extra key.
        LoanUploadPhotosActivity.getLaunchIntent(this.activity).putExtra(ApiResponse6.decryptString(""), 2);
        this.activity.checkAndStartActivityForResult(LoanUploadPhotosActivity.getLaunchIntent(this.activity), 1001);
    }
}
