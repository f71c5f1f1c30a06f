/*
 * Captures one side of an identity document, either by shooting it with a CameraView or by picking
 * an image from the gallery, and then lets the user retake it or confirm it. The launching intent
 * supplies pageType and isFrontSide, and these two values choose the title and the instruction
 * texts. showCameraMode switches the screen between the live-camera layout and the review layout
 * with the retry and next buttons. The chosen image is held in capturedBitmap and mirrored in
 * CacheManager's first bitmap slot. Back and retry recycle the bitmap and clear that slot, while
 * confirming leaves both in place for the caller.
 */
package com.evdania.activity_new.usim;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.evdania.CacheManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.ItemTextResolver;
import com.evdania.Logger;
import com.evdania.R;
import com.evdania.TakePhotoIdCardCameraListener;
import com.evdania.activity.BaseActivity;
import com.evdania.widget.dialog.LoadingDialog;
import com.otaliastudios.cameraview.CameraView;

import java.io.IOException;

public class TakePhotoIdCardActivity extends BaseActivity {
    private CameraView cameraView;
    private ImageView photoPreview;
    private ImageView takePhotoButton;
    private ImageView albumButton;
    private TextView infoMessage;
    private TextView frontBackText;
    private TextView infoMessage2;
    private TextView infoMessage3;
    private FrameLayout takeButtonContainer;
    private ConstraintLayout retryNextLayout;
    private TextView retryButton;
    private TextView takeButton;
    private TextView textSample;

    /**
     * Selects the wording: 1001, 3003 and 4004 have their own branches in initViews, and any other
     * value, including the default 0, gets the default branch.
     */
    private int pageType = 0;
    /**
     * Chooses between the front-side and back-side strings, and is false when the extra is absent.
     */
    private boolean isFrontSide = false;
    /**
     * Tags the gallery pick so that onActivityResult only handles results for that request.
     */
    private final int requestCode27 = 1010;
    /**
     * Non-null means an image is under review. restartCamera relies on this, and each discard path
     * recycles it and sets it to null.
     */
    private Bitmap capturedBitmap;
    /**
     * Created lazily on the first shutter press and reused for later shots.
     */
    private LoadingDialog loadingDialog;

    // Static accessors for helper classes such as the camera listener
    public static Bitmap getCapturedBitmap(TakePhotoIdCardActivity activity) {
        return activity.capturedBitmap;
    }

    /**
     * Returns the bitmap it was given, so a caller can store and use it in one expression. Unlike
     * the gallery path, it does not update CacheManager.
     */
    public static Bitmap setCapturedBitmap(TakePhotoIdCardActivity activity, Bitmap bitmap) {
        activity.capturedBitmap = bitmap;
        return bitmap;
    }

    public static ImageView getPhotoPreview(TakePhotoIdCardActivity activity) {
        return activity.photoPreview;
    }

    public static LoadingDialog getLoadingDialog(TakePhotoIdCardActivity activity) {
        return activity.loadingDialog;
    }

    public static LoadingDialog setLoadingDialog(TakePhotoIdCardActivity activity, LoadingDialog dialog) {
        activity.loadingDialog = dialog;
        return dialog;
    }

    public static CameraView getCameraView(TakePhotoIdCardActivity activity) {
        return activity.cameraView;
    }

    /**
     * Gives code outside the class access to the private layout switch. The static showCameraMode
     * overload at the end of the class does the same.
     */
    public static void setCameraMode(TakePhotoIdCardActivity activity, boolean isCameraMode) {
        activity.showCameraMode(isCameraMode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_take_photo_id_card);

        // Both extras fall back to 0 and false, so a bare intent produces the default card texts
        // for the back side.
        pageType = getIntent().getIntExtra(ConfirmDialogHost.xorDecode(""), 0);
        isFrontSide = getIntent().getBooleanExtra(ItemTextResolver.decryptString(""), false);

        // initViews has to run first, because setupCamera uses the cameraView field that initViews
        // assigns.
        initViews();
        setupCamera();
    }

    private void initViews() {
        findViewById(R.id.back_btn).setOnClickListener(view -> {
            // Ignores the tap when the base activity's isClickAllowed check returns false.
            if (!isClickAllowed()) return;

            // Frees the pixel memory, then drops the reference so that no later check sees a
            // recycled bitmap. The cache slot is cleared as well, so no stale image outlives the
            // screen.
            if (capturedBitmap != null && !capturedBitmap.isRecycled()) {
                capturedBitmap.recycle();
                capturedBitmap = null;
            }
            CacheManager.getInstance().setCachedBitmap1(null);
            finish();
        });

        setupWindowInsets();

        TextView titleTxv = findViewById(R.id.tv_title);
        photoPreview = findViewById(R.id.iv_take_photo);
        cameraView = findViewById(R.id.camera);
        frontBackText = findViewById(R.id.tv_front_back_text);

        infoMessage = findViewById(R.id.tv_info_message);
        infoMessage2 = findViewById(R.id.tv_info_message2);
        infoMessage3 = findViewById(R.id.tv_info_message3);
        takeButtonContainer = findViewById(R.id.fl_take_button);

        albumButton = findViewById(R.id.iv_album_btn);
        takePhotoButton = findViewById(R.id.iv_take_photo_btn);

        retryNextLayout = findViewById(R.id.ll_retry_next_button);
        retryButton = findViewById(R.id.tv_retry_btn);
        takeButton = findViewById(R.id.tv_take_btn);

        Group camAimGroup = findViewById(R.id.group_cam_aim);
        textSample = findViewById(R.id.tv_sample);
        if(isFrontSide) {
            frontBackText.setText(R.string.N012_2);
        } else{
            frontBackText.setText(R.string.N009_2);
        }

        // 1001, 3003 and default share one layout and differ only in the card name. 4004 shows the
        // sample link, hides the aiming group and the second message, and makes the first message
        // bold.
        switch (pageType){
            case 1001:
                String cardName = getString(R.string.N202_6_4);
                titleTxv.setText(R.string.N013_2);
                if(isFrontSide){
                    infoMessage2.setText(getString(R.string.N012_3, cardName));
                } else{
                    infoMessage2.setText(getString(R.string.N009_3, cardName));
                }
                break;
            case 3003:
                cardName = getString(R.string.N202_6_2);
                titleTxv.setText(R.string.N013_2);
                if(isFrontSide){
                    infoMessage2.setText(getString(R.string.N012_3, cardName));
                } else{
                    infoMessage2.setText(getString(R.string.N009_3, cardName));
                }
                break;
            case 4004:
                titleTxv.setText(isFrontSide ? R.string.N557_2 : R.string.N550_9);
                textSample.setVisibility(View.VISIBLE);
                camAimGroup.setVisibility(View.GONE);
                infoMessage2.setVisibility(View.GONE);
                if(isFrontSide){
                    infoMessage.setText(R.string.N556_11);
                    // insert(0, ...) on an empty builder works like append. The result is the
                    // first string, then a separator from decryptString, then the closing string.
                    infoMessage3.setText(new StringBuilder().insert(0, getString(R.string.N557_7)).append(ItemTextResolver.decryptString("")).append(getString(R.string.N557_11)).toString());
                } else{
                    infoMessage.setText(R.string.N550_15);
                    infoMessage3.setText(new StringBuilder().insert(0, getString(R.string.N551_7)).append(ConfirmDialogHost.xorDecode("")).append(getString(R.string.N557_11)).toString());
                }
                infoMessage.setTypeface(Typeface.DEFAULT_BOLD);
                textSample.setOnClickListener(v -> {
                    if (!isClickAllowed()) return;

                    // Opens the sample screen and passes the opposite of isFrontSide as its
                    // boolean extra.
                    Intent intent = new Intent(this, PassportSamplePhotoActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(ConfirmDialogHost.xorDecode(""), !isFrontSide);
                    checkAndStartActivity(intent);
                });
                break;
            default:
                cardName = getString(R.string.N202_6_5);
                titleTxv.setText(R.string.N013_2);
                if(isFrontSide){
                    infoMessage2.setText(getString(R.string.N012_3, cardName));
                } else{
                    infoMessage2.setText(getString(R.string.N009_3, cardName));
                }
                break;
        }

        albumButton.setOnClickListener(v -> {
            Logger.logWtf(ConfirmDialogHost.xorDecode(""));

            // The action comes from decryptString. Targeting external image content lets the user
            // pick a stored photo, which comes back through onActivityResult with requestCode27.
            Intent intent = new Intent(ItemTextResolver.decryptString(""), android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, requestCode27);
        });

        takePhotoButton.setOnClickListener(v -> {
            Logger.logWtf(ItemTextResolver.decryptString(""));

            // The dialog is shown before takePicture and is not dismissed here. The static
            // getLoadingDialog accessor gives code outside this class a handle to it.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(TakePhotoIdCardActivity.this, R.raw.app_loading);
            }
            loadingDialog.showDialog();
            cameraView.takePicture();
            playShutterSound();
        });

        retryButton.setOnClickListener(v -> {
            Logger.logWtf(ConfirmDialogHost.xorDecode(""));

            // Discards the reviewed image the same way as the back button. The camera is reopened
            // after showCameraMode, because the gallery path and onPause close it.
            if (capturedBitmap != null && !capturedBitmap.isRecycled()) {
                capturedBitmap.recycle();
                capturedBitmap = null;
            }
            CacheManager.getInstance().setCachedBitmap1(null);

            showCameraMode(true);
            cameraView.open();
        });

        takeButton.setOnClickListener(v -> {
            Logger.logWtf(ConfirmDialogHost.xorDecode(""));

            // 부모 액티비티로 결과 전달
            Intent resultIntent = new Intent();
            // Reports success with a boolean extra set to true. The bitmap is not recycled here
            // and stays in the CacheManager slot.
            resultIntent.putExtra(ItemTextResolver.decryptString(""), true);

            setResult(RESULT_OK, resultIntent);
            finish();
        });
    }

    /**
     * true shows the capture layout (camera, hints, shutter container), and false shows the review
     * layout (preview, third message, retry/next row).
     */
    private void showCameraMode(boolean isCameraMode) {
        if (isCameraMode) {
            // Resource 0 clears the previous preview image.
            photoPreview.setImageResource(0);
            photoPreview.setVisibility(View.GONE);
            cameraView.setVisibility(View.VISIBLE);
            infoMessage.setVisibility(View.VISIBLE);
            infoMessage3.setVisibility(View.GONE);
            takeButtonContainer.setVisibility(View.VISIBLE);
            retryNextLayout.setVisibility(View.GONE);

            // Matches the 4004 setup in initViews, where the sample link replaces the second
            // message.
            if(pageType == 4004) {
                textSample.setVisibility(View.VISIBLE);
                infoMessage2.setVisibility(View.GONE);
            }
            else {
                infoMessage2.setVisibility(View.VISIBLE);
            }

        } else {//사진 확인
            photoPreview.setVisibility(View.VISIBLE);
            cameraView.setVisibility(View.GONE);
            infoMessage.setVisibility(View.GONE);
            infoMessage2.setVisibility(View.GONE);
            infoMessage3.setVisibility(View.VISIBLE);
            takeButtonContainer.setVisibility(View.GONE);
            retryNextLayout.setVisibility(View.VISIBLE);
            // The sample link is hidden during review for every page type.
            textSample.setVisibility(View.GONE);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Opening only when the camera is visible keeps it off while a picked or captured image is
        // under review.
        if (cameraView != null && cameraView.getVisibility() == View.VISIBLE) {
            cameraView.open();
        }
    }

    @Override
    public void onRestart() {
        // onRestart runs before onStart and onResume. If nothing is under review, the camera
        // becomes visible here, so the visibility check in onResume then reopens it.
        restartCamera();
        super.onRestart();
    }

    // 찍은 사진이 없으면 촬영 화면으로 되돌린다
    private void restartCamera() {
        if (cameraView != null && capturedBitmap == null) {
            showCameraMode(true);
        }
    }

    // 제목 줄이 없는 화면: 상태 표시줄과 내비게이션 바 만큼 내용을 띄운다
    private void setupWindowInsets() {
        // Pads the content view by the system bar insets and returns the insets unconsumed, so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            // Releases the camera while the activity is not in the foreground. onResume reopens
            // it.
            cameraView.close();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraView != null) {
            cameraView.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Does the same cleanup as the on-screen back button, so the hardware back key leaves no
        // bitmap or cache entry behind.
        if (capturedBitmap != null && !capturedBitmap.isRecycled()) {
            capturedBitmap.recycle();
            capturedBitmap = null;
        }
        CacheManager.getInstance().setCachedBitmap1(null);
        super.onBackPressed();
    }

    private void setupCamera() {
        cameraView.setPlaySounds(true);
        // The listener is given this activity and reaches its state through the static accessors
        // above.
        TakePhotoIdCardCameraListener listener = new TakePhotoIdCardCameraListener(this);
        cameraView.addCameraListener(listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick leaves the screen in its current mode.
        if (resultCode == RESULT_OK) {
            if (requestCode == requestCode27) {
                // The camera is closed and hidden before decoding, so the preview takes its place.
                cameraView.close();
                cameraView.setVisibility(View.GONE);
                try{
                    Uri uri = data.getData();
                    Bitmap bitmap2 = android.provider.MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    photoPreview.setImageBitmap(bitmap2);
                    showCameraMode(false);
                    capturedBitmap = bitmap2;
                    // Keeps the image both here and in CacheManager, where it remains after the
                    // next button finishes the activity.
                    CacheManager.getInstance().setCachedBitmap1(capturedBitmap);
                }catch (IOException e){
                }
            }
        }
    }

    /**
     * A second static entry point to the same layout switch as setCameraMode.
     */
    public static void showCameraMode(TakePhotoIdCardActivity activity, boolean a) {
        activity.showCameraMode(a);
    }
}
