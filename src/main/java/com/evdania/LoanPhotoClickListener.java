/*
 * Click listener that launches LoanTakePhotosActivity for a result from the loan upload screen. It
 * stores step 1003 and the launch intent on the activity, then starts the intent with that same
 * number as the request code. The result handler can then match either value.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.LoanTakePhotosActivity;
import com.evdania.activity_new.LoanUploadPhotosActivity;

public class LoanPhotoClickListener implements View.OnClickListener {
    public final LoanUploadPhotosActivity activity;

    public LoanPhotoClickListener(LoanUploadPhotosActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View v) {
        LoanUploadPhotosActivity.setUploadStep(this.activity, 1003);
        // The intent is stored on the activity rather than in a local, and the next lines read it
        // back through the getter to set flags and extras.
        LoanUploadPhotosActivity.setLaunchIntent(this.activity, new Intent(this.activity, LoanTakePhotosActivity.class));
        LoanUploadPhotosActivity.getLaunchIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The extra's key comes from MoreMenuAction.decode and its value is the integer 1.
        LoanUploadPhotosActivity.getLaunchIntent(this.activity).putExtra(MoreMenuAction.decode(""), 1);
        LoanUploadPhotosActivity loanUploadPhotosActivity = this.activity;
        // The request code 1003 matches the step set above, so a result with code 1003 belongs to
        // this photo flow.
        loanUploadPhotosActivity.checkAndStartActivityForResult(LoanUploadPhotosActivity.getLaunchIntent(loanUploadPhotosActivity), 1003);
    }
}
