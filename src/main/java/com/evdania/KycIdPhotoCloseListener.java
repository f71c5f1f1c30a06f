/*
 * Click handler that calls finish on the KycUploadIDPhotoActivity it was built with, closing that
 * screen.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.KycUploadIDPhotoActivity;

public class KycIdPhotoCloseListener implements View.OnClickListener {

    public final KycUploadIDPhotoActivity activity;

    public KycIdPhotoCloseListener(KycUploadIDPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
