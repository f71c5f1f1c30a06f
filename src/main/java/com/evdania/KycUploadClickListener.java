/*
 * On click, submits the KYC ID-photo upload only when the done button's tag equals a decoded
 * marker string. With any other tag the click does nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.KycUploadIDPhotoActivity;

public class KycUploadClickListener implements View.OnClickListener {
    public final KycUploadIDPhotoActivity activity;

    public KycUploadClickListener(KycUploadIDPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (KycUploadIDPhotoActivity.getDoneButton(activity).getTag().equals(CustomerInfo.unscrambleLabel(""))) {
            KycUploadIDPhotoActivity.triggerSubmit(activity);
        }
    }
}
