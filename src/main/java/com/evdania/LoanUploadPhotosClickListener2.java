/*
 * Click listener for the bottom button of LoanUploadPhotosActivity. The button's tag and the
 * activity's upload step decide whether the click starts an upload or schedules a delayed scroll.
 */
package com.evdania;

import android.os.Handler;
import android.view.View;

import com.evdania.activity_new.LoanUploadPhotosActivity;

public class LoanUploadPhotosClickListener2 implements View.OnClickListener {
    public final LoanUploadPhotosActivity activity;

    public LoanUploadPhotosClickListener2(LoanUploadPhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A tag that matches the decoded text starts the upload behind a progress dialog that
        // cannot be cancelled, so the user cannot dismiss it while the upload runs.
        if (LoanUploadPhotosActivity.getBottomButton(this.activity).getTag().equals(KeyEntry.decodeText(""))) {
            LoanUploadPhotosActivity.getProgressDialog(this.activity).setCancelable(false);
            LoanUploadPhotosActivity.getProgressDialog(this.activity).show();
            LoanUploadPhotosActivity.triggerUploadStatus(this.activity);
        } else if (LoanUploadPhotosActivity.getUploadStep(this.activity) >= 6) {
            new Handler().postDelayed(new LoanUploadScrollRunnable(this), 100L);
        } else {
            new Handler().postDelayed(new ScrollToTopRunnable(this), 100L);
        }
    }
}
