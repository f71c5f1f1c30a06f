/*
 * On click, records step 1007 on LoanUploadPhotosActivity and stores a new Intent for
 * LoanTakePhotosActivity in it. It adds the clear-top flag and an int extra of 5, then launches
 * that Intent for a result with request code 1007.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.LoanTakePhotosActivity;
import com.evdania.activity_new.LoanUploadPhotosActivity;

/**
 * Click listener that opens LoanTakePhotosActivity for a result from the loan upload photos screen.
 */
public class LoanUploadPhotosClickListener4 implements View.OnClickListener {
    public final LoanUploadPhotosActivity activity;

    public LoanUploadPhotosClickListener4(LoanUploadPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LoanUploadPhotosActivity.setUploadStep(activity, 1007);
        LoanUploadPhotosActivity.setTakePhotoIntent(activity, new Intent(activity, LoanTakePhotosActivity.class));
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing LoanTakePhotosActivity in the task to the top
        // instead of stacking a second one.
        LoanUploadPhotosActivity.getTakePhotoIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LoanUploadPhotosActivity.getTakePhotoIntent(activity).putExtra(ShortRecord.decodeString(""), 5);
        // The Intent is read back through the getter, so the instance stored on the activity is
        // the one launched.
        activity.checkAndStartActivityForResult(LoanUploadPhotosActivity.getTakePhotoIntent(activity), 1007);
    }
}
