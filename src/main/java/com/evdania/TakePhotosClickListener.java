/*
 * Click handler on the loan photo upload screen. It logs a decoded message, records upload step
 * 1004 and launches the photo-taking screen with CLEAR_TOP and an integer extra of 6.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.LoanTakePhotosActivity;
import com.evdania.activity_new.LoanUploadPhotosActivity;

public class TakePhotosClickListener implements android.view.View.OnClickListener {

    public final LoanUploadPhotosActivity activity;

    public TakePhotosClickListener(LoanUploadPhotosActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Logger.logError(ResourceStrings4.decodeString(""));
        LoanUploadPhotosActivity.setUploadStep(activity, 1004);
        LoanUploadPhotosActivity.setLaunchIntent(activity, new Intent(activity, LoanTakePhotosActivity.class));
        LoanUploadPhotosActivity.getLaunchIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LoanUploadPhotosActivity.getLaunchIntent(activity).putExtra(ErrorMessages7.decodeXorAlt(""), 6);
        // The request code passed here is the same 1004 given to setUploadStep, so the stored step
        // and the request code stay equal.
        activity.checkAndStartActivityForResult(LoanUploadPhotosActivity.getLaunchIntent(activity), 1004);
    }
}
