/*
 * Captures a photo of an address document, either from the live camera or picked from the gallery,
 * then shows it for review and returns a result to the caller. The picked image is held in
 * photoBitmap and the same object is stored in CacheManager's bitmap slot. Every way out through
 * back or retry recycles the bitmap, nulls the field and clears that slot. updateViews switches
 * between camera mode and preview mode. The camera follows the activity lifecycle: opened in
 * onResume, closed in onPause, destroyed in onDestroy. Static accessors expose the private fields
 * and updateViews to other classes.
 */
package com.evdania.activity_new.life.point_mall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.card.AddressSampleActivity;
import com.evdania.CacheManager;
import com.evdania.CameraHost;
import com.evdania.Logger;
import com.evdania.widget.dialog.LoadingDialog;
import com.evdania.ResourceText;
import com.evdania.SepaRuleDetailModel;
import com.otaliastudios.cameraview.CameraView;

import java.io.IOException;

public class NoBidUploadAddressActivity extends BaseActivity {
    private ConstraintLayout retryNextButtonLayout;
    private FrameLayout takeButtonLayout;
    private CameraView cameraView;

    private boolean isEditMode = false;

    /**
     * Request code for the gallery picker; onActivityResult acts only on results carrying this
     * code.
     */
    private final int albumRequestCode = 1010;
    private ImageView takePhotoImage;
    private TextView infoMessageText;
    private TextView infoMessage2Text;
    private TextView infoMessage3Text;
    private TextView infoMessage4Text;
    private ImageView takePhotoButton;
    private ImageView albumButton;
    /**
     * Current picked image, or null when there is none; refreshCamera treats null as "no photo
     * yet, show the camera".
     */
    private Bitmap photoBitmap;
    private TextView retryButton;
    private TextView takeButton;
    private int uploadType = 0;

    /**
     * Created lazily on the first shutter tap and reused on later taps; it is shown here but never
     * dismissed in this class.
     */
    private LoadingDialog loadingDialog;

    // static accessors to the activity's state
    public static Bitmap getPhotoBitmap(NoBidUploadAddressActivity activity) {
        return activity.photoBitmap;
    }

    /**
     * Returns the same bitmap it stored, so a call can be used as an expression.
     */
    public static Bitmap setPhotoBitmap(NoBidUploadAddressActivity activity, Bitmap bitmap) {
        activity.photoBitmap = bitmap;
        return bitmap;
    }

    public static ImageView getTakePhotoImage(NoBidUploadAddressActivity activity) {
        return activity.takePhotoImage;
    }

    public static LoadingDialog getLoadingDialog(NoBidUploadAddressActivity activity) {
        return activity.loadingDialog;
    }

    public static LoadingDialog setLoadingDialog(NoBidUploadAddressActivity activity, LoadingDialog dialog) {
        activity.loadingDialog = dialog;
        return dialog;
    }

    public static CameraView getCameraView(NoBidUploadAddressActivity activity) {
        return activity.cameraView;
    }

    /**
     * Forwards to the private updateViews; true selects camera mode, false selects preview mode.
     */
    public static void updateViewsOf(NoBidUploadAddressActivity activity, boolean needImage) {
        activity.updateViews(needImage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide(); // hide the action bar

        setContentView(R.layout.activity_event_mall_upload_address);

        // Missing extras fall back to 0 and false.
        uploadType = getIntent().getIntExtra(ResourceText.decodeString(""), 0);
        isEditMode = getIntent().getBooleanExtra(SepaRuleDetailModel.xorDecode(""),false);
        // initViews must run first, because initCamera uses cameraView, which is assigned there.
        initViews();
        initCamera();

    }

    private void initViews() {

        findViewById(R.id.back_btn).setOnClickListener(view -> {

            if(!isClickAllowed()){
                return;
            }

            // The null and isRecycled checks prevent a second recycle of the same bitmap; nulling
            // the field lets refreshCamera see that no photo remains.
            if(photoBitmap != null && !photoBitmap.isRecycled()) {
                photoBitmap.recycle();
                photoBitmap = null;
            }

            // The cache holds the same bitmap object, so its entry is cleared once that bitmap is
            // recycled.
            CacheManager.getInstance().setCachedBitmap1(null);
            finish();
        });
        bindCallButton();

        takePhotoImage = findViewById(R.id.iv_take_photo);

        cameraView = (CameraView) findViewById(R.id.camera);

        infoMessageText = findViewById(R.id.tv_info_message);
        infoMessage2Text = findViewById(R.id.tv_info_message2);
        // ORing with the current flags adds the underline and keeps any flags already set.
        infoMessage2Text.setPaintFlags( infoMessage2Text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        infoMessage3Text = findViewById(R.id.tv_info_message3);
        infoMessage4Text = findViewById(R.id.tv_info_message4);

        takeButtonLayout = findViewById(R.id.fl_take_button);

        albumButton = findViewById(R.id.iv_album_btn);

        takePhotoButton = findViewById(R.id.iv_take_photo_btn);

        retryNextButtonLayout = findViewById(R.id.ll_retry_next_button);

        retryButton = findViewById(R.id.tv_retry_btn);

        takeButton = findViewById(R.id.tv_take_btn);


        infoMessage2Text.setOnClickListener(view -> {
            if(!isClickAllowed()){
                return;
            }
            Intent sampleIntent = new Intent(NoBidUploadAddressActivity.this, AddressSampleActivity.class);
            // With CLEAR_TOP, an existing sample screen in the task is brought forward and the
            // activities above it are removed, instead of a second copy being stacked.
            sampleIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(sampleIntent);
        });

        albumButton.setOnClickListener(view -> {
            Logger.logWtf(ResourceText.decodeString(""));
            // The picked image comes back through onActivityResult under albumRequestCode.
            startActivityForResult(new Intent(
                            SepaRuleDetailModel.xorDecode(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    albumRequestCode);
        });

        takePhotoButton.setOnClickListener(view -> {
            Logger.logWtf(ResourceText.decodeString(""));
            if(loadingDialog == null) loadingDialog = new LoadingDialog(this, R.raw.app_loading);
            loadingDialog.showDialog();
            cameraView.takePicture();
            playShutterSound();
        });

        // Discards the shown photo and returns to the live camera; open() is needed because a
        // gallery pick closes the camera.
        retryButton.setOnClickListener(view -> {
            Logger.logWtf(SepaRuleDetailModel.xorDecode(""));
            if(photoBitmap != null && !photoBitmap.isRecycled()) {
                photoBitmap.recycle();
                photoBitmap = null;
            }

            CacheManager.getInstance().setCachedBitmap1(null);

            updateViews(true);
            cameraView.open();
        });

        takeButton.setOnClickListener(view -> {
            Logger.logWtf(ResourceText.decodeString(""));
            Intent output = new Intent();
            // The result carries this boolean extra set to true along with RESULT_OK.
            output.putExtra(SepaRuleDetailModel.xorDecode(""), true);
            setResult(RESULT_OK, output);


            finish();
        });
    }

    /**
     * The two branches show mutually exclusive sets of views: camera, first two messages and
     * shutter row, or preview image, last two messages and retry/next row.
     */
    private void updateViews(boolean needImage) {

        if (needImage)
        {
            // Resource id 0 clears any preview image left from an earlier pick.
            takePhotoImage.setImageResource(0);
            takePhotoImage.setVisibility(View.GONE);

            cameraView.setVisibility(View.VISIBLE);

            infoMessageText.setVisibility(View.VISIBLE);
            infoMessage2Text.setVisibility(View.VISIBLE);

            infoMessage3Text.setVisibility(View.GONE);
            infoMessage4Text.setVisibility(View.GONE);

            takeButtonLayout.setVisibility(View.VISIBLE);
            retryNextButtonLayout.setVisibility(View.GONE);

        } else {


            takePhotoImage.setVisibility(View.VISIBLE);

            cameraView.setVisibility(View.GONE);

            infoMessageText.setVisibility(View.GONE);
            infoMessage2Text.setVisibility(View.GONE);

            infoMessage3Text.setVisibility(View.VISIBLE);
            infoMessage4Text.setVisibility(View.VISIBLE);

            takeButtonLayout.setVisibility(View.GONE);
            retryNextButtonLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(cameraView != null) {
            cameraView.open();
        }
    }

    @Override
    public void onRestart() {
        // Resets the views before the base restart; onResume then reopens the camera.
        refreshCamera();
        super.onRestart();
    }

    @Override
    public void onPause() {
        super.onPause();
        if( cameraView != null) {
            cameraView.close();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(cameraView != null) {
            cameraView.destroy();
        }
    }

    // Back on the screen: the camera again, unless a photo is already taken.
    private void refreshCamera() {
        // Example: the user picks a gallery photo, leaves the app and returns. photoBitmap is
        // non-null, so the preview stays instead of switching back to the camera.
        if (cameraView != null && photoBitmap == null) {
            updateViews(true);
        }
    }

    private void initCamera()
    {
        cameraView.setPlaySounds(true);
        // The listener receives CameraView events and is given this activity.
        cameraView.addCameraListener(new CameraHost(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave the screen as it was.
        if(resultCode == RESULT_OK && requestCode == albumRequestCode) {
           // The camera is closed and hidden before the picked image replaces it.
           cameraView.close();
            cameraView.setVisibility(View.GONE);
            try {
                Uri image = data.getData();
                // Loads the full image from the content Uri that the picker returned.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), image);
                takePhotoImage.setImageBitmap(bitmap);
                updateViews(false);
                photoBitmap = bitmap;
                // Stores the same reference in the cache; back and retry recycle it and then clear
                // this entry.
                CacheManager.getInstance().setCachedBitmap1(photoBitmap);
            } catch (IOException e) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        // System back does the same cleanup as the on-screen back button.
        if(photoBitmap != null && !photoBitmap.isRecycled()) {
            photoBitmap.recycle();
            photoBitmap = null;
        }
        CacheManager.getInstance().setCachedBitmap1(null);
        super.onBackPressed();
    }

    public static void updateViews(NoBidUploadAddressActivity activity, boolean a) {
        activity.updateViews(a);
    }
}
