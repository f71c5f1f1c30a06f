/*
 * When clicked, sets the LoanUploadPhotosActivity upload step to 1005 and stores a new intent for
 * LoanTakePhotosActivity on that activity. It then starts that intent for a result. The intent is
 * read back through getPhotoIntent each time, so the flags and extra are added to the stored
 * object.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.LoanTakePhotosActivity;
import com.evdania.activity_new.LoanUploadPhotosActivity;

public class OpenTakePhotosListener implements View.OnClickListener {
    public final LoanUploadPhotosActivity activity;

    public OpenTakePhotosListener(LoanUploadPhotosActivity loanUploadPhotosActivity) {
        this.activity = loanUploadPhotosActivity;
    }

    @Override
    public void onClick(View v4) {
        LoanUploadPhotosActivity.setUploadStep(this.activity, 1005);
        LoanUploadPhotosActivity.setPhotoIntent(this.activity, new Intent(this.activity, LoanTakePhotosActivity.class));
        // FLAG_ACTIVITY_CLEAR_TOP means that if LoanTakePhotosActivity is already in the task, the
        // activities above it are cleared and it is reused instead of stacked.
        LoanUploadPhotosActivity.getPhotoIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Adds an integer extra of 3 under a decoded key.
        LoanUploadPhotosActivity.getPhotoIntent(this.activity).putExtra(ResultItem2.decode(""), 3);
        LoanUploadPhotosActivity loanUploadPhotosActivity = this.activity;
        // The request code passed here is the same 1005 given to setUploadStep above.
        loanUploadPhotosActivity.launchForResult(LoanUploadPhotosActivity.getPhotoIntent(loanUploadPhotosActivity), 1005);
    }
}
