/*
 * Click listener that opens N575_UploadIdCardActivity from RegisterUploadPhotoActivity. It stores
 * the new Intent on the activity as its pending intent, then reads it back for each step: setting
 * FLAG_ACTIVITY_CLEAR_TOP, adding an int extra of 0 and starting it for a result.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.RegisterUploadPhotoActivity;
import com.evdania.activity_new.ocr.N575_UploadIdCardActivity;

public class UploadIdCardClickListener implements View.OnClickListener {
   public final RegisterUploadPhotoActivity activity;

   public UploadIdCardClickListener(RegisterUploadPhotoActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      RegisterUploadPhotoActivity.setPendingIntent(activity, new Intent(
               RegisterUploadPhotoActivity.getActivity(activity),
               N575_UploadIdCardActivity.class));
      Intent intent = RegisterUploadPhotoActivity.getPendingIntent(activity);
      // setFlags replaces any flags already on the intent rather than adding to them.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent = RegisterUploadPhotoActivity.getPendingIntent(activity);
      intent.putExtra(PhotoUploadStrings.decode(""), 0);
      RegisterUploadPhotoActivity target = activity;
      intent = RegisterUploadPhotoActivity.getPendingIntent(target);
      // Passes request code 1001, which the activity's result handling has to match to recognize
      // this launch.
      target.checkAndStartActivityForResult(intent, 1001);
   }
}
