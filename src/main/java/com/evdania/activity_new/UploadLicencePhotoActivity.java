/*
 * Captures a licence photo, either from the live camera view or by picking an image from the media
 * store, and hands the bitmap back to the caller through the shared bitmap cache. The screen
 * switches between a taking state and a reviewing state. The taking state shows the camera, the
 * album and take buttons, and the first two messages. The reviewing state shows the image, the
 * retry and next buttons, and the third message. showButtons and showMessages are always called
 * with the same boolean to switch between them. The camera is opened in onResume and closed in
 * onPause. Static accessors expose private fields and methods to other classes.
 */
package com.evdania.activity_new;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.BankRepository;
import com.evdania.BitmapCache;
import com.evdania.ErrorPrefix;
import com.evdania.ExtraKeys3;
import com.evdania.Logger;
import com.evdania.PopupDialog;
import com.evdania.R;
import com.evdania.UploadLicenceCameraListener;
import com.evdania.activity.BaseActivity;
import com.otaliastudios.cameraview.CameraView;

import java.io.IOException;

public class UploadLicencePhotoActivity extends BaseActivity implements View.OnClickListener {
	
	public static final int DEFAULT_REQUEST_CODE = 1;
	
	// request codes
    private static final int REQUEST_IMAGE_PICK = 1001;

	private Intent intent = null;
	private Activity activity = this;
	private Context context = this;
	
	private ImageView backButton = null;
	private CameraView cameraView = null;
	
	private Dialog progressDialog = null;
	private ImageView photoImage = null;

	private BankRepository loader = null;
	private PopupDialog popupDialog = null;
	private RelativeLayout switchLayout = null;
	private LayoutInflater layoutInflater = null;
	
	// message views
	private RelativeLayout messageLayout = null;
	
	private LinearLayout bottomLayout = null;
	private TextView message01 = null, message02 = null, message03 = null;
	
	private int photoStatus = 0;
	
    private View takeButtonsView = null;
    private View retryButtonsView = null;
	
	/**
	 * Holds the gallery image, or a bitmap set through setCapturedBitmap; Next places it in the
	 * cache.
	 */
	private Bitmap capturedBitmap = null;

	/**
	 * Static accessors let other classes read and write private state of a given instance; the
	 * setters return the value they store.
	 */
	public static int getPhotoStatus(UploadLicencePhotoActivity uploadLicencePhotoActivity) {
		return uploadLicencePhotoActivity.photoStatus;
	}

	public static int setPhotoStatus(UploadLicencePhotoActivity uploadLicencePhotoActivity, int photoStatus) {
		uploadLicencePhotoActivity.photoStatus = photoStatus;
		return photoStatus;
	}

	public static Dialog getProgressDialog(UploadLicencePhotoActivity uploadLicencePhotoActivity) {
		return uploadLicencePhotoActivity.progressDialog;
	}
	public static Bitmap setCapturedBitmap(UploadLicencePhotoActivity uploadLicencePhotoActivity, Bitmap bitmap) {
		uploadLicencePhotoActivity.capturedBitmap = bitmap;
		return bitmap;
	}

	public static ImageView getPhotoImage(UploadLicencePhotoActivity uploadLicencePhotoActivity) {
		return uploadLicencePhotoActivity.photoImage;
	}

	public static CameraView getCameraView(UploadLicencePhotoActivity uploadLicencePhotoActivity) {
		return uploadLicencePhotoActivity.cameraView;
	}

	public static void callShowButtons(UploadLicencePhotoActivity uploadLicencePhotoActivity,boolean b) {
		uploadLicencePhotoActivity.showButtons(b);
	}

	public static void callShowMessages(UploadLicencePhotoActivity uploadLicencePhotoActivity,boolean b) {
		uploadLicencePhotoActivity.showMessages(b);
	}

	@Override
	public void onRestart() {
		// Re-attaches this screen's progress dialog to the repository from the shared application
		// before the screen returns to the foreground.
		loader.setDialog(progressDialog);
		super.onRestart();
	}
	
	private void recycleCapturedBitmap() 
	{
		if(capturedBitmap != null && capturedBitmap.isRecycled()) 
		{
			capturedBitmap.recycle();
			capturedBitmap = null;
		}
	}
	
	private void showMessages(boolean show) 
	{
		Logger.logWtf("");
		// The message views are looked up only on the first call.
		if(messageLayout == null)
		{
			messageLayout = (RelativeLayout) findViewById(R.id.messageLayout);
			message01 = (TextView) findViewById(R.id.message01);
			message02 = (TextView) findViewById(R.id.message02);
			message03 = (TextView) findViewById(R.id.message03);
		}
		
		// false is the taking state, with the first two messages visible and the third hidden;
		// true is the reviewing state, the reverse.
		if(show == false) 
		{
			message01.setVisibility(View.VISIBLE);
			message02.setVisibility(View.VISIBLE);
			message03.setVisibility(View.GONE);
		}else {
			message01.setVisibility(View.GONE);
			message02.setVisibility(View.GONE);
			message03.setVisibility(View.VISIBLE);
		}
	}

	private void initCamera() 
	{
		Logger.logWtf("");
		cameraView = (CameraView) findViewById(R.id.camera);
		// Camera sounds are enabled, and the take button also calls playShutterSound.
		cameraView.setPlaySounds(true);
		cameraView.addCameraListener(new UploadLicenceCameraListener(this));

	}

	private void showButtons(boolean show) 
	{
		if(switchLayout == null) 
		{
			switchLayout = (RelativeLayout) findViewById(R.id.switch_layout);
		}

		// The container holds one button set at a time, so it is emptied first. Adding a reused
		// view that still had a parent would throw IllegalStateException.
		if(switchLayout.getChildCount() > 0) 
		{
			switchLayout.removeAllViews();
		}

		if(show == false) 
		{
			// Each button layout is inflated once and reused on later switches. This needs
			// layoutInflater, which is set in onCreate.
			if(takeButtonsView == null) 
			{
				takeButtonsView = layoutInflater.inflate(R.layout.gallery_take_button, null);
			}

			switchLayout.addView(takeButtonsView);
			
			// show the album button and handle its clicks.
			((ImageButton) takeButtonsView.findViewById(R.id.albumBtn)).setVisibility(View.VISIBLE);
			((ImageButton) takeButtonsView.findViewById(R.id.albumBtn)).setOnClickListener(this);
			
			// set click listener for take button. 
			((ImageButton) takeButtonsView.findViewById(R.id.takeBtn)).setOnClickListener(this);
		}else {
			if(retryButtonsView == null) 
			{
				retryButtonsView = layoutInflater.inflate(R.layout.retry_next_buttons, null);
			}

			switchLayout.addView(retryButtonsView);
			
			((ImageButton) retryButtonsView.findViewById(R.id.retryBtn)).setOnClickListener(this);
			((ImageButton) retryButtonsView.findViewById(R.id.nextBtn)).setOnClickListener(this);
			((RelativeLayout) retryButtonsView.findViewById(R.id.nextBtnParent)).setOnClickListener(this);
		}
	}

	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful gallery pick is handled; a cancelled pick leaves the screen unchanged.
        if (resultCode == RESULT_OK) 
        {
            if (requestCode == REQUEST_IMAGE_PICK) 
            {
            	// The camera is closed and hidden so that the picked image in photoImage is shown
            	// in its place.
            	cameraView.close();
            	cameraView.setVisibility(View.GONE);
            	// get the Uri of data
                 Uri file_uri = data.getData();
                 try 
                 {
                     // Decodes the full image through the content resolver. On IOException the
                     // catch makes no further UI changes.
                     Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), file_uri);
                     // update ui
                     photoImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                     photoImage.setImageBitmap(bitmap);
                     showButtons(true);
                     	 
                     showMessages(true);
                     capturedBitmap = bitmap;
                 } 
                 catch (IOException e) 
                 {
                 }
            }
        }
    }
	
	@Override
	public void onClick(View v) 
	{
		// Clicks are ignored whenever isClickAllowed returns false.
		if(!isClickAllowed())
			return;

        switch (v.getId()) 
        {
        	// Finishing without setResult gives the caller RESULT_CANCELED.
        	case R.id.email_login_back_btn:
        		finish();
			return;
		case R.id.takeBtn:
			// takePicture returns no image here; the result is delivered to the listener added in
			// initCamera.
			cameraView.takePicture();
			playShutterSound();
			break;
		case R.id.albumBtn:
			// request an image from the shared media store
            Intent intentPickImage = new Intent(ExtraKeys3.decodeXor(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intentPickImage, REQUEST_IMAGE_PICK);
			break;
		// Both the button and its parent layout act as Next.
		case R.id.nextBtn:
		case R.id.nextBtnParent:
			Logger.logWtf(ErrorPrefix.decodeString(""));
			// The bitmap goes to the shared cache, because the caller receives only an empty
			// RESULT_OK intent.
			BitmapCache.getInstance().setCachedBitmap1(capturedBitmap);
			
			recycleCapturedBitmap();

			setResult(RESULT_OK, new Intent());
			finish();
			
			break;
		case R.id.retryBtn:
			// Retry restores the taking state. Messages and buttons are reset with false, the
			// image is cleared with resource 0, and the camera is shown and reopened.
			showMessages(false);

			// clear the image view.
			photoImage.setImageResource(0);

			// User choose RETRY. Open the camera and take photo again.
			cameraView.setVisibility(View.VISIBLE);
			cameraView.open();

			showButtons(false);
			
			break;
		}
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		intent = getIntent();
		
		setTitleBar(R.layout.comon_title);
		TextView titleTv = (TextView) findViewById(R.id.gm_bar_title);
		
		titleTv.setText(ExtraKeys3.decodeXor(""));
		
		backButton = (ImageView) findViewById(R.id.email_login_back_btn);
		backButton.setScaleType(ImageView.ScaleType.CENTER);
		backButton.setOnClickListener(this);
		
		// The content view must be set before the view lookups below, and layoutInflater must be
		// set before the showButtons call at the end.
		setContentView(R.layout.activity_upload_licence_photo);
        
        // get the layout inflater
        layoutInflater = getLayoutInflater();
        
		progressDialog = new Dialog(this);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setContentView(R.layout.custom_dialog);
		progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		showLoading(progressDialog);

		loader = getShareApplication().getBankRepository();
		loader.setDialog(progressDialog);

		// clear bitmap cache
		BitmapCache.getInstance().recycleCachedBitmap1();
		
		photoImage = (ImageView) findViewById(R.id.photoImage);
        
		// Must run before onResume, which opens the camera view found here.
		initCamera();
		
		showMessages(false);
		
		showButtons(false);
    }
	
	@Override
	public void onResume() {
		super.onResume();

		Logger.logWtf("");

		// The camera stays open only while the activity is resumed; onPause closes it.
		cameraView.open();
	}

	@Override
	public void onPause() 
	{
		super.onPause();
		cameraView.close();
	}
	
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		// Releases the camera once the activity is destroyed.
		cameraView.destroy();
		
		// release the bitmap
		recycleCapturedBitmap();
	}
	
}
