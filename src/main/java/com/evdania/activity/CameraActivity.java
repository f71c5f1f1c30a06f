/*
 * Runs a full-screen photo capture screen built on the CameraView library. Boolean intent extras,
 * read once in onCreate, set the orientation, the camera facing and an optional guide layout. A
 * touch or click on the capture button either starts a countdown (front camera) or calls
 * takePicture at once. In the second case it sets isCapturing, so further presses are ignored
 * until setCapturing, a non-OK activity result or onRestart clears it. Results go to
 * CameraCaptureListener, which is given this activity; the static accessors at the end let code
 * holding an activity reference read its private flags, camera and waiting dialog and call its
 * bitmap helpers.
 */
package com.evdania.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.BitmapCache;
import com.evdania.CameraCaptureListener;
import com.evdania.CameraCountdownTimer;
import com.evdania.CameraTouchListener;
import com.evdania.CameraTouchListener2;
import com.evdania.CommonCodeItem;
import com.evdania.DebugLog;
import com.evdania.AppUtils;
import com.evdania.FormState;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

public class CameraActivity extends BaseActivity implements  View.OnClickListener{
    private final int defaultRequestCode = 66;

    private ImageView captureButton;
    private ImageView capturePortButton;
    private CameraView cameraView=null;

    /**
     * Set as soon as takePicture is requested; while it is true, the press and release branches of
     * handleCaptureTouch and the btnCapture click all do nothing.
     */
    private boolean isCapturing=false;
    /**
     * Waiting dialog made non-cancelable and shown around each capture; getWaitingDialog returns
     * it to outside code.
     */
    private Dialog nicePayLoading = null;

    private Intent intent3=null;
    private boolean isScanMode=false;
    private boolean addMenthodCode=false;
    private boolean useFrontCamera=false;
    /**
     * When true, onCreate locks the screen to portrait; isPortraitMode returns this same value.
     */
    private boolean isHorizontalMode=false;
    private boolean guideTransLayout=false;

    // 가로세로 1px 줄여 스케일한 뒤 회전
    private Bitmap scaleAndRotateBitmap(Bitmap src, int degrees) {
        // Each side shrinks by one pixel, so a 1920x1080 source becomes 1919x1079, and a 90-degree
        // rotation then yields 1079x1919. A source only 1 pixel wide or high would give a zero
        // size, which createScaledBitmap rejects with an exception.
        int width = src.getWidth() - 1;
        int height = src.getHeight() - 1;

        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(src, width, height, true);
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);

        Bitmap returnBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, width, height, matrix, false);
        // Frees the scaled intermediate's pixel memory now rather than waiting for garbage
        // collection.
        if (scaledBitmap.isRecycled() == false) {
            scaledBitmap.recycle();
        }

        return returnBitmap;
    }

    /**
     * Scales the source into a box sized by the screen width, then crops a fixed dp inset and
     * rotates the crop. With a 1080 px wide display, the box is (int)(1080*0.59)=637 px wide and
     * 1080 px tall. The crop starts 75 dp from the left and 90 dp from the top, and is 637 px
     * minus 130 dp wide and 1080 px minus 180 dp tall. Both sizes must stay positive and inside
     * the box, or createBitmap throws.
     */
    private Bitmap imageCropCenterBitmap(Bitmap src, int degrees) {
        Matrix mat = new Matrix();
        int scaleSize = getResources().getDisplayMetrics().widthPixels;
        int scaleHeightSize = (int) (scaleSize * 0.59);
        // Width is the smaller value and height the full screen width, so the scaled image is
        // always taller than it is wide.
        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(src, scaleHeightSize, scaleSize, true);
        mat.setRotate(degrees);

        Bitmap cropBitmap =  Bitmap.createBitmap(scaledBitmap,
                                AppUtils.dpToPx(CameraActivity.this,75),
                                AppUtils.dpToPx(CameraActivity.this,90),
                                scaleHeightSize - AppUtils.dpToPx(CameraActivity.this,130),
                                scaleSize - AppUtils.dpToPx(CameraActivity.this,180),
                                mat, false);

        if (scaledBitmap.isRecycled() == false) {
            scaledBitmap.recycle();
        }

        return cropBitmap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //-- Title Bar -------------------------------------------------------------//
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //--------------------------------------------------------------------------//

        setContentView(R.layout.activity_camera);

        // Each flag is false when its extra is absent; the keys come from
        // CommonCodeItem.decryptString and FormState.decode.
        intent3 = getIntent();
        isScanMode = intent3.getBooleanExtra(CommonCodeItem.decryptString(""), false);
        addMenthodCode = intent3.getBooleanExtra(FormState.decode(""), false);
        useFrontCamera = intent3.getBooleanExtra(CommonCodeItem.decryptString(""), false);
        guideTransLayout = intent3.getBooleanExtra(FormState.decode(""), false);
        isHorizontalMode = intent3.getBooleanExtra(CommonCodeItem.decryptString(""), false);

        // A set flag picks portrait and an unset one picks landscape; the guide layout branch
        // below and the button chosen in handleCaptureTouch also depend on it.
        if (isHorizontalMode) {
            isHorizontalMode = true;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  // 세로
        }
        else {
            isHorizontalMode = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // 가로
        }

        //-------------------------------------------------------------------
        // WAITING
        //-------------------------------------------------------------------
        nicePayLoading = new Dialog(this);
        // A titleless dialog with a transparent window background, so only the custom_dialog
        // layout is visible; it is handed to showLoading from BaseActivity here and shown again
        // during each capture.
        nicePayLoading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        nicePayLoading.setContentView(R.layout.custom_dialog);
        nicePayLoading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(nicePayLoading);
        //-------------------------------------------------------------------

        captureButton = (ImageView) findViewById(R.id.btnCapture);
        // Touch events on the main capture button go to CameraTouchListener, which is given this
        // activity.
        captureButton.setOnTouchListener(new CameraTouchListener(CameraActivity.this));

        // 가이드 레이아웃 사용 시 하단 영역을 숨기고 가이드라인 여백 변경
        if (guideTransLayout && isHorizontalMode) {
            // Applies only when both the guide layout and portrait flags are set. The bottom
            // action and info bars are hidden, and the guide frame gets 40 dp side margins. The
            // left and right guide lines get 60 dp top and 90 dp bottom margins, and the second
            // capture button becomes the one that handleCaptureTouch updates.
            findViewById(R.id.rl_cam_action).setVisibility(View.GONE);
            findViewById(R.id.rl_bottom_info).setVisibility(View.GONE);

            // 좌우측 guideline
            View guide_parent = findViewById(R.id.rl_guide_line_parent);
            View guide_left = findViewById(R.id.rl_left_guide_line);
            View guide_right = findViewById(R.id.rl_right_guide_line);
            int width_margin = AppUtils.dpToPx(this, 40);
            // The cast requires the guide views to sit in a RelativeLayout, and the new margins
            // take effect only once the params are set back.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) guide_parent.getLayoutParams();
            lp.leftMargin = width_margin;
            lp.rightMargin = width_margin;
            guide_parent.setLayoutParams(lp);
            int top_margin = AppUtils.dpToPx(this, 60);
            int bottom_margin = AppUtils.dpToPx(this, 90);
            lp = (RelativeLayout.LayoutParams) guide_left.getLayoutParams();
            lp.topMargin = top_margin;
            lp.bottomMargin = bottom_margin;
            guide_left.setLayoutParams(lp);
            lp = (RelativeLayout.LayoutParams) guide_right.getLayoutParams();
            lp.topMargin = top_margin;
            lp.bottomMargin = bottom_margin;
            guide_right.setLayoutParams(lp);

            capturePortButton = (ImageView) findViewById(R.id.btnCapturePort);
            capturePortButton.setVisibility(View.VISIBLE);
            capturePortButton.setOnTouchListener(new CameraTouchListener2(CameraActivity.this));
        }

        ((ImageView) findViewById(R.id.close_btn)).setOnClickListener(this);

        //------------------------------------------------------------------------//
        // [camera]
        //------------------------------------------------------------------------//
        cameraView = (CameraView) findViewById(R.id.camera);
        // Binds the camera view to this activity's lifecycle; open and close are also called
        // explicitly in onResume and onPause.
        cameraView.setLifecycleOwner(this);
        cameraView.setPlaySounds(true);     // Enable or disable sounds played by the camera.
        cameraView.setMode(Mode.PICTURE);

        // Both bounds must hold, so only picture sizes at least 320 px wide and 240 px tall are
        // allowed.
        SizeSelector size = SizeSelectors.and(
                SizeSelectors.minWidth(320),
                SizeSelectors.minHeight(240)
        );
        cameraView.setPictureSize(size);

        // Without this call the library's default facing is kept.
        if(useFrontCamera) {
            cameraView.setFacing(Facing.FRONT); // 전면카메라
        }

        //------------------------------------------------------------------------//
        // [CameraListener]
        //------------------------------------------------------------------------//
        cameraView.addCameraListener(new CameraCaptureListener(CameraActivity.this));
    }

    /**
     * Coming back to this screen re-enables capture and shows the centre guide again, which
     * showCountdownTimer hides.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        isCapturing=false;
        ((ImageView) findViewById(R.id.guideCenter)).setVisibility(View.VISIBLE);
    }

    //---------------------------------------------------------------------------//
    // [Activity Event]
    //---------------------------------------------------------------------------//
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result leaves isCapturing as it is; any other result, such as a cancel, clears it
        // so capture works again.
        if (resultCode == RESULT_OK) {

            return;
        }

        this.isCapturing = false;
    }

    @Override
    public void onBackPressed() {
        // In guide mode the bitmap in the cache's first slot is recycled and the slot emptied
        // before leaving; the null and isRecycled checks keep an empty or already freed slot from
        // being recycled again.
        if (guideTransLayout) {
            Bitmap ReciBitmap = BitmapCache.getInstance().getCachedBitmap1();
            if( ReciBitmap != null && !ReciBitmap.isRecycled() ) {
                ReciBitmap.recycle();
            }
            BitmapCache.getInstance().setCachedBitmap1( null );
        }

        super.onBackPressed();
    }

    //---------------------------------------------------------------------------//
    // [MotionEvent] 촬영 버튼 터치 처리
    //---------------------------------------------------------------------------//
    private void handleCaptureTouch(MotionEvent event) {
        // Only ACTION_DOWN and ACTION_UP are handled; moves and every other action pass through
        // the switch with no effect.
        DebugLog.logError(CommonCodeItem.decryptString(""));

        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The pressed image goes on whichever button is active: the portrait one in guide
                // portrait mode, the main one otherwise. The null check covers the portrait
                // button, which is only looked up in the guide branch of onCreate.
                if (!this.isCapturing) {
                    DebugLog.logError(FormState.decode(""));

                    if (guideTransLayout && isHorizontalMode) {
                        if (capturePortButton != null)
                            capturePortButton.setImageResource(R.drawable.cam_action_press);
                    }
                    else {
                        if (captureButton != null)
                            captureButton.setImageResource(R.drawable.cam_action_press);
                    }
                }

                break;

            case MotionEvent.ACTION_UP:
                DebugLog.logError(CommonCodeItem.decryptString(""));

                // The normal image is restored on every release, even during a capture, so the
                // button never stays drawn as pressed.
                if (guideTransLayout && isHorizontalMode) {
                    if (capturePortButton != null)
                        capturePortButton.setImageResource(R.drawable.cam_action);
                }
                else {
                    if (captureButton != null)
                        captureButton.setImageResource(R.drawable.cam_action);
                }

                // With the front camera, a countdown starts and isCapturing stays false here.
                // Otherwise isCapturing is set before takePicture so a second release cannot start
                // another shot, and the dialog is made non-cancelable before it is shown so back
                // cannot dismiss it mid-capture.
                if (!this.isCapturing) {
                    if (useFrontCamera) {
                        showCountdownTimer();
                    }
                    else {
                        isCapturing = true;
                        cameraView.takePicture();
                        nicePayLoading.setCancelable(false);
                        nicePayLoading.show();
                    }
                }

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with close in onPause, so the camera is held only while the activity is in the
        // foreground.
        cameraView.open(); // 카메라열기
    }

    @Override
    public void onPause() {
        super.onPause();
        cameraView.close(); // 카메라닫기
    }

    @Override
    public void onDestroy() {
        DebugLog.logError(CommonCodeItem.decryptString(""));
        super.onDestroy();
        cameraView.destroy();
        DebugLog.logError(FormState.decode(""));

    }

    /**
     * Hides the centre guide, shows the timer text emptied, and starts CameraCountdownTimer with
     * this activity, a 3000 ms span, a 1000 ms step and the text view to update; onRestart shows
     * the guide again.
     */
    private void showCountdownTimer() {
        DebugLog.logWtf("");

        ((ImageView) findViewById(R.id.guideCenter)).setVisibility(View.GONE);

        TextView timerText = findViewById(R.id.timerText);
        timerText.setText("");
        timerText.setVisibility(View.VISIBLE);

        CameraCountdownTimer timerTask = new CameraCountdownTimer(CameraActivity.this, 3000, 1000,
                timerText);
        timerTask.start();
    }

    @Override
    public void onClick(View view) {
        // A click that isClickAllowed from BaseActivity refuses is dropped before any button is
        // handled.
        if (!isClickAllowed()) {
            return;
        }

        int id = view.getId();

        switch (id) {
            case R.id.close_btn:
                finish();
                break;
            // Same capture logic as the release branch of handleCaptureTouch, except that
            // playShutterSound is also called here.
            case R.id.btnCapture:
                DebugLog.logError(FormState.decode(""));
                if (!this.isCapturing) {
                    if (useFrontCamera) {
                        showCountdownTimer();
                    }
                    else {
                        isCapturing = true;
                        cameraView.takePicture();
                        playShutterSound();
                        nicePayLoading.setCancelable(false);
                        nicePayLoading.show();
                    }
                }
                break;
        }
    }

    public static CameraView getCameraView(CameraActivity activity) {
        return activity.cameraView;
    }

    public static Dialog getWaitingDialog(CameraActivity activity) {
        return activity.nicePayLoading;
    }

    public static void handleCaptureTouch(CameraActivity activity, MotionEvent a) {
        activity.handleCaptureTouch(a);
    }

    public static Bitmap scaleAndRotateBitmap(CameraActivity activity, Bitmap a, int b) {
        return activity.scaleAndRotateBitmap(a, b);
    }

    public static boolean isScanModeOf(CameraActivity activity) {
        return activity.isScanMode;
    }

    /**
     * Lets code outside the class set isCapturing; setting it to false re-enables both capture
     * paths.
     */
    public static void setCapturing(CameraActivity activity, boolean isCapturing) {
        activity.isCapturing = isCapturing;
    }

    public static boolean isGuideLayoutOf(CameraActivity activity) {
        return activity.guideTransLayout;
    }

    /**
     * Returns isHorizontalMode, the flag that makes onCreate lock the screen to portrait.
     */
    public static boolean isPortraitMode(CameraActivity activity) {
        return activity.isHorizontalMode;
    }

    /**
     * Exposes imageCropCenterBitmap, the screen-width-based crop and rotate, under this name.
     */
    public static Bitmap cropBitmapForGuide(CameraActivity activity, Bitmap a, int b) {
        return activity.imageCropCenterBitmap(a, b);
    }

    public static boolean hasAltFlagOf(CameraActivity activity) {
        return activity.addMenthodCode;
    }

    public static boolean isFrontCamera(CameraActivity activity) {
        return activity.useFrontCamera;
    }
}
