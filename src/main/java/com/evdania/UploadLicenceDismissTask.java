/*
 * Makes the progress dialog of the UploadLicencePhotoActivity, reached through
 * owner.host.activity, cancelable and then dismisses it. The dialog is fetched again for each of
 * the two calls.
 */
package com.evdania;

import com.evdania.activity_new.UploadLicencePhotoActivity;

/**
 * UploadLicencePhotoActivity dismiss progress runnable.
 */
public class UploadLicenceDismissTask implements Runnable {
  public final UploadLicenceBitmapCallback owner;

  public UploadLicenceDismissTask(UploadLicenceBitmapCallback owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    UploadLicencePhotoActivity.getProgressDialog(owner.host.activity).setCancelable(true);
    UploadLicencePhotoActivity.getProgressDialog(owner.host.activity).dismiss();
  }
}
