/*
 * Click handler for the passport upload done button that picks one of two submission paths.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.UploadPassportActivity;

public class UploadPassportClickListener implements View.OnClickListener {
    public final UploadPassportActivity activity;
    public UploadPassportClickListener(UploadPassportActivity activity) {this.activity = activity;}
    @Override
    public void onClick(View v) {
        // Nothing happens unless the button's tag equals the decoded value, and the tag must be
        // non-null here. Existing users get passport verification, and others get alien card
        // submission.
        if (UploadPassportActivity.getDoneButton(activity).getTag().equals(StringDecoder3.decryptString(""))) {
            if (UploadPassportActivity.isExistingUser(activity)) {
                UploadPassportActivity.performVerifyPassport(activity, LinkBankViewHelper.xorDecode(""));
            } else {
                UploadPassportActivity.performSubmitAlienCard(activity);
            }
        }
    }
}
