/*
 * Listens to the camera on the licence photo screen. When the camera opens, it sets the camera
 * view and the photo image to a height of 1.1 times the camera view's width. When a picture is
 * taken, it converts the result to a bitmap through UploadLicenceBitmapCallback.
 */
package com.evdania;

import android.widget.RelativeLayout;

import com.evdania.activity_new.UploadLicencePhotoActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;

public class UploadLicenceCameraListener extends CameraListener {
	public final UploadLicencePhotoActivity activity;

	public UploadLicenceCameraListener(UploadLicencePhotoActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onPictureTaken(final PictureResult result) {
		super.onPictureTaken(result);
		DebugLog.logWtf("");

		result.toBitmap(new UploadLicenceBitmapCallback(this));
	}

	@Override
	public void onCameraOpened(CameraOptions options) {
		super.onCameraOpened(options);

		DebugLog.logWtf("");

		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) UploadLicencePhotoActivity.getCameraView(activity).getLayoutParams();
		// For example, a 1000-pixel-wide camera view gives a height of 1100, with any fraction
		// truncated by the int cast. The value is stored on the activity as the photo status and
		// then read back to set the height.
		UploadLicencePhotoActivity.setPhotoStatus(activity,(int) (UploadLicencePhotoActivity.getCameraView(activity).getWidth() * 1.1));
		params.height = UploadLicencePhotoActivity.getPhotoStatus(activity);

		UploadLicencePhotoActivity.getCameraView(activity).setLayoutParams(params);
		UploadLicencePhotoActivity.getPhotoImage(activity).setLayoutParams(params);
	}
}
