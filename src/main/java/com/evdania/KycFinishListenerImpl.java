/*
 * ActionCallback that finishes the held KycUploadIDPhotoActivity when onComplete is called; it
 * keeps no other state.
 */
package com.evdania;

import com.evdania.activity_new.KycUploadIDPhotoActivity;

public class KycFinishListenerImpl implements ActionCallback {
    public final KycUploadIDPhotoActivity activity;

    @Override public void onComplete() {
        activity.finish();
    }

    public KycFinishListenerImpl(KycUploadIDPhotoActivity kycUploadIDPhotoActivity) {
        this.activity = kycUploadIDPhotoActivity;
    }
}
