/*
 * Click listener that starts LoanFacebookActivity for a result from LoanUploadPhotosActivity. It
 * first records 1008 as the upload step and stores the new intent in the activity, which is then
 * read back to set its flags and launch it.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.LoanFacebookActivity;
import com.evdania.activity_new.LoanUploadPhotosActivity;

public class LoanUploadPhotosClickListener3 implements View.OnClickListener {
    public final LoanUploadPhotosActivity activity;

    public LoanUploadPhotosClickListener3(LoanUploadPhotosActivity loanUploadPhotosActivity) {
        this.activity = loanUploadPhotosActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        LoanUploadPhotosActivity.setUploadStep(this.activity, 1008);
        LoanUploadPhotosActivity.setLaunchIntent(this.activity, new Intent(this.activity, LoanFacebookActivity.class));
        // With FLAG_ACTIVITY_CLEAR_TOP, if LoanFacebookActivity is already in the task, the
        // activities above it are cleared rather than a second copy being stacked.
        LoanUploadPhotosActivity.getLaunchIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The same 1008 is used as the request code, so the returned result matches the step
        // stored above.
        this.activity.checkAndStartActivityForResult(LoanUploadPhotosActivity.getLaunchIntent(this.activity), 1008);
    }
}
