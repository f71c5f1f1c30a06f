/*
 * Dismiss listener for an option list on the QR kit application screen that acts on the selected
 * row once the dialog closes. Position 0 opens the camera screen, position 1 opens the image
 * gallery, and any other position does nothing.
 */
package com.evdania;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import com.evdania.activity.CameraActivity;
import com.evdania.activity_new.QRKitApplicationActivity;

public class QRKitDismissListener2 implements DialogInterface.OnDismissListener {

    public final QRKitApplicationActivity activity;

    public final OptionListDialog choice;
    public QRKitDismissListener2(QRKitApplicationActivity activity, OptionListDialog choice) {
        this.activity = activity;
        this.choice = choice;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        int choicePosition = choice.getSelectedPosition();
        switch (choicePosition) {
            case 0:
                QRKitApplicationActivity.triggerPrimaryAction(activity);
                // triggerPrimaryAction runs before the camera intent is built; the intent is then
                // kept on the activity and started with FLAG_ACTIVITY_CLEAR_TOP.
                QRKitApplicationActivity.setPendingIntent(activity, new Intent(activity, CameraActivity.class));
                QRKitApplicationActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.checkAndStartActivity(QRKitApplicationActivity.getPendingIntent(activity));
                break;
            case 1:
                // The intent action comes from CipherHelper.decode, and its data is the external
                // images content URI.
                Intent openGalleryIntent =
                        new Intent(CipherHelper.decode(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Request code 2001 marks the gallery pick when its result comes back to the
                // activity.
                activity.checkAndStartActivityForResult(openGalleryIntent, 2001);
                break;
        }
    }
}
