/*
 * When the attached view is clicked, dismisses the selfie sample dialog that
 * RegisterIDPhotoActivity holds, closing that sample view.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterIDPhotoActivity;

public class DismissDialogClickListener7 implements View.OnClickListener {
 public final RegisterIDPhotoActivity activity;

 public DismissDialogClickListener7(RegisterIDPhotoActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View view) {
  RegisterIDPhotoActivity.getSelfieSampleDialog(activity).dismiss();
 }
}
