/*
 * Camera callbacks for the salary photo upload screen. A taken picture is decoded to a bitmap and
 * delivered to a holder built from this listener. When the camera opens, the camera view and photo
 * image are given the same new height.
 */
package com.evdania;

import android.widget.RelativeLayout;

import com.evdania.activity_new.salary_account.ReceiveSalaryUploadPhotoActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;

public class SalaryPhotoCameraListener extends CameraListener {
    
	public final ReceiveSalaryUploadPhotoActivity activity;
	
	public SalaryPhotoCameraListener(ReceiveSalaryUploadPhotoActivity activity){
		this.activity = activity;
	}

    @Override public void onPictureTaken(PictureResult result) {
        super.onPictureTaken(result);
        
        Logger.logWtf("");

        result
                .toBitmap(new ReceiveSalaryPhotoHolder(this));
    }
    
   
    @Override
    public void onCameraOpened(CameraOptions options) {
    	super.onCameraOpened(options);
    	
    	Logger.logWtf("");
    	
    	RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)ReceiveSalaryUploadPhotoActivity.getCameraView(activity).getLayoutParams();
    	
    	// The height is 1.5 times the camera view's current width, truncated to an int; a width of
    	// 721 gives 1081. It is stored on the activity and read back for the params.
    	ReceiveSalaryUploadPhotoActivity.setUploadState(activity, (int)(ReceiveSalaryUploadPhotoActivity.getCameraView(activity).getWidth() * 1.5));
    	params.height = ReceiveSalaryUploadPhotoActivity.getUploadState(activity);
		ReceiveSalaryUploadPhotoActivity.getCameraView(activity).setLayoutParams(params);
		// Both views get the same params object, so they share the height.
		ReceiveSalaryUploadPhotoActivity.getPhotoImage(activity).setLayoutParams(params);
    }
}
