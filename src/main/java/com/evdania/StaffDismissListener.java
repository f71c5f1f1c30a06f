/*
 * Acts on the option chosen in a StaffFunctionActivity dialog once the dialog closes, reading the
 * choice from a DialogChoice. Position 0 opens CameraActivity, position 1 starts an image intent
 * for a result, and any other position does nothing.
 */
package com.evdania;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import com.evdania.activity.CameraActivity;
import com.evdania.activity.StaffFunctionActivity;

public class StaffDismissListener implements DialogInterface.OnDismissListener {
  public final StaffFunctionActivity activity;
  public final DialogChoice resultProvider;

  public StaffDismissListener(StaffFunctionActivity activity, DialogChoice resultProvider) {
    this.activity = activity;
    this.resultProvider = resultProvider;
  }

  @Override
  public void onDismiss (DialogInterface dialog) {
    int selectedPosition = resultProvider.getSelectedPosition();
    switch (selectedPosition) {
      case 0:
        activity.prepareCameraCapture();

        // prepareCameraCapture runs first; the intent is stored on the activity, then read back to
        // add FLAG_ACTIVITY_CLEAR_TOP, which closes any activities above an existing
        // CameraActivity in the task.
        StaffFunctionActivity.setPendingIntent(activity, new Intent(activity, CameraActivity.class));
        StaffFunctionActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(StaffFunctionActivity.getPendingIntent(activity));
        break;
      case 1:
        // The action string comes from EncodedStrings, the data points at the shared external
        // images collection, and the result returns under request code 1001.
        final Intent chooserIntent = new Intent(
          EncodedStrings.decodeString(""),
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.checkAndStartActivityForResult(chooserIntent, 1001);
        break;
      default:
    }
  }
}
