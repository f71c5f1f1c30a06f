/*
 * Image-loading progress listener tied to the remittance order activity. Its update method has an
 * empty body, so the current and total counts passed in do nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RemittanceOderActivity;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public class RemittanceProgressListener implements ImageLoadingProgressListener {
    public final RemittanceOderActivity activity;

    public RemittanceProgressListener(RemittanceOderActivity remittanceOderActivity) {
        this.activity = remittanceOderActivity;
    }

    @Override // com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
