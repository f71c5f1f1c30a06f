/*
 * Opens the photo-taking screen for a result after setting the activity's upload step to 1002, the
 * same value it passes as the request code.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.LoanTakePhotosActivity;
import com.evdania.activity_new.LoanUploadPhotosActivity;

public class LoanUploadPhotosClickListener5 implements View.OnClickListener {
    public final LoanUploadPhotosActivity activity;

    public LoanUploadPhotosClickListener5(LoanUploadPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoanUploadPhotosActivity.setUploadStep(activity,1002);
        LoanUploadPhotosActivity.setLaunchIntent(activity, new Intent(activity, LoanTakePhotosActivity.class));
        // CLEAR_TOP reuses a photo-taking screen already in the back stack and closes any screens
        // above it, instead of stacking a second copy.
        LoanUploadPhotosActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LoanUploadPhotosActivity.getLaunchIntent(activity).putExtra(DialogStrings.xorDecode(""), 0);
        activity.checkAndStartActivityForResult(LoanUploadPhotosActivity.getLaunchIntent(activity) , 1002);

    }
}
