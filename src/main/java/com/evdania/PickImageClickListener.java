/*
 * Click handler that opens an image picker over the external media images and sends the chosen
 * image back to LoanFacebookActivity.
 */
package com.evdania;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.evdania.activity_new.LoanFacebookActivity;

public class PickImageClickListener implements View.OnClickListener {
    public final LoanFacebookActivity activity;
    
    public PickImageClickListener(LoanFacebookActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(RequestParams.xorDecode(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The result comes back to the activity under request code 1001.
        activity.startActivityForResult(intent, 1001);
    }
}
