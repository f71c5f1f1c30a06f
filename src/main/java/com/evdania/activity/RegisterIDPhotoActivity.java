/*
 * Runs one capture step of an ID registration flow: the front of an ID card, its back, or a
 * selfie, chosen by an integer mode passed in the starting intent. onCreate reads the intent
 * extras, picks a layout, builds the loading dialog, looks up the camera and sets the bottom
 * button bar and messages to the capture state. A picture comes from a camera snapshot, from a
 * selfie countdown, or from the system image picker. The result is shown in photoImage, and the
 * bar switches to retry and next. Next either caches the bitmap in CacheManager and returns
 * RESULT_OK, or opens a confirm or upload screen, or sends the selfie or a serial number to the
 * server. The mode, the captured bitmaps, the application's shared receiptData and the
 * CertificateManager issuer string together decide every branch.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdania.AmountFormatter;
import com.evdania.ApiCommand;
import com.evdania.BankRepository;
import com.evdania.CacheManager;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.CustomerProfile;
import com.evdania.DataLoadCallback3;
import com.evdania.DismissDialogClickListener7;
import com.evdania.IdPhotoCountDownTimer;
import com.evdania.Logger;
import com.evdania.PaymentRequest;
import com.evdania.PhotoCaptureListener;
import com.evdania.ReceiptData;
import com.evdania.R;
import com.evdania.application.ShareApplication;
import com.evdania.SerialNumberTextWatcher;
import com.evdania.SessionStore;
import com.evdania.TextDecoder;
import com.evdania.ThreeStepCallback;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.ocr.N580_N581_N582_ConfirmIdActivity;
import com.evdania.activity_new.signup.N577_UploadPhotoActivity;
import com.evdania.model.ocr.ResponseConfirmIDCard;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Handles clicks for every button on the screen. handleFirst and handleSecond receive the
 * ConfirmDialogHost button callbacks, and onListLoaded5 receives the repository response that
 * follows submitIdInfo.
 */
public class RegisterIDPhotoActivity extends BaseActivity implements View.OnClickListener, ThreeStepCallback, DataLoadCallback3<CustomerProfile> {
    //region Variables
    private Intent intent = null;
    private Activity activity = this;
    /**
     * Holds the same object as this; the static getContext and getActivityContext accessors hand
     * it out.
     */
    private Context context = this;

    private ImageView backButton = null;

    private CameraView cameraView = null;
    /**
     * One dialog shared with idPresenter through setDialog. It is shown as non-cancelable before a
     * camera snapshot and dismissed when a server response arrives.
     */
    private Dialog loadingDialog = null;
    /**
     * The application object. Its receiptData field carries card data and the serial-check outcome
     * between this screen and the next ones.
     */
    private ShareApplication totalAmountView = null;
    /**
     * Holds one of the MODE_ constants, read from the intent with MODE_ID_FRONT as default. It
     * picks the layout, the message views and which branch the next button takes.
     */
    private int mode;
    private ImageView photoImage = null;
    private BankRepository idPresenter = null;
    private ConfirmDialogHost commonDialogHelper = null;

    private RelativeLayout switchLayout = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Both button bars are inflated once on first use and then reused whenever setupBottomButtons
     * swaps them.
     */
    private View captureControlsView = null;
    private View switchMenuView = null;
    private Bitmap capturedFrontBitmap = null;
    private Bitmap capturedBackBitmap = null;
    private Bitmap selfieBitmap = null;

    private RelativeLayout guideLine = null;
    /**
     * Read and written only through the static accessors shown below.
     */
    private int captureCount = 0;
    private ImageView idMaskingView = null;
    private RelativeLayout commonMessageLayout = null;
    private ConstraintLayout selfieMessageLayout = null;


    private TextView message01 = null;
    private TextView message02 = null;
    private TextView message03 = null;
    private Dialog selfieSampleDialog = null;
    /**
     * A document-type label that is substituted into the title, the messages and the sample-dialog
     * text. updateMessages overwrites it in the selfie modes once a picture is previewed.
     */
    private String type = "";
    private boolean isForeigner = false;
    /**
     * When true, the preview hides the top guidance layouts, and next caches the back image and
     * returns without the serial check.
     */
    private boolean isPhotoCheck = false;
    /**
     * The display densityDpi. At exactly 480 the three message views get a text size of 15.
     */
    private int screenDensity = 0;

    /**
     * Read from the intent with 0 as default. 6 and 999 divert the front-side next button, and 999
     * also keeps the back-side serial-entry view from appearing.
     */
    private int dataStatus = 0;
    public static final int MODE_ID_FRONT = 0;
    public static final int MODE_ID_BACK = 1;
    public static final int MODE_SELFIE = 2;
    /**
     * MODE_SELFIE returns the selfie to the caller. MODE_SELFIE_ALT sends it to the server through
     * submitIdInfo and stays open for the reply.
     */
    public static final int MODE_SELFIE_ALT = 3;

    private TextView timerText = null;
    /**
     * Non-null only after a selfie countdown has started. onPause cancels it.
     */
    private CountDownTimer countdownTimer = null;

    /**
     * Used only by submitSerial to dispatch the serial-check request.
     */
    private ApiCommand cmd = new ApiCommand(this);

    /**
     * Shows the image picked from the album instead of the camera preview
     */
    private ActivityResultCallback<ActivityResult> albumResultCallback = result -> {
        try {
            // Only RESULT_OK is handled. A cancelled pick leaves the live preview as it was.
            if (result.getResultCode() == RESULT_OK) {
                // getData() on the result is null when the picker returns no intent. The resulting
                // NullPointerException is caught below.
                Uri uri = result.getData().getData();
                // The preview is closed and the guide frame hidden before decoding. onResume then
                // sees a hidden guide and keeps the camera closed.
                cameraView.close();
                cameraView.setVisibility(View.GONE);
                guideLine.setVisibility(View.GONE);
                Bitmap bitmap;
                // On API 28 and up, ImageDecoder is asked for a mutable bitmap. By default it may
                // return an immutable hardware bitmap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(getContentResolver(), uri),
                            (decoder, info, source) -> decoder.setMutableRequired(true));
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                }
                photoImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                photoImage.setImageBitmap(bitmap);
                // Swaps to the retry and next bar and the preview messages, the same state a
                // camera capture leads to.
                setupBottomButtons(true);
                updateMessages(true);
                // onClick launches the picker only outside the selfie modes, so the else branch
                // here stores the back side.
                if (mode == MODE_ID_FRONT) {
                    capturedFrontBitmap = bitmap;
                } else {
                    capturedBackBitmap = bitmap;
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    };
    //endregion

    //region Accessors
    public static int getCaptureCount(RegisterIDPhotoActivity activity) {
        return activity.captureCount;
    }

    /**
     * Writes the field and returns the value passed in, so a caller can use the call in an
     * expression. The other setters below behave the same way.
     */
    public static int setCaptureCount(RegisterIDPhotoActivity activity, int count) {
        activity.captureCount = count;
        return count;
    }

    public static Dialog getLoadingDialog(RegisterIDPhotoActivity activity) {
        return activity.loadingDialog;
    }

    public static Context getActivityContext(RegisterIDPhotoActivity activity) {
        return activity.context;
    }

    public static Bitmap setCapturedBackBitmap(RegisterIDPhotoActivity activity, Bitmap bitmap) {
        activity.capturedBackBitmap = bitmap;
        return bitmap;
    }

    public static ImageView getPhotoImage(RegisterIDPhotoActivity activity) {
        return activity.photoImage;
    }

    public static RelativeLayout getGuideLine(RegisterIDPhotoActivity activity) {
        return activity.guideLine;
    }

    public static TextView getTimerText(RegisterIDPhotoActivity activity) {
        return activity.timerText;
    }

    public static CameraView getCameraView(RegisterIDPhotoActivity activity) {
        return activity.cameraView;
    }

    /**
     * Gives outside code access to the private formatter of the given instance.
     */
    public static String formatIdNumberOf(RegisterIDPhotoActivity activity, String number_id) {
        return activity.formatIdNumber(number_id);
    }

    public static void updateMaskingOf(RegisterIDPhotoActivity activity, boolean show) {
        activity.updateMasking(show);
    }

    public static int getMode(RegisterIDPhotoActivity activity) {
        return activity.mode;
    }

    public static Dialog getSelfieSampleDialog(RegisterIDPhotoActivity activity) {
        return activity.selfieSampleDialog;
    }

    public static Bitmap setCapturedFrontBitmap(RegisterIDPhotoActivity activity, Bitmap bitmap) {
        activity.capturedFrontBitmap = bitmap;
        return bitmap;
    }

    public static void setupBottomButtonsOf(RegisterIDPhotoActivity activity, boolean showRetry) {
        activity.setupBottomButtons(showRetry);
    }

    public static Bitmap setSelfieBitmap(RegisterIDPhotoActivity activity, Bitmap bitmap) {
        activity.selfieBitmap = bitmap;
        return bitmap;
    }

    public static void updateMessagesOf(RegisterIDPhotoActivity activity, boolean show) {
        activity.updateMessages(show);
    }
    //endregion

    //region LifeCycle
    /**
     * onCreate
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the manifest application class to be ShareApplication. Its receiptData
        // is read in updateMessages and onClick.
        totalAmountView = (ShareApplication) getApplication();

        Logger.logError(TextDecoder.decode(""));
        intent = getIntent();
        // The extra keys are decoded at run time. A missing mode means the front side, and a
        // missing dataStatus means 0, which selects neither special front-side flow.
        mode = intent.getIntExtra(PaymentRequest.xorDecode(""), MODE_ID_FRONT);
        isPhotoCheck = intent.getBooleanExtra(TextDecoder.decode(""), false);
        isForeigner = intent.getBooleanExtra(PaymentRequest.xorDecode(""), false);
        dataStatus = intent.getIntExtra(TextDecoder.decode(""), 0);

        setupActionBarLayout(R.layout.comon_title, PaymentRequest.xorDecode(""));
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        // registerForActivityResult must run before the activity reaches STARTED, which is why it
        // is called here in onCreate and not on click.
        albumLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), albumResultCallback);

        // Both branches start from the same label. Only non-foreigners get an issuer-specific
        // label, and an issuer matching none of the three values keeps the default. getIssuer()
        // must not return null, because equalsIgnoreCase is called on it.
        if (isForeigner) {
            type = getString(R.string.N202_6_2);
        } else {
            type = getString(R.string.N202_6_2);
            if (CertificateManager.getInstance().getIssuer().equalsIgnoreCase(TextDecoder.decode(""))) {
                type = getString(R.string.N202_6_4);
            } else if (CertificateManager.getInstance().getIssuer().equalsIgnoreCase(PaymentRequest.xorDecode(""))) {
                type = getString(R.string.N202_6_5);
            } else if (CertificateManager.getInstance().getIssuer().equalsIgnoreCase(TextDecoder.decode(""))) {
                type = getString(R.string.N202_6_3);
            }
        }

        // Foreigners always get the ID layout, even in the selfie modes. Selfie modes get their
        // own layout, a fixed title, and the sample dialog shown at once.
        if (isForeigner){
            setContentView(R.layout.activity_register_idphoto);
        } else if (mode == MODE_SELFIE || mode == MODE_SELFIE_ALT) {
            setContentView(R.layout.activity_register_selfie_photo);
            ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N176_4);
            showSelfieSampleDialog();

        } else {
            setContentView(R.layout.activity_register_idphoto);

            // Replaces a placeholder in the title template with the type label.
            String msg = getString(R.string.N012_7).replace(PaymentRequest.xorDecode(""), type);
            ((TextView) findViewById(R.id.gm_bar_title)).setText(msg);
        }

        layoutInflater = getLayoutInflater();
        // The host reports its button clicks back through handleFirst and handleSecond.
        commonDialogHelper = new ConfirmDialogHost(this);
        commonDialogHelper.setListener(this);

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // showLoading is inherited; the same dialog is then given to the repository so its
        // requests can control it.
        showLoading(loadingDialog);

        idPresenter = getShareApplication().getBankRepository();
        idPresenter.setDialog(loadingDialog);

        // Asks the cache manager to recycle its first and second cached bitmaps before a new
        // capture fills them again.
        CacheManager.getInstance().recycleCachedBitmap1();
        CacheManager.getInstance().recycleCachedBitmap2();

        photoImage = (ImageView) findViewById(R.id.photoImage);
        guideLine = (RelativeLayout) findViewById(R.id.guideLine);

        DisplayMetrics outMetrics = new DisplayMetrics();
        // The WindowManager is fetched with getSystemService using a decoded service name.
        WindowManager manager = (WindowManager) context.getSystemService(TextDecoder.decode(""));
        manager.getDefaultDisplay().getMetrics(outMetrics);
        screenDensity = outMetrics.densityDpi;
        Logger.logWtf(PaymentRequest.xorDecode("") + screenDensity);

        // setupCameraView must run here because onResume, onPause and updateMasking(true) all use
        // cameraView. updateMasking(false) does not read the camera width, so it is safe to call
        // earlier.
        updateMasking(false);
        setupCameraView();
        setupBottomButtons(false);
        updateMessages(false);

        // ID layouts get the flash toggle; the selfie modes look up the countdown text view
        // instead.
        if (mode != MODE_SELFIE && mode != MODE_SELFIE_ALT) {
            setupFlashToggle();
        } else {
            timerText = (TextView) findViewById(R.id.timerText);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden guide frame means a picked or captured image is being previewed, so the camera
        // stays closed. Otherwise the preview is reopened and shown. onActivityResult runs before
        // onResume, so a just-picked image keeps the camera closed.
        if (guideLine != null && guideLine.getVisibility() != View.VISIBLE) {
            Logger.logWtf("");
            cameraView.close();
            cameraView.setVisibility(View.GONE);
        } else {
            Logger.logWtf("");
            cameraView.open();
            cameraView.setVisibility(View.VISIBLE);
        }
    }

    // Back from another screen: the camera again, as a retry gives it
    private void resetViewState() {
        // Repeats the retry steps: no mask, capture messages, an empty image, the guide and live
        // camera visible, and the capture buttons.
        updateMasking(false);
        updateMessages(false);
        photoImage.setImageResource(0);
        guideLine.setVisibility(View.VISIBLE);
        cameraView.setVisibility(View.VISIBLE);
        cameraView.open();
        setupBottomButtons(false);
    }

    @Override
    public void onStart(){
        super.onStart();

    }

    @Override
    public void onStop(){
        super.onStop();

    }


    @Override
    public void onRestart() {
        // Runs before super.onRestart. When the user comes back from a later screen, the view is
        // already in the capture state, and onResume then finds the guide visible and opens the
        // camera.
        resetViewState();
        super.onRestart();
    }

    /**
     * onPause
     * Close CameraView and stop the countdown
     */
    @Override
    public void onPause() {
        // The camera is released whenever the screen leaves the foreground. A running selfie
        // countdown is cancelled and its text cleared, so it cannot fire after the user leaves.
        super.onPause();
        cameraView.close();
        if (countdownTimer != null) {
            countdownTimer.cancel();
            timerText.setText("");
        }
    }

    /**
     * onDestroy
     * Destroy CameraView and release bitmaps
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the camera here frees it for good. onResume cannot reopen it after this.
        cameraView.destroy();
        recycleBitmaps();
    }
    //endregion

    //region Methods

    /**
     * submitIdInfo
     * Send the cached selfie for checking
     */
    private void submitIdInfo() {
        // The receipt number, receipt code and issuer override are fixed values decoded at run
        // time.
        String receiptNo = TextDecoder.decode("");
        String receiptCode = PaymentRequest.xorDecode("");
        // Reads cached bitmap 4, which the MODE_SELFIE_ALT next branch stores just before calling
        // this, and encodes it as Base64 through AmountFormatter.
        String imgStr = AmountFormatter.bitmapToBase64(CacheManager.getInstance().getCachedBitmap4());
        String checkIssuer = CertificateManager.getInstance().getIssuer();
        if (checkIssuer.equals(TextDecoder.decode(""))) {
            checkIssuer = PaymentRequest.xorDecode("");
        }
        // The callback is set before sending so the reply reaches onListLoaded5 on this activity.
        idPresenter.setCallback(this);
        idPresenter.sendDetailRequest(receiptNo, imgStr, receiptCode, checkIssuer);
        CacheManager.getInstance().recycleCachedBitmap2();
    }

    /**
     * RecycleBitmaps
     * Use for: Release memory
     */
    private void recycleBitmaps() {
        if (capturedFrontBitmap != null && capturedFrontBitmap.isRecycled()) {
            capturedFrontBitmap.recycle();
            capturedFrontBitmap = null;
        }
        if (capturedBackBitmap != null && capturedBackBitmap.isRecycled()) {
            capturedBackBitmap.recycle();
            capturedBackBitmap = null;
        }
        if (selfieBitmap != null && selfieBitmap.isRecycled()) {
            selfieBitmap.recycle();
            selfieBitmap = null;
        }
    }

    /**
     * updateMasking
     * show or close maskingView
     * @param show
     */
    private void updateMasking(boolean show) {
        Logger.logWtf("");
        // The mask view and its image are chosen once, lazily, from the foreigner flag and the
        // issuer. Later calls only toggle its visibility. An unmatched issuer gets the standard
        // masking image.
        if (idMaskingView == null) {
            idMaskingView = (ImageView) findViewById(R.id.masking);

            if (isForeigner){
                idMaskingView.setImageResource(R.drawable.img_preview_alien_masking);
            }else if (CertificateManager.getInstance().getIssuer().equalsIgnoreCase(TextDecoder.decode(""))) {
                idMaskingView.setImageResource(R.drawable.img_preview_alien_masking);
            } else if (CertificateManager.getInstance().getIssuer().equalsIgnoreCase(PaymentRequest.xorDecode(""))) {
                idMaskingView.setImageResource(R.drawable.img_preview_masking);
            } else if (CertificateManager.getInstance().getIssuer().equalsIgnoreCase(TextDecoder.decode(""))) {
                idMaskingView.setImageResource(R.drawable.img_preview_masking);
            } else if (CertificateManager.getInstance().getIssuer().equalsIgnoreCase(PaymentRequest.xorDecode(""))) {
                idMaskingView.setImageResource(R.drawable.passport_masking);
            } else {
                idMaskingView.setImageResource(R.drawable.img_preview_masking);
            }
        }
        if (show) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) idMaskingView.getLayoutParams();
            // Height is the camera width times 0.64 minus a 13.4 dp offset converted by
            // AmountFormatter. For example, a width of 1000 with an offset of 40 gives 640 - 40 =
            // 600. The camera must already be laid out, since a width of 0 would give a negative
            // height.
            params.height = (int) (cameraView.getWidth() * 0.64 - AmountFormatter.dpToPx(context, 13.4F));
            idMaskingView.setLayoutParams(params);
            idMaskingView.setVisibility(View.VISIBLE);
        } else {
            idMaskingView.setVisibility(View.GONE);
        }

    }

    /**
     * startSelfieCountdown
     * Start the countdown before the selfie is taken
     */
    private void startSelfieCountdown() {
        timerText.setText("");
        // A 3000 ms countdown ticking every 1000 ms. The timer object is kept so onPause can
        // cancel it.
        countdownTimer = new IdPhotoCountDownTimer(this, 3000, 1000).start();
    }

    /**
     * setupCameraView
     * Set up CameraView and image capture
     */
    private void setupCameraView() {
        Logger.logWtf("");

        cameraView = (CameraView) findViewById(R.id.camera);
        // Camera events go to a PhotoCaptureListener built with this activity.
        cameraView.addCameraListener(new PhotoCaptureListener(this));
    }

    /**
     * setupBottomButtons
     * Setup the relative layout of the bottom in IDPhoto
     * @param showRetry
     */
    private void setupBottomButtons(boolean showRetry) {
        // The container is looked up once and then cached.
        if (switchLayout == null) {
            switchLayout = (RelativeLayout) findViewById(R.id.switch_layout);
        }
        // Clearing the container first is required. Both bars are reused, and adding a view that
        // still has a parent throws IllegalStateException.
        if (switchLayout.getChildCount() > 0) {
            switchLayout.removeAllViews();
        }
        if (!showRetry) {
            if (captureControlsView == null) {
                captureControlsView = layoutInflater.inflate(R.layout.album_take_buttons, null);
            }
            switchLayout.addView(captureControlsView);

            // The album button is visible in every mode. In the selfie modes its background
            // becomes the sample-view icon, and onClick opens the sample dialog from it.
            if (mode == MODE_SELFIE || mode == MODE_SELFIE_ALT) {
                captureControlsView.findViewById(R.id.albumBtn).setVisibility(View.VISIBLE);
                captureControlsView.findViewById(R.id.albumBtn).setBackgroundResource(R.drawable.ico_sample_view_btn_black);
            } else
                captureControlsView.findViewById(R.id.albumBtn).setVisibility(View.VISIBLE);

            captureControlsView.findViewById(R.id.albumBtn).setOnClickListener(this);
            captureControlsView.findViewById(R.id.takeBtn).setOnClickListener(this);
        } else {
            // In the retry bar, nextBtn and its parent layout both get this listener, and onClick
            // treats them as the same action.
            if (switchMenuView == null) {
                switchMenuView = layoutInflater.inflate(R.layout.retry_next_buttons, null);
            }

            ((TextView) switchMenuView.findViewById(R.id.nextText)).setText(getText(R.string.C_Done));

            switchLayout.addView(switchMenuView);
            ((ImageButton) switchMenuView.findViewById(R.id.retryBtn)).setOnClickListener(this);
            ((ImageButton) switchMenuView.findViewById(R.id.nextBtn)).setOnClickListener(this);
            ((RelativeLayout) switchMenuView.findViewById(R.id.nextBtnParent)).setOnClickListener(this);
        }
    }

    /**
     * updateMessages
     * use for show common message to user
     * @param show
     */
    private void updateMessages(boolean show) {
        Logger.logWtf("");
        // Only the last branch sets commonMessageLayout, so in the selfie and ID modes this lookup
        // block runs on every call.
        if (commonMessageLayout == null) {
            if (mode == MODE_SELFIE || mode == MODE_SELFIE_ALT) {
                selfieMessageLayout = (ConstraintLayout) findViewById(R.id.messageLayout);
                message01 = (TextView) findViewById(R.id.message01);
                message02 = (TextView) findViewById(R.id.message02);
                message03 = (TextView) findViewById(R.id.message03);
                // Puts the type label into the first selfie message through a placeholder.
                message01.setText(getString(R.string.N176_5).replace(TextDecoder.decode(""), type));
                if (screenDensity == 480) {
                    message01.setTextSize(15);
                    message02.setTextSize(15);
                    message03.setTextSize(15);
                }
            } else if (mode == MODE_ID_FRONT || mode == MODE_ID_BACK) {
                message01 = (TextView) findViewById(R.id.msg_1);
                message02 = (TextView) findViewById(R.id.msg_take_photo);
            } else {
                commonMessageLayout = (RelativeLayout) findViewById(R.id.messageLayout);
                message01 = (TextView) findViewById(R.id.message01);
                message02 = (TextView) findViewById(R.id.message02);
                message03 = (TextView) findViewById(R.id.message03);

                if (screenDensity == 480) {
                    message01.setTextSize(15);
                    message02.setTextSize(15);
                    message03.setTextSize(15);
                }
            }
        }

        // Sets the side label on ID screens. One issuer gets its own label; any other issuer gets
        // the front or back label depending on the mode.
        if (mode != MODE_SELFIE && mode != MODE_SELFIE_ALT) {
            if (CertificateManager.getInstance().getIssuer().equalsIgnoreCase(PaymentRequest.xorDecode(""))) {
                ((TextView) findViewById(R.id.type)).setText(R.string.N182_5);
            } else if (mode == MODE_ID_FRONT) {
                ((TextView) findViewById(R.id.type)).setText(R.string.N009_2);
            } else {
                ((TextView) findViewById(R.id.type)).setText(R.string.N012_2);
            }
        }
        // For foreigners, the front or back label always overrides the issuer-based label set just
        // above.
        if (isForeigner) {
            if (mode == MODE_ID_FRONT) {
                ((TextView) findViewById(R.id.type)).setText(R.string.N009_2);
            } else {
                ((TextView) findViewById(R.id.type)).setText(R.string.N012_2);
            }
        }

        if (!show) {
            // Capture state for selfies: the first two hints are visible and the third is hidden.
            if (mode == MODE_SELFIE || mode == MODE_SELFIE_ALT) {
                message01.setVisibility(View.VISIBLE);
                message02.setVisibility(View.VISIBLE);
                message03.setVisibility(View.GONE);
            } else {
                // Two issuer values share one layout. The back side also changes the first message
                // and hides the serial-entry block.
                if (CertificateManager.getInstance().getIssuer().equalsIgnoreCase(TextDecoder.decode("")) || CertificateManager.getInstance().getIssuer().equalsIgnoreCase(PaymentRequest.xorDecode(""))) {
                    findViewById(R.id.top_layout).setVisibility(View.VISIBLE);

                    if (mode == MODE_ID_FRONT) {
                        findViewById(R.id.layout_message_front).setVisibility(View.VISIBLE);
                        findViewById(R.id.messageLayout).setVisibility(View.GONE);
                        findViewById(R.id.msg_take_photo).setVisibility(View.VISIBLE);
                    } else if (mode == MODE_ID_BACK) {
                        findViewById(R.id.layout_message_front).setVisibility(View.VISIBLE);
                        findViewById(R.id.messageLayout).setVisibility(View.GONE);
                        findViewById(R.id.msg_take_photo).setVisibility(View.VISIBLE);
                        message01.setText(R.string.N012_4);
                        findViewById(R.id.layout_arc_back).setVisibility(View.GONE);
                    }
                } else if (CertificateManager.getInstance().getIssuer().equalsIgnoreCase(TextDecoder.decode(""))) {
                    findViewById(R.id.top_layout).setVisibility(View.VISIBLE);

                    if (isForeigner) {
                        findViewById(R.id.layout_message_front).setVisibility(View.VISIBLE);
                        findViewById(R.id.messageLayout).setVisibility(View.GONE);
                        findViewById(R.id.msg_take_photo).setVisibility(View.VISIBLE);
                        message01.setText(mode == MODE_ID_FRONT ? getString(R.string.N009_3, type) : getString(R.string.N012_3, type));
                        message02.setText(R.string.N009_4);
                    } else {
                        findViewById(R.id.layout_message_front).setVisibility(View.VISIBLE);
                        findViewById(R.id.messageLayout).setVisibility(View.GONE);
                        findViewById(R.id.msg_take_photo).setVisibility(View.VISIBLE);
                        message01.setText(R.string.N182_6);
                    }
                }
            }
        } else {
            // Preview state: the common message layout is shown first, and the branches below may
            // hide it again.
            findViewById(R.id.messageLayout).setVisibility(View.VISIBLE);

            // A photo check hides both top guidance layouts and skips the serial-entry view.
            if (isPhotoCheck) {
                findViewById(R.id.top_layout).setVisibility(View.GONE);
                findViewById(R.id.layout_message_front).setVisibility(View.GONE);
            } else if (dataStatus != 999
                    && CertificateManager.getInstance().getIssuer().equalsIgnoreCase(PaymentRequest.xorDecode(""))
                    && mode == MODE_ID_BACK && !totalAmountView.receiptData.hasError()) {
                // Serial-entry state. It is reached only when dataStatus is not 999, the issuer
                // matches, the mode is back and receiptData reports no error. receiptData must be
                // non-null at this point.
                findViewById(R.id.messageLayout).setVisibility(View.GONE);
                findViewById(R.id.layout_arc_back).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.info_txt)).setText(Html.fromHtml(getString(R.string.N013_11)));
                findViewById(R.id.top_layout).setVisibility(View.GONE);
                findViewById(R.id.layout_message_front).setVisibility(View.GONE);
                // Next starts disabled, with a disabled-style background. The text watcher
                // attached just below receives every edit of the serial field.
                findViewById(R.id.nextBtn).setEnabled(false);
                findViewById(R.id.nextBtn).setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
                ((EditText) findViewById(R.id.serial_number)).setHint(getString(R.string.N013_12).replace(TextDecoder.decode(""), PaymentRequest.xorDecode("")));
                ((EditText) findViewById(R.id.serial_number)).addTextChangedListener(new SerialNumberTextWatcher(RegisterIDPhotoActivity.this));
                // After 1500 ms on the current thread's looper, the field is made focusable and
                // focused, and the soft keyboard is shown only if focus succeeded.
                new Handler(Looper.myLooper()).postDelayed(() -> {
                    findViewById(R.id.serial_number).setFocusable(true);
                    findViewById(R.id.serial_number).setFocusableInTouchMode(true);
                    if (findViewById(R.id.serial_number).requestFocus()){
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(PaymentRequest.xorDecode(""));
                        inputMethodManager.showSoftInput(findViewById(R.id.serial_number), InputMethodManager.SHOW_IMPLICIT);
                    }
                }, 1500);
            } else {
                // Every other preview case hides the top guidance on ID screens and leaves the
                // selfie layout untouched.
                if (mode != MODE_SELFIE && mode != MODE_SELFIE_ALT) {
                    findViewById(R.id.top_layout).setVisibility(View.GONE);
                    findViewById(R.id.layout_message_front).setVisibility(View.GONE);
                }
            }

            // Re-looked up by the common ids in every mode. On ID layouts this replaces the msg_1
            // and msg_take_photo references stored earlier.
            message01 = (TextView) findViewById(R.id.message01);
            message02 = (TextView) findViewById(R.id.message02);
            message03 = (TextView) findViewById(R.id.message03);

            // In the preview state only the third message shows.
            message01.setVisibility(View.GONE);
            message02.setVisibility(View.GONE);
            message03.setVisibility(View.VISIBLE);

            if (mode == MODE_SELFIE || mode == MODE_SELFIE_ALT) {
                // In the selfie modes the label is replaced by a fixed decoded value that
                // persists. A later sample dialog or message uses it too.
                type = TextDecoder.decode("");
            }

            // Foreigners with this issuer get the formatted message. Other users of this issuer
            // get a fixed resource, and every other issuer gets the formatted one.
            if (CertificateManager.getInstance().getIssuer().equalsIgnoreCase(PaymentRequest.xorDecode(""))) {
                if (isForeigner) {
                    message03.setText(getString(R.string.N011_7, type));
                } else {
                    message03.setText(R.string.N183_6);
                }
            } else {
                message03.setText(getString(R.string.N011_7, type));
            }
        }
    }

    /**
     * formatIdNumber
     * custom formatted number format
     * @param number_id
     * @return String
     */
    private String formatIdNumber(String number_id) {
        String result = "";
        // Characters matching a decoded regex are stripped first. A null argument throws
        // NullPointerException here.
        number_id = number_id.replaceAll(TextDecoder.decode(""), "");

        // Rebuilds the string one character at a time with String.format. Indices 1, 4 and 7 use
        // one pattern and all others use a second. For a three-character input, indices 0 and 2
        // take the second pattern and index 1 the first.
        for (int i = 0; i < number_id.length(); i++) {
            if (i == 1 || i == 4 || i == 7) {
                result = String.format(PaymentRequest.xorDecode(""), result, number_id.charAt(i));
            } else {
                result = String.format(TextDecoder.decode(""), result, number_id.charAt(i));
            }
        }
        return result;
    }
    //endregion

    //region Pager

    /**
     * onActivityResult
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles REQUEST_CODE_ALBUM results delivered through the older callback. In the code
        // shown, the picker is launched through albumLauncher, whose results go to
        // albumResultCallback instead.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_ALBUM) {
                cameraView.close();
                cameraView.setVisibility(View.GONE);
                guideLine.setVisibility(View.GONE);

                try {
                    Uri uri = data.getData();
                    // Decodes with MediaStore.getBitmap on every API level, unlike the callback
                    // above.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    photoImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    photoImage.setImageBitmap(bitmap);
                    setupBottomButtons(true);
                    updateMessages(true);

                    if (mode == MODE_ID_FRONT) {
                        capturedFrontBitmap = bitmap;
                    } else {
                        capturedBackBitmap = bitmap;
                    }
                } catch (IOException e) {

                }
            }
        }
    }

    /**
     * Compared against requestCode in onActivityResult.
     */
    private static final int REQUEST_CODE_ALBUM = 1001;

    /**
     * Registered in onCreate with albumResultCallback; onClick launches it for the ID sides.
     */
    private ActivityResultLauncher<Intent> albumLauncher;

    /**
     * onClick
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The click is dropped when the inherited isClickAllowed check refuses it.
        if (!isClickAllowed()) {
            return;
        }

        switch (v.getId()) {
            case R.id.email_login_back_btn:
                finish();
                break;
            case R.id.albumBtn:

                if (mode == MODE_SELFIE || mode == MODE_SELFIE_ALT) {
                    showSelfieSampleDialog();
                } else {
                    // Opens the picker with a decoded action string on the external images
                    // collection.
                    albumLauncher.launch(new Intent(PaymentRequest.xorDecode(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
                }
                break;
            case R.id.takeBtn:
                if (mode == MODE_SELFIE || mode == MODE_SELFIE_ALT) {
                    startSelfieCountdown();
                } else {
                    // The loading dialog blocks input until the capture result arrives.
                    // takePictureSnapshot grabs a preview frame, and the listener registered in
                    // setupCameraView receives it.
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();
                    cameraView.takePictureSnapshot();
                    playShutterSound();
                }
                break;
            case R.id.nextBtnParent:
            case R.id.nextBtn:
                Logger.logWtf(TextDecoder.decode(""));
                Logger.logWtf(PaymentRequest.xorDecode("") + mode);

                if (mode == MODE_ID_FRONT) {
                    // Every front-side path first caches the front image as cached bitmap 1.
                    CacheManager.getInstance().setCachedBitmap1(capturedFrontBitmap);

                    // Status 6 resets to the capture state and builds a fresh ReceiptData around
                    // the front image. It then opens the confirm screen while staying on the back
                    // stack, so onRestart resets it again on return.
                    if (dataStatus == 6) {
                        updateMasking(false);
                        updateMessages(false);
                        photoImage.setImageResource(0);
                        guideLine.setVisibility(View.VISIBLE);
                        cameraView.setVisibility(View.VISIBLE);
                        cameraView.open();
                        setupBottomButtons(false);

                        totalAmountView.receiptData = new ReceiptData();
                        totalAmountView.receiptData.setVisible(false);
                        totalAmountView.receiptData.setChecked(false);
                        totalAmountView.receiptData.setCardBitmap(capturedFrontBitmap);
                        totalAmountView.receiptData.setCardImage(capturedFrontBitmap);
                        totalAmountView.receiptData.setClickable(false);

                        Intent intent = new Intent(this, N580_N581_N582_ConfirmIdActivity.class);

                        // Uses equals, so the case must match exactly, unlike the equalsIgnoreCase
                        // checks elsewhere. An issuer matching none of the three gets no setup
                        // call.
                        String issuer = CertificateManager.getInstance().getIssuer();
                        if (issuer.equals(TextDecoder.decode(""))) {
                            totalAmountView.receiptData.setupDetailed("", "", "", "", "", "");
                        } else if (issuer.equals(PaymentRequest.xorDecode(""))) {
                            totalAmountView.receiptData.setupFull("", "", "", "", "", "", "", "");
                        } else if (issuer.equals(TextDecoder.decode(""))) {
                            totalAmountView.receiptData.setupBasic("", "", "");
                        }

                        checkAndStartActivity(intent);
                        recycleBitmaps();
                        return;
                    } else if (dataStatus == 999) {
                        if (totalAmountView.receiptData == null) {
                            totalAmountView.receiptData = new ReceiptData();
                        }

                        totalAmountView.receiptData.setVisible(false);
                        totalAmountView.receiptData.setChecked(false);
                        totalAmountView.receiptData.setCardBitmap(capturedFrontBitmap);
                        totalAmountView.receiptData.setCardImage(capturedFrontBitmap);
                        totalAmountView.receiptData.setClickable(false);
                        recycleBitmaps();

                        if (mode == MODE_ID_FRONT) {
                            Intent intent = new Intent(this, N577_UploadPhotoActivity.class);
                            intent.putExtra(PaymentRequest.xorDecode(""), 1);
                            // CLEAR_TOP with SINGLE_TOP brings an existing upload-screen instance
                            // forward instead of stacking a new one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            checkAndStartActivity(intent);
                        } else {
                            setResult(RESULT_OK, new Intent());
                        }
                        // This screen closes whichever way the branch went.
                        finish();
                        return;
                    }

                    recycleBitmaps();
                    // The result intent carries no extras; the image itself travels through
                    // CacheManager.
                    setResult(RESULT_OK, new Intent());
                    finish();
                    return;
                } else if (mode == MODE_SELFIE) {
                    // The selfie is cached as bitmap 4 and handed back through RESULT_OK.
                    CacheManager.getInstance().setCachedBitmap4(selfieBitmap);
                    recycleBitmaps();
                    setResult(RESULT_OK, new Intent());
                    finish();
                    return;
                } else if (mode == MODE_SELFIE_ALT) {
                    // The selfie is cached and sent. The screen stays open until onListLoaded5
                    // shows the reply.
                    CacheManager.getInstance().setCachedBitmap4(selfieBitmap);
                    recycleBitmaps();
                    submitIdInfo();
                    return;
                } else {
                    if (isPhotoCheck) {
                        // A photo check caches the back side as bitmap 2 and returns at once.
                        CacheManager.getInstance().setCachedBitmap2(capturedBackBitmap);
                        recycleBitmaps();
                        setResult(RESULT_OK, new Intent());
                        finish();
                        return;
                    } else if (mode == MODE_ID_BACK && TextDecoder.decode("").equalsIgnoreCase(CertificateManager.getInstance().getIssuer()) && !totalAmountView.receiptData.hasError()) {
                        // Reads the serial field, trims it and removes a decoded substring.
                        // submitSerial's reply handler closes the screen later.
                        String serialNo = ((EditText) findViewById(R.id.serial_number)).getText().toString().trim().replace(PaymentRequest.xorDecode(""), "");
                        submitSerial(serialNo);
                        return;
                    }
                }

                // Default back-side path: the back image is cached as bitmap 2 and RESULT_OK
                // returned.
                CacheManager.getInstance().setCachedBitmap2(capturedBackBitmap);
                recycleBitmaps();
                setResult(RESULT_OK, new Intent());
                finish();
                break;

            case R.id.retryBtn:
                // Returns to the capture state. The previously captured bitmap fields keep their
                // values until the next capture replaces them.
                updateMasking(false);
                updateMessages(false);
                photoImage.setImageResource(0);
                guideLine.setVisibility(View.VISIBLE);
                cameraView.setVisibility(View.VISIBLE);
                cameraView.open();
                setupBottomButtons(false);
                break;
        }
    }

    /**
     * showSelfieSampleDialog
     * Show the selfie sample view
     */
    private void showSelfieSampleDialog() {
        // The popup is inflated fresh on each call, with its texts formatted from the current type
        // label.
        View view = getLayoutInflater().inflate(R.layout.sample_selfie_popup, null);
        ((TextView) view.findViewById(R.id.sampleview_title)).setText(getString(R.string.N176_12, type));
        ((TextView) view.findViewById(R.id.sampleview_subtitle)).setText(getString(R.string.N176_13, type));
        ((TextView) view.findViewById(R.id.descript_3)).setText(getString(R.string.N176_16, type));
        ((ImageButton) view.findViewById(R.id.yesBtn)).setOnClickListener(new DismissDialogClickListener7(this));

        // The field is overwritten on each call, so getSelfieSampleDialog returns only the latest
        // dialog.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.BackgroundPopupStyle);
        dialogBuilder.setView(view);
        selfieSampleDialog = dialogBuilder.create();
        selfieSampleDialog.setCancelable(true);
        selfieSampleDialog.setCanceledOnTouchOutside(true);

        // A transparent window background lets the popup layout's own shape show.
        selfieSampleDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        selfieSampleDialog.show();
    }

    @Override
    public void handleSecond() {
        // Both buttons go home only when onListLoaded5 set result code 177. Any other message just
        // closes.
        if (commonDialogHelper.getResultCode() == 177){
            goToHome();
        }
    }

    @Override
    public void handleFirst() {
        if (commonDialogHelper.getResultCode() == 177){
            goToHome();
        }
    }

    @Override
    public void onListLoaded5(ArrayList<CustomerProfile> list) {
        // Only the first element is read, so an empty list throws IndexOutOfBoundsException. A
        // name equal to a decoded value marks code 177 and shows a resource message; the loading
        // dialog is not dismissed on that path.
        if (list.get(0).getName().equals(TextDecoder.decode(""))) {
            commonDialogHelper.setResultCode(177);
            commonDialogHelper.showResourceMessage(R.string.C138, false);
            return;
        }
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        // Any other name is shown after a decoded prefix, with the address as the message body.
        commonDialogHelper.showTitledMessage(PaymentRequest.xorDecode("") + list.get(0).getName(), list.get(0).getAddress());
    }

    private void goToHome() {
        Intent intent = new Intent(this, HomeNew2Activity.class);
        // CLEAR_TOP removes the activities above an existing home instance before it is shown.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
        finish();
    }

    /**
     * setupFlashToggle
     * Setup flash for picture taken
     */
    private void setupFlashToggle() {
        ((ToggleButton) findViewById(R.id.btn_flash)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            // TORCH keeps the light on during the preview, so a preview snapshot is lit. OFF
            // switches it off again.
            try {
                if (isChecked) {   //if on
                    cameraView.setFlash(Flash.TORCH);
                } else {    //if off
                    cameraView.setFlash(Flash.OFF);
                }
            } catch (NullPointerException npe) {
                npe.printStackTrace();
            }
        });
    }

    private void submitSerial(String serial_no) {
        // A new store is used on each call. Its fields are filled only when receiptData is at step
        // 4.
        SessionStore sessionStore = new SessionStore();
        if (totalAmountView.receiptData.getStep() == 4) {
            sessionStore.setStringOne(TextDecoder.decode(""));
            // The label has a decoded regex pattern removed, and the owner name has a decoded
            // substring removed.
            sessionStore.setStringThree(totalAmountView.receiptData.getLabel().replaceAll(PaymentRequest.xorDecode(""), ""));
            sessionStore.setStringFour(totalAmountView.receiptData.getOwnerName().replace(TextDecoder.decode(""), ""));

            sessionStore.setStringTwo(totalAmountView.receiptData.getCode());
            sessionStore.setStringSix(serial_no);
        }

        // LinkedHashMap keeps the request keys in insertion order. At step 4 one more entry is
        // added.
        LinkedHashMap<String, String> reqData = new LinkedHashMap<>();
        reqData.put(PaymentRequest.xorDecode(""), sessionStore.getStringOne());
        reqData.put(TextDecoder.decode(""), sessionStore.getStringTwo());
        reqData.put(PaymentRequest.xorDecode(""), sessionStore.getStringThree());
        reqData.put(TextDecoder.decode(""), sessionStore.getStringFour());

        if (totalAmountView.receiptData.getStep() == 4) {
            reqData.put(PaymentRequest.xorDecode(""), sessionStore.getStringSeven());
        }

        // Drops every entry whose value equals the empty string. Null values stay, because the
        // singleton list contains no null.
        reqData.values().removeAll(Collections.singletonList(""));
        Logger.logWtf(reqData.toString());

        cmd.onComplete();
        // Request code 7130. The loading dialog is dismissed on any reply. A typed confirm
        // response goes to success; anything else shows a generic error and keeps the screen open.
        cmd.dispatchRequest(true, reqData, 7130, (data, cancelled) -> {
            loadingDialog.dismiss();
            if (data instanceof ResponseConfirmIDCard) {
                ResponseConfirmIDCard res = (ResponseConfirmIDCard) data;
                success(res);
            } else {
                commonDialogHelper.showTitledMessage(TextDecoder.decode(""), getString(R.string.C99));
            }
        });
    }

    private void success(ResponseConfirmIDCard res) {
        // A success code with a matching agreement marks receiptData checked. Every other outcome
        // unchecks it and stores the disagreement reason, so resData must be non-null in both
        // cases.
        if (TextDecoder.decode("").equals(res.getCode())) {
            if (res.resData.getAgreement().equalsIgnoreCase(PaymentRequest.xorDecode(""))) {
                totalAmountView.receiptData.setChecked(true);
            } else {
                totalAmountView.receiptData.setChecked(false);
                totalAmountView.receiptData.setText(res.resData.getDisagreementReason());
            }
        } else {
            totalAmountView.receiptData.setChecked(false);
            totalAmountView.receiptData.setText(res.resData.getDisagreementReason());
        }

        // Either outcome caches the back image and returns RESULT_OK. The check result travels in
        // the shared receiptData, not in the result intent.
        CacheManager.getInstance().setCachedBitmap2(capturedBackBitmap);
        recycleBitmaps();
        setResult(RESULT_OK, new Intent());
        finish();
    }

    public void onInsuffientPopUpMessage() {

    }

    //endregion

    public static Context getContext(RegisterIDPhotoActivity activity) {
        // Returns the same value as getActivityContext.
        return activity.context;
    }

    /**
     * Static overload that takes the instance. Its two parameters keep it distinct from the
     * one-argument private formatter it calls.
     */
    public static String formatIdNumber(RegisterIDPhotoActivity activity, String a) {
        return activity.formatIdNumber(a);
    }
}
