package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.UploadIDPhotoActivity;

public class CancelListener implements DialogInterface.OnClickListener {
    public final UploadIDPhotoActivity activity;

    public CancelListener(UploadIDPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
