/*
 * Opens the address sample screen when tapped, but only if the upload activity's isClickAllowed
 * check passes; the launch goes through the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.card.AddressSampleActivity;
import com.evdania.activity_new.card.UploadAddressPhotoActivity;

public class AddressUploadClickListener implements View.OnClickListener {
    public final UploadAddressPhotoActivity activity;

    public AddressUploadClickListener(UploadAddressPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        Intent sampleIntent = new Intent(activity, AddressSampleActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing sample screen in the task and closes the
        // activities above it, instead of stacking another copy.
        sampleIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(sampleIntent);
    }
}
