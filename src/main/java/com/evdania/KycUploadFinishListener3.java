/*
 * Finishes the ID photo upload activity when the ActionCallback it is registered with reports
 * completion through onComplete.
 */
package com.evdania;

import com.evdania.activity_new.KycUploadIDPhotoActivity;

public class KycUploadFinishListener3 implements ActionCallback {
    public final KycUploadIDPhotoActivity activity;

    public KycUploadFinishListener3(KycUploadIDPhotoActivity activity) {
        this.activity = activity;
    }

    @Override // com.evdania.ActionCallback
    public void onComplete() {
        this.activity.finish();
    }
}
