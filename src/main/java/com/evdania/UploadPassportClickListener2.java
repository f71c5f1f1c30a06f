/*
 * Click listener for the upload-passport done button. It acts only when the button's tag equals
 * the string from MessageData.decodeXorPair. It then verifies the passport when the activity
 * reports an existing user, or submits it otherwise.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.UploadPassportActivity;

public class UploadPassportClickListener2 implements View.OnClickListener {

    public final UploadPassportActivity activity;

    public UploadPassportClickListener2(UploadPassportActivity uploadPassportActivity) {
        this.activity = uploadPassportActivity;
    }

    @Override
    public void onClick(View view) {
        // equals is called on the result of getTag, so the button must carry a tag before any
        // click arrives.
        if (UploadPassportActivity.getDoneButton(activity).getTag().equals(MessageData.decodeXorPair(""))) {
            if (UploadPassportActivity.isExistingUser(activity)) {
                UploadPassportActivity.performVerifyPassport(activity, TransferFormData.decodeString(""));
            } else {
                UploadPassportActivity.performSubmitPassport(activity);
            }
        }
    }


}
