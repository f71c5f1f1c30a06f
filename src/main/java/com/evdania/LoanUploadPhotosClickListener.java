/*
 * Click listener that opens the photo-taking screen with an extra set to 4 and waits for its
 * result under request code 1006.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.LoanTakePhotosActivity;
import com.evdania.activity_new.LoanUploadPhotosActivity;

public class LoanUploadPhotosClickListener implements View.OnClickListener {

    public final LoanUploadPhotosActivity activity;

    public LoanUploadPhotosClickListener(LoanUploadPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The upload step is set to the same value as the request code, and the intent is stored
        // on the activity and read back from it when launching.
        LoanUploadPhotosActivity.setUploadStep(this.activity, 1006);
        LoanUploadPhotosActivity.setLaunchIntent(this.activity, new Intent(this.activity, LoanTakePhotosActivity.class));
        // CLEAR_TOP closes any activities above an existing photo screen in the task instead of
        // stacking a new one on top.
        LoanUploadPhotosActivity.getLaunchIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LoanUploadPhotosActivity.getLaunchIntent(this.activity).putExtra(ApiResponse.decodeString(""), 4);
        this.activity.checkAndStartActivityForResult(LoanUploadPhotosActivity.getLaunchIntent(this.activity), 1006);
    }
}
