/*
 * ActionCallback that finishes the KYC ID photo upload activity when onComplete is called, and
 * does no other work.
 */
package com.evdania;

import com.evdania.activity_new.KycUploadIDPhotoActivity;

public class KycUploadFinishListener implements ActionCallback {
    public final KycUploadIDPhotoActivity activity;

    public KycUploadFinishListener(KycUploadIDPhotoActivity activity) {
        this.activity = activity;
    }

    @Override // com.evdania.ActionCallback
    public void onComplete() {
        this.activity.finish();
    }
}
