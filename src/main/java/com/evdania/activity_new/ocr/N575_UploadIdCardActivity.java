/*
 * Runs a camera ID card scan and sends the result on for checking. onCreate builds the loading
 * dialog and hands it to the shared BankRepository, requests camera permission and calls
 * initScanner. initScanner fills an OcrConfig, creates the OcrScanner with a CustomOverlayView,
 * fits the surrounding controls to the preview and starts scanning; onResume restarts the scan,
 * onPause pauses it and onDestroy ends it. When onCardDetected receives a DetectionInfo, it stores
 * the card fields in a new ReceiptData on the shared application according to the scanner type,
 * and submitDetection sends a submit request whose reply reaches scanResultCallback. That callback
 * either opens CheckIDActivity or calls submitConfirmation, which for step 1 posts a confirmation
 * request and opens the confirm screen with the agreement outcome, and for steps 4 and 5 opens it
 * directly. Static accessors expose the guide sizes, retry counters, config, scanner and front
 * label to code that holds an instance.
 */
package com.evdania.activity_new.ocr;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.window.java.layout.WindowInfoTrackerCallbackAdapter;
import androidx.window.layout.WindowInfoTracker;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.CheckIDActivity;
import com.evdania.activity.RegisterNationalityActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.ItemsCallback2;
import com.evdania.ApiClient;
import com.evdania.FoldingLayoutListener;
import com.evdania.BitmapUtils;
import com.evdania.CallbackHolder;
import com.evdania.ReceiptData;
import com.evdania.CertificateManager;
import com.evdania.ListResultCallback15;
import com.evdania.model.ocr.ResponseConfirmIDCard;
import com.evdania.CardDetectedListener;
import com.evdania.Logger;
import com.evdania.SessionStore;
import com.evdania.PhbRecord;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ResDataResponse13;
import com.evdania.IdCardScanListener;

import io.velrerel.ocr.DetectionInfo;
import com.evdania.application.ShareApplication;

import io.velrerel.ocr.OcrConfig;
import io.velrerel.ocr.OcrScanner;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Handles its own clicks for the back button and the take-manually label through onClick; the two
 * listeners are set in onCreate and initScanner.
 */
public class N575_UploadIdCardActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Stays null until initScanner runs, which is why restartScan, onPause and onDestroy check it
     * before use.
     */
    private OcrScanner scanner;
    /**
     * Passed to ActivityCompat.requestPermissions and matched again in onRequestPermissionsResult;
     * the two must agree for a grant to rerun initScanner.
     */
    public static final int REQUEST_CODE_CAMERA_PERMISSION = 1004;
    public static final String EXTRA_KEY_PRIMARY = CallbackHolder.xorDecode("");
    public static final String EXTRA_KEY_SECONDARY = BitmapUtils.decode("");
    public static final String EXTRA_KEY_TERTIARY = CallbackHolder.xorDecode("");
    public static final String EXTRA_KEY_QUATERNARY = BitmapUtils.decode("");
    public static final String EXTRA_KEY_QUINARY = CallbackHolder.xorDecode("");
    /**
     * Filled field by field in initScanner and configureCameraPreview before the scanner is built;
     * afterwards only orientation changes, at the end of initScanner and in onResume.
     */
    private OcrConfig ocrConfig = new OcrConfig(); // OCR 설정값을 전달 할 변수
    private CustomOverlayView overlayView = null; // 커스텀 오버레이 페이지
    /**
     * Shared by requestAgreementStatus and submitConfirmation; both call onComplete on it right
     * before dispatchRequest.
     */
    private ApiClient apiClient = new ApiClient(this);
    private ConstraintLayout bottomLayout;
    private ToggleButton flashToggle;
    private ImageView backButton = null;
    /**
     * Defaults that initScanner replaces with intent extras when present; read back through the
     * static getters.
     */
    private double guideRatio = 0.7;
    private float guideMargin = 0.06f;
    /**
     * The initial 5 is replaced in initScanner by an intent extra whose own default is 10, so with
     * no extra both counters start at 10, not 5.
     */
    private int maxRetryCount = 5;
    private int retryCount = maxRetryCount;
    /**
     * Both fields are created only on API 24 and higher; elsewhere they stay null and onStart and
     * onStop skip listener registration.
     */
    private FoldingLayoutListener layoutInfoConsumer = null;
    private WindowInfoTrackerCallbackAdapter windowInfoAdapter;
    /**
     * Taken from the shared application and handed the loading dialog in onCreate; submitDetection
     * registers scanResultCallback on it and then sends the submit request.
     */
    private BankRepository uploadManager = null;
    /**
     * Shown non-cancelable while a submit or confirmation request is pending; the result callbacks
     * make it cancelable again and dismiss it.
     */
    private Dialog loadingDialog = null;
    /**
     * Holds the shared application; its receiptData is replaced on every card detection and then
     * read by the submit, card-number and confirmation steps, so those steps see only the most
     * recent scan.
     */
    private ShareApplication totalAmountView = null;
    private int selectedAccount = 0;
    /**
     * Registered with uploadManager in submitDetection. It reads only the first record, so the
     * list must hold at least one; a code equal to the first constant, or any unmatched code,
     * leads to submitConfirmation, and a code equal to the second constant opens CheckIDActivity
     * instead.
     */
    private ItemsCallback2<PhbRecord> scanResultCallback = (list) -> {
        // Undoes setCancelable(false) from submitDetection before closing the dialog.
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (list.get(0).getResultCode()
                .equals(CallbackHolder.xorDecode("")))
            submitConfirmation();
        else if (list.get(0).getResultCode()
                .equals(BitmapUtils.decode("")))
        {
            int accountCount = selectedAccount;
            Intent intent = new Intent(N575_UploadIdCardActivity.this, CheckIDActivity.class);
            // Clear-top closes any activities above an existing CheckIDActivity in the task, so
            // that screen is brought forward rather than stacked again.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The check-id value and detail both come from the same first record.
            intent.putExtra(
                    CallbackHolder.xorDecode("")
                    , list.get(0).getCheckIdValue());
            intent.putExtra(BitmapUtils.decode(""), list.get(0).getCheckIdDetail());
            checkAndStartActivity(intent);
        }
        else
            submitConfirmation();
    };
    /**
     * Same branching on the first record as scanResultCallback, with each element cast to
     * PhbRecord; here an unmatched code shows an error message titled with a prefix plus the code
     * and carrying the record's result message.
     */
    private ListResultCallback15 cardResultListener = (list) -> {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        if (((PhbRecord) list.get(0)).getResultCode()
                .equals(CallbackHolder.xorDecode("")))
            submitConfirmation();
        else if (((PhbRecord) list.get(0)).getResultCode()
                .equals(BitmapUtils.decode("")))
        {
            int accountCount = selectedAccount;
            Intent intent = new Intent(N575_UploadIdCardActivity.this, CheckIDActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(
                    CallbackHolder.xorDecode("")
                    , ((PhbRecord) list.get(0)).getCheckIdValue());
            intent.putExtra(BitmapUtils.decode(""), ((PhbRecord) list.get(0)).getCheckIdDetail());
            checkAndStartActivity(intent);
        }

        else
            dialogHelper.showErrorMessage(
                    CallbackHolder.xorDecode("")
                    + ((PhbRecord) list.get(0)).getResultCode(),
                    ((PhbRecord) list.get(0)).getResultMessage());
    };
    /**
     * Shared by showPopup and showTwoButtonPopup, so it refers to whichever dialog was created
     * last; the two-button handlers dismiss through it.
     */
    private Dialog popupDialog = null;

    public static double getGuideRatio(N575_UploadIdCardActivity activity) {
        return activity.guideRatio;
    }

    public static float getGuideMargin(N575_UploadIdCardActivity activity) {
        return activity.guideMargin;
    }

    /**
     * 남은 재시도 횟수를 반환한 뒤 1 감소시킨다.
     */
    public static int decrementRetryCount(N575_UploadIdCardActivity activity) {
        // Postfix decrement: with retryCount at 10 the call yields 10 and leaves 9, so a caller
        // comparing the result sees the count from before this try.
        return activity.retryCount--;
    }

    public static int setRetryCount(N575_UploadIdCardActivity activity, int count) {
        // Stores the value as given, without checking it against maxRetryCount, and echoes it
        // back.
        activity.retryCount = count;
        return count;
    }

    public static OcrConfig getOcrConfig(N575_UploadIdCardActivity activity) {
        return activity.ocrConfig;
    }

    public static OcrScanner getScanner(N575_UploadIdCardActivity activity) {
        return activity.scanner;
    }

    public static void showRetryPopup(N575_UploadIdCardActivity activity) {
        // Gives outside code access to the private two-button dialog that offers manual entry or
        // another scan.
        activity.showTwoButtonPopup();
    }

    public static int getMaxRetryCount(N575_UploadIdCardActivity activity) {
        return activity.maxRetryCount;
    }

    public static int getRetryCount(N575_UploadIdCardActivity activity) {
        return activity.retryCount;
    }

    public static TextView getFrontTextView(N575_UploadIdCardActivity activity) {
        return activity.frontTextView;
    }

    /**
     * Order matters here: the title layout is set up and its views looked up first, the loading
     * dialog is built and handed to the repository, and only after setContentView are the scan
     * screen's views, including those initScanner finds, available.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Records the front-scan entry event, using the same event name as bundle value and
        // action.
        Bundle bundle = new Bundle();
        bundle.putString(BitmapUtils.decode(""), AnalyticsAction.getN575_FRONT_SCAN_ENTER());
        AnalyticsAction.addAction(this, AnalyticsAction.getN575_FRONT_SCAN_ENTER(), bundle);


        setupTitleLayout(R.layout.comon_title);
        ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N575_7);
        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(this);
        // A title-less dialog with a transparent window serves as the loading indicator for the
        // network steps that follow a detection.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.custom_dialog);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        totalAmountView = getShareApplication();
        uploadManager = getShareApplication().getBankRepository();
        uploadManager.setDialog(loadingDialog);
        // Must come before bottom_layout and the scanner views are looked up, since findViewById
        // cannot find views that are not yet in the content.
        setContentView(R.layout.n575_upload_id_card);

        bottomLayout = findViewById(R.id.bottom_layout);

        // The permission answer arrives asynchronously, so initScanner still runs right away; when
        // the user grants it, onRequestPermissionsResult runs initScanner a second time.
        requestCameraPermission();

        // OCR 엔진 생성 및 스캔 수행
        initScanner();

        // Window-layout tracking is set up only on API 24 and above; the listener itself is
        // registered in onStart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 폴드 변화 감지 리스너
            layoutInfoConsumer = new FoldingLayoutListener(this);
            windowInfoAdapter = new WindowInfoTrackerCallbackAdapter(WindowInfoTracker.getOrCreate(this));

        }
    }

    /**
     * Create an instance of OCRScanner class with installed license key.
     */
    private void initScanner() {
        // Each call builds a new OcrScanner, adds its view to the camera container and restarts
        // scanning; the config must be complete before initView, and the layout extras are read
        // only after the scanner is in place.
        takeManuallyView = findViewById(R.id.take_manually);
        takeManuallyView.setOnClickListener(this);

        // The license key must be in the config before the scanner is created and initialized
        // below.
        ocrConfig.licenseKeyBuffer = CallbackHolder.xorDecode("");

        ocrConfig.scannerEngineType = OcrConfig.ScannerType.IDCARD_AUTO.getValue();

        // 신분증의 발급 일자를 스캔 결과에 포함한다.
        ocrConfig.scanIssueDate = true;

        // 지역 및 면허 관련 항목은 스캔하지 않는다.
        ocrConfig.scanRegion = false;
        ocrConfig.scanLicenseNumber = false;
        ocrConfig.scanLicenseType = false;
        ocrConfig.scanLicenseSerial = false;

        // 사용할 카메라의 인덱스
        ocrConfig.cameraIdx = 0;

        ocrConfig.changeOverlayColor = true;

        ocrConfig.context = getApplicationContext();

        // With automatic release off, the camera's lifetime follows this activity: pauseScan in
        // onPause, endScan in onDestroy, and the end-then-start pair in restartScan.
        ocrConfig.autoReleaseCamera = false;

        ocrConfig.idScannerMode = 3;

        // Depends only on the system property test in hasSystemPropertyMarker.
        ocrConfig.useMultiThread = isMultiThreadEnabled();

        // 화면 비율에 따라 카메라 미리보기 해상도를 결정한다.
        ocrConfig.fullScreen = true;
        // fullScreen is set first, and configureCameraPreview then picks the preview width and
        // height from the display's aspect ratio.
        configureCameraPreview(ocrConfig);


        // 촬영 화면을 보여 줄 컨테이너를 미리 레이아웃상에서 지정한다.
        FrameLayout container = (FrameLayout) findViewById(R.id.camera_layout);
        ocrConfig.guideColor = Color.BLACK;

        // OCR 스캐너 객체를 생성하고 생성자에 현재 액티비티를 전달한다.
        scanner = new OcrScanner(this);
        scanner.setOcrScannerListener(new IdCardScanListener(this));

        flashToggle = (ToggleButton) findViewById(R.id.btn_flash);
        // The handler ignores the new checked state and just calls toggleFlash, so button and
        // flash stay in step only while every change passes through here, including onPause's
        // setChecked(false), which fires it only if the button was on. A NullPointerException is
        // printed and swallowed.
        flashToggle.setOnCheckedChangeListener((compoundbutton, b) -> {
            try {
                scanner.toggleFlash();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        });
        frontTextView = findViewById(R.id.tv_front);
        // 스캔 중에 표시할 CustomOverlayView 객체를 생성하고 앞서 생성한 설정 클래스 객체를 전달
        overlayView = new CustomOverlayView(this, null, ocrConfig);
        scanner.initView(this, ocrConfig, overlayView);

        // 전체 화면 여부를 OCRConfig 설정값대로 지정
        scanner.setFullScreen(ocrConfig.fullScreen);

        scanner.changeGuideRect(0.5f, 0.2f, 1F, 0);
        // Detection events from the overlay go to a CardDetectedListener constructed with this
        // activity.
        overlayView.setCardDetectedListener(new CardDetectedListener(this));

        // 스캐너 화면이 컨테이너를 가득 채우도록 레이아웃 파라미터를 지정한다.
        FrameLayout.LayoutParams scannerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Matching the parent makes the scanner view cover the whole camera_layout frame.
        scanner.setLayoutParams(scannerParams);
        container.addView(scanner);

        // Each extra falls back to the field's current value, 0.7 and 0.06 unless changed earlier.
        guideRatio = getIntent().getDoubleExtra(
                BitmapUtils.decode("")
                , guideRatio);
        guideMargin = getIntent().getFloatExtra(
                CallbackHolder.xorDecode("")
                , guideMargin);
        // The default here is 10, not the field's initial 5; retryCount is reset to the result so
        // a fresh scan screen starts with a full count.
        maxRetryCount = getIntent().getIntExtra(
                BitmapUtils.decode("")
                , 10);
        retryCount = maxRetryCount;
        // Sets the top bar's height to the overlay's preview top and pushes the bottom controls
        // down to its preview bottom, so the controls frame the preview window; the bottom bar,
        // front label and flash button are made visible first.
        runOnUiThread(() -> {
            bottomLayout.setVisibility(View.VISIBLE);
            frontTextView.setVisibility(View.VISIBLE);
            flashToggle.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = findViewById(R.id.top_layout).getLayoutParams();
            layoutParams.height = overlayView.getPreviewTop();
            findViewById(R.id.top_layout).setLayoutParams(layoutParams);
            ConstraintLayout.LayoutParams bottomParams = (ConstraintLayout.LayoutParams) findViewById(R.id.bottom_layout).getLayoutParams();
            bottomParams.setMargins(0, overlayView.getPreviewBottom(), 0, 0);
            findViewById(R.id.bottom_layout).setLayoutParams(bottomParams);
        });

        if (ocrConfig != null) {
            // 현재 디스플레이 방향을 확인하고 OCRConfig 내부에도 디스플레이의 방향을 전해준다
            Display display = getWindowManager().getDefaultDisplay();
            // Maps Display rotation to the scanner's orientation: ROTATION_0 gives 1, ROTATION_90
            // gives 2 and ROTATION_270 gives 0; ROTATION_180 matches no case and leaves the
            // previous value.
            switch (display.getRotation()) {
                case 0:
                    ocrConfig.orientation = 1;
                    break;
                case 1:
                    ocrConfig.orientation = 2;
                    break;
                case 3:
                    ocrConfig.orientation = 0;
                    break;
            }
        }

        // 카메라 열기 및 OCR 스캔 시작
        restartScan();
    }

    /**
     * 카메라 권한 요청
     */
    private void requestCameraPermission() {
        // Requests only when the check reports denied and the device runs API 23 or higher; below
        // API 23, or when already granted, the method does nothing.
        if (ContextCompat.checkSelfPermission(this,
                BitmapUtils.decode("")) ==
                PackageManager.PERMISSION_DENIED) {

            // 안드로이드 버전이 23 보다 크거나 같을 때
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                Logger.logWtf(
                        CallbackHolder.xorDecode(""));

                ActivityCompat.requestPermissions(this, new String[]{BitmapUtils.decode("")}, REQUEST_CODE_CAMERA_PERMISSION);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // grantResults[0] is read directly, so this branch relies on the result array holding
            // at least one entry.
            case REQUEST_CODE_CAMERA_PERMISSION:
                // 사용자가 시스템 권한창에서 허용 할 경우
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Logger.logWtf(
                            BitmapUtils.decode(""));
                    // Runs initScanner a second time now that the camera can be opened.
                    initScanner();
                }
                // 사용자가 시스템 권한창에서 거부 할 경우
                else {
                    // After a denial the error with code 107 is shown only if isPermissionsGranted
                    // still reports false; handleFirst uses that code to close the screen.
                    if (!isPermissionsGranted()) {
                        Logger.logWtf(
                                CallbackHolder.xorDecode(""));
                        dialogHelper.showErrorCode(107);
                        dialogHelper.showErrorMessage("", getString(R.string.C107));
                    }
                }
                break;
        }
    }

    @Override
    public void handleFirst() {
        super.handleFirst();
        // Finishes only when the last error code is 107, the code shown after a camera permission
        // denial.
        if (dialogHelper.getLastErrorCode() == 107) {
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // 창 레이아웃 변화를 감지할 수 있도록 리스너를 등록한다.
        if (windowInfoAdapter != null && layoutInfoConsumer != null) {
            // Runnable::run as executor runs each update on the thread that delivers it, with no
            // handoff; paired with removal in onStop, the consumer gets updates only between
            // onStart and onStop.
            windowInfoAdapter.addWindowLayoutInfoListener(N575_UploadIdCardActivity.this, Runnable::run, layoutInfoConsumer);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // 창 레이아웃 변화 감지 리스너를 해제한다.
        if (windowInfoAdapter != null && layoutInfoConsumer != null) {
            windowInfoAdapter.removeWindowLayoutInfoListener(layoutInfoConsumer);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats the rotation mapping from initScanner, since the display may have turned while
        // the activity was paused, and then restarts the scan.
        if (ocrConfig != null) {
            // 현재 디스플레이 방향을 확인하고 OCRConfig 내부에도 디스플레이의 방향을 전해준다
            Display display = getWindowManager().getDefaultDisplay();

            switch (display.getRotation()) {
                case 0:
                    ocrConfig.orientation = 1;
                    break;
                case 1:
                    ocrConfig.orientation = 2;
                    break;
                case 3:
                    ocrConfig.orientation = 0;
                    break;
            }
        }

        // 카메라 열기 및 OCR 스캔 시작
        restartScan();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unchecking a checked toggle fires its listener, which toggles the flash off before the
        // scan pauses; an already unchecked toggle fires nothing.
        flashToggle.setChecked(false);

        if (scanner != null) {
            // 스캔 일시 정지
            scanner.pauseScan();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Logger.logWtf(
                CallbackHolder.xorDecode(""));

        // Counts a return to this screen as a separate analytics event from the first entry logged
        // in onCreate.
        Bundle bundle = new Bundle();
        bundle.putString(BitmapUtils.decode(""), AnalyticsAction.getN575_FRONT_SCAN_RE_ENTER());
        AnalyticsAction.addAction(this, AnalyticsAction.getN575_FRONT_SCAN_RE_ENTER(), bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // OCRScanner 객체 해제
        if (scanner != null) {
            // With autoReleaseCamera off, this is the last endScan the activity issues before it
            // goes away.
            scanner.endScan();
        }

    }

    @Override
    public void onBackPressed() {
        // super runs first, then the back event is recorded.
        super.onBackPressed();

        Bundle bundle = new Bundle();
        bundle.putString(BitmapUtils.decode(""), AnalyticsAction.getN575_FRONT_SCAN_BACK());
        AnalyticsAction.addAction(this, AnalyticsAction.getN575_FRONT_SCAN_BACK(), bundle);
    }

    /**
     * Each call ends the previous scan before starting the next. Returns startScan's result, or
     * false when the scanner is null or either call throws a RuntimeException.
     */
    private boolean restartScan() {
        boolean lastScanResult = false;
        // 스캔 시작
        if (scanner != null) {
            try {
                scanner.endScan();
                lastScanResult = scanner.startScan();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return lastScanResult;
    }

    /**
     * 멀티 스레드 사용 설정
     * - 시스템 속성 확인 결과를 그대로 반환
     *
     * @result <code>true</code> or <code>false</code>
     */
    private boolean isMultiThreadEnabled() {
        return hasSystemPropertyMarker();
    }

    /**
     * 시스템 속성 값에 지정한 문자열이 포함되어 있는지 여부 리턴
     *
     * @result <code>true</code> or <code>false</code>
     */
    public static boolean hasSystemPropertyMarker() {
        // A missing property gives false; otherwise the result is whether the property contains
        // the marker string.
        String property = System.getProperty(BitmapUtils.decode(""));
        if (property != null) {
            return property.contains(CallbackHolder.xorDecode(""));
        } else {
            return false;
        }
    }

    /**
     * 해상도 범위 계산 및 설정
     * - 디바이스의 화면 크기를 확인하고, ratio 계산하여 가능한 resolution 범위에서 해상도 결정
     *
     * @param ocrConfig 전달할 OCR 설정 객체
     */
    private void configureCameraPreview(OcrConfig ocrConfig) {
        // A null config only logs and returns, leaving the preview sizes untouched.
        if (ocrConfig == null) {
            Logger.logWtf(CallbackHolder.xorDecode(""));
            return;
        }
        // Worked cases: 1080 by 2400 has ratio about 2.22 and short side 1080, giving 1920 by
        // 1080; 720 by 1280 has ratio 1.78 and short side 720, giving 1280 by 720; 1200 by 1500
        // has ratio 1.25, not above 1.3, so the preview is square at 1080 by 1080.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        float rate = ((float) Math.max(size.x, size.y)) /
                ((float) Math.min(size.x, size.y));
        int min = Math.min(size.x, size.y);
        if (rate > 1.3f) {
            if (min <= 720) {
                ocrConfig.cameraPreviewWidth = 1280;
                ocrConfig.cameraPreviewHeight = 720;
            } else {
                ocrConfig.cameraPreviewWidth = 1920;
                ocrConfig.cameraPreviewHeight = 1080;
            }
        } else {
            ocrConfig.cameraPreviewWidth = 1080;
            ocrConfig.cameraPreviewHeight = 1080;
        }

    }

    /**
     * Replaces receiptData with a fresh object, stores the card image as back image and the marked
     * card image as front image, fills fields by cardScannerType 4, 1 or 5, and then submits; any
     * other type submits with only the images set.
     */
    public void onCardDetected(DetectionInfo detectionInfo) {
        totalAmountView.receiptData = new ReceiptData();
        totalAmountView.receiptData.setBackImage(detectionInfo.cardImage);
        totalAmountView.receiptData.setFrontImage(detectionInfo.markedCardImage);
        switch (detectionInfo.cardScannerType) {
            case 4:
                // Type 4: the ID number has one substring removed and is encrypted before storage;
                // the names, nation and alien nationality code are stored as read, and the issue
                // date passes through formatDate.
                totalAmountView.receiptData.setupDetailed(AmountFormatter.encrypt(detectionInfo.idNumber.toString().replace(CallbackHolder.xorDecode(""), "")), detectionInfo.idName.toString(), detectionInfo.idNameKor.toString(), detectionInfo.idNation, detectionInfo.idAlienNationalityCode,
                        formatDate(detectionInfo.idIssueDate.toString(), BitmapUtils.decode("")));
                break;
            case 1:
                // Type 1 keeps fewer fields: name, the encrypted ID number with one substring
                // removed, and the formatted issue date.
                totalAmountView.receiptData.setupBasic(detectionInfo.idName.toString(), AmountFormatter.encrypt(detectionInfo.idNumber.toString().replace(BitmapUtils.decode(""), "")),
                        formatDate(detectionInfo.idIssueDate.toString(), CallbackHolder.xorDecode("")));
                break;
            case 5:
                // 생년월일 형식 변환
                int currentYeah = Calendar.getInstance().get(Calendar.YEAR);
                String currentYehStr = String.format(Locale.getDefault(), CallbackHolder.xorDecode(""), currentYeah);
                String birthday = detectionInfo.idBirth.toString();
                // Picks one of two prefixes by comparing the birth string's first two digits with
                // the formatted current year from its third character on: a value not above it
                // gets the first prefix, a larger one the second. A birth string shorter than two
                // characters or not numeric throws out of onCardDetected.
                if (Integer.parseInt(detectionInfo.idBirth.toString().substring(0, 2)) <= Integer.parseInt(currentYehStr.substring(2))) {
                    birthday = (BitmapUtils.decode("") + birthday);
                } else {
                    birthday = (CallbackHolder.xorDecode("") + birthday);
                }
                StringBuilder sb = new StringBuilder(birthday);
                // Inserting at 6 before inserting at 4 keeps offset 4 pointing into the original
                // text; for an eight-character value abcdefgh and a one-character separator s the
                // result is abcdsefsgh. The value needs at least six characters or insert throws.
                sb.insert(6, BitmapUtils.decode(""));
                sb.insert(4, CallbackHolder.xorDecode(""));

                // Both names have a pattern stripped first; the two blocks below then rebuild a
                // missing part from the other one.
                String idSurName = detectionInfo.idSurName.replaceAll(BitmapUtils.decode(""), ""); //성
                String idGivenName = detectionInfo.idGivenName.replaceAll(CallbackHolder.xorDecode(""), ""); //이름
                // When the surname is empty, the given name is split: pieces p0, p1, p2 become
                // surname p0 and given name p1 joined to p2 with a separator; a single piece
                // leaves both unchanged.
                if (TextUtils.isEmpty(idSurName)) {
                    String[] fullName = idGivenName.split(BitmapUtils.decode(""));
                    if (fullName.length > 1) {
                        idSurName = fullName[0];
                        for (int i = 1; i < fullName.length; i++) {
                            if (i == 1) {
                                idGivenName = fullName[i];
                            } else {
                                idGivenName += CallbackHolder.xorDecode("") + fullName[i];
                            }
                        }
                    }
                }
                // The mirror case rebuilds an empty given name from the surname the same way; when
                // both are empty, each split yields one empty piece and nothing changes.
                if (TextUtils.isEmpty(idGivenName)) {
                    String[] fullName = idSurName.split(BitmapUtils.decode(""));
                    if (fullName.length > 1) {
                        idSurName = fullName[0];
                        for (int i = 1; i < fullName.length; i++) {
                            if (i == 1) {
                                idGivenName = fullName[i];
                            } else {
                                idGivenName += CallbackHolder.xorDecode("") + fullName[i];
                            }
                        }
                    }
                }

                // Type 5 stores the encrypted passport number field, the rebuilt names, nation,
                // the reformatted birth date, sex, and the issue and expiry dates through
                // formatDate.
                totalAmountView.receiptData.setupFull(AmountFormatter.encrypt(detectionInfo.idPassportNo.toString()), idSurName, idGivenName, detectionInfo.idNation, sb.toString(), detectionInfo.idSex,
                        formatDate(detectionInfo.idIssueDate.toString(), BitmapUtils.decode("")),
                        formatDate(detectionInfo.idExpiry, CallbackHolder.xorDecode("")));
                break;
            default:
                break;
        }
        // Runs for every type, so the request goes out even when the switch left receiptData
        // holding only images.
        submitDetection(detectionInfo);
    }

    private void openConfirmActivity(boolean isSuccess) {
        Logger.logWtf(
                CallbackHolder.xorDecode(""));
        // The step number travels as an extra, while the success flag goes into the shared
        // receiptData rather than the intent.
        Intent intent = new Intent(this, N580_N581_N582_ConfirmIdActivity.class);
        intent.putExtra(BitmapUtils.decode(""), totalAmountView.receiptData.getStep());
        totalAmountView.receiptData.setChecked(isSuccess);
        checkAndStartActivity(intent);
    }

    private void submitDetection(DetectionInfo detectionInfo) {
        String name = "";
        // The dialog stays non-cancelable until scanResultCallback makes it cancelable and
        // dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        try {
            // Steps 1, 4 and 5 decrypt the same label; a failure prints its trace and leaves name
            // empty.
            switch (totalAmountView.receiptData.getStep()) {
                case 1:
                    name = AmountFormatter.decrypt(totalAmountView.receiptData.getLabel());
                    break;
                case 4:
                    name = AmountFormatter.decrypt(totalAmountView.receiptData.getLabel());
                    break;
                case 5:
                    name = AmountFormatter.decrypt(totalAmountView.receiptData.getLabel());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String cardNo = extractCardNumber(detectionInfo);
        String label = getCardTypeCode();
        // The type code is replaced by another constant only when it equals the first one.
        String result = label;
        if (label.equals(CallbackHolder.xorDecode("")))
            result = BitmapUtils.decode("");
        // The callback is registered before the request is sent so that the reply reaches
        // scanResultCallback.
        uploadManager.requestWithValue(scanResultCallback);
        Logger.logWtf(
                CallbackHolder.xorDecode("")
                + name);
        Logger.logWtf(
                BitmapUtils.decode("")
                + cardNo);
        uploadManager.sendSubmitRequest(result,
                name,
                cardNo);
    }

    /**
     * For steps 1 and 4 the decrypted label is cut at a separator when one is present, keeping the
     * part before it; without it, a value of 13 or more characters yields characters 0 to 5, and a
     * shorter value is returned whole. Step 5 returns the birth date with one substring removed.
     * Any other step, or an exception thrown before bi is set, returns the empty starting value.
     */
    private String extractCardNumber(DetectionInfo detectionInfo) {
        String bi = "";
        String eyear = "";
        try {
            switch (totalAmountView.receiptData.getStep()) {
                case 1:
                    eyear = AmountFormatter.decrypt(totalAmountView.receiptData.getLabel());
                    if (eyear.contains(BitmapUtils.decode(""))) {
                        String[] split = eyear.split(CallbackHolder.xorDecode(""));
                        bi = split[0];
                        String tmp = split[1].substring(0, 1);
                    } else if (eyear.length() >= 13) {
                        bi = eyear.substring(0, 6);
                        String tmp = eyear.substring(6, 7);
                    } else {
                        return eyear;
                    }
                    break;
                case 4:
                    eyear = AmountFormatter.decrypt(totalAmountView.receiptData.getLabel());
                    if (eyear.contains(BitmapUtils.decode(""))) {
                        String[] split = eyear.split(CallbackHolder.xorDecode(""));
                        bi = split[0];
                        String tmp = split[1].substring(0, 1);
                    } else if (eyear.length() >= 13) {
                        bi = eyear.substring(0, 6);
                        String tmp = eyear.substring(6, 7);
                    } else {
                        return eyear;
                    }
                    break;
                case 5:
                    return totalAmountView.receiptData.getBirthDate().replace(BitmapUtils.decode(""), "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.logWtf(
                CallbackHolder.xorDecode("")
                + eyear);
        return bi;
    }

    private String getCardTypeCode() {
        // Steps 1, 4 and 5 each map to a constant; any other step gives an empty string.
        switch (totalAmountView.receiptData.getStep()) {
            case 1:
                return CallbackHolder.xorDecode("");
            case 4:
                return BitmapUtils.decode("");
            case 5:
                return BitmapUtils.decode("");
        }
        return "";
    }

    /**
     * Sends request 7140 and calls submitConfirmation only when the reply is a ResDataResponse13
     * whose code matches the constant; any other reply is ignored and the loading dialog is not
     * touched.
     */
    private void requestAgreementStatus() {
        HashMap<String, String> map = new HashMap<>();
        map.put(CallbackHolder.xorDecode(""),
                totalAmountView.receiptData.getBankName());
        map.put(BitmapUtils.decode(""),
                CertificateManager.getInstance().getSessionToken());
        apiClient.onComplete();
        apiClient.dispatchRequest(false, new HashMap<String, String>(), 7140, (reply, requestCode) -> {
            if (reply instanceof ResDataResponse13) {
                ResDataResponse13 response = (ResDataResponse13) reply;
                if (
                        BitmapUtils.decode("")
                        .equals(response.getCode())) {
                    submitConfirmation();
                }
            }
        });
    }

    private TextView takeManuallyView;
    private TextView frontTextView;

    private void submitConfirmation() {
        // Steps 1 and 4 fill the session store with a type constant plus the label and card number
        // with substrings removed; step 4 then opens the confirm screen with false, as step 5
        // does, and only step 1 goes on to the request below.
        SessionStore sessionStore = new SessionStore();
        switch (totalAmountView.receiptData.getStep()) {
            case 1:
                sessionStore.setStringOne(CallbackHolder.xorDecode(""));
                sessionStore.setStringThree(totalAmountView.receiptData.getLabel().replaceAll(BitmapUtils.decode(""), ""));
                sessionStore.setStringFour(totalAmountView.receiptData.getCardNo().replace(CallbackHolder.xorDecode(""), ""));
                break;
            case 4:
                sessionStore.setStringOne(BitmapUtils.decode(""));
                sessionStore.setStringThree(totalAmountView.receiptData.getLabel().replaceAll(CallbackHolder.xorDecode(""), ""));
                sessionStore.setStringFour(totalAmountView.receiptData.getCardNo().replace(BitmapUtils.decode(""), ""));
                Logger.logWtf(
                        CallbackHolder.xorDecode("")
                        + totalAmountView.receiptData.getCardNo().replace(BitmapUtils.decode(""), ""));
                openConfirmActivity(false);
                break;
            case 5:
                openConfirmActivity(false);
                break;
        }
        // Runs for every step after the switch, including steps that have already started the
        // confirm screen.
        sessionStore.setStringTwo(totalAmountView.receiptData.getCode());
        if (totalAmountView.receiptData.getStep() == 1) {
            // LinkedHashMap keeps the four entries in insertion order.
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put(BitmapUtils.decode(""), sessionStore.getStringThree());
            map.put(CallbackHolder.xorDecode(""), sessionStore.getStringFour());
            map.put(BitmapUtils.decode(""), sessionStore.getStringTwo());
            map.put(CallbackHolder.xorDecode(""), sessionStore.getStringOne());
            if (totalAmountView.receiptData.getStep() == 4) {
                map.put(
                        BitmapUtils.decode("")
                        , sessionStore.getStringSeven());
            }
            // Removes every entry whose value is an empty string, so blank fields are left out of
            // the request.
            map.values().removeAll(Collections.singletonList(""));
            Logger.logWtf(map.toString());
            apiClient.onComplete();
            // Request 7130; the loading dialog is dismissed on any reply before the reply is
            // inspected.
            apiClient.dispatchRequest(true, map, 7130, (reply, requestCode) -> {
                loadingDialog.dismiss();
                if (reply instanceof ResponseConfirmIDCard) {
                    ResponseConfirmIDCard response = (ResponseConfirmIDCard) reply;
                    Logger.logWtf(
                            CallbackHolder.xorDecode("")
                            + response.resData.getAgreement());
                    // A null or empty agreement counts as failure: the disagreement reason, or an
                    // empty string when it is null, is saved as receiptData text and the confirm
                    // screen opens with false. An agreement equal to the constant, ignoring case,
                    // opens it with true; any other value takes the failure path the same way.
                    if (response.resData.getAgreement() == null || TextUtils.isEmpty(response.resData.getAgreement())) {
                        String string = response.resData.getDisagreementReason() != null ? response.resData.getDisagreementReason() : "";
                        Logger.logWtf(
                                CallbackHolder.xorDecode("")
                                + response.resData.getDisagreementReason());
                        totalAmountView.receiptData.setText(string);
                        openConfirmActivity(false);
                    } else if (response.resData.getAgreement().equalsIgnoreCase(BitmapUtils.decode(""))) {
                        Logger.logWtf(
                                CallbackHolder.xorDecode(""));
                        openConfirmActivity(true);
                    } else {
                        String string2 = response.resData.getDisagreementReason() != null ? response.resData.getDisagreementReason() : "";
                        Logger.logWtf(
                                BitmapUtils.decode("")
                                + response.resData.getDisagreementReason());
                        totalAmountView.receiptData.setText(string2);
                        openConfirmActivity(false);
                    }
                } else {
                    // A reply of any other type shows the generic C99 error instead of opening the
                    // confirm screen.
                    dialogHelper.showErrorMessage(BitmapUtils.decode(""),
                            getString(R.string.C99));
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // The back button goes through onBackPressed, so it is recorded like the system back key.
        if (view.getId() == R.id.email_login_back_btn) {
            onBackPressed();
        } else if (view.getId() == R.id.take_manually) {
            Bundle bundle = new Bundle();
            bundle.putString(BitmapUtils.decode(""), AnalyticsAction.getN575_FRONT_TAKE_MANUALLY_CLICK());
            AnalyticsAction.addAction(this, AnalyticsAction.getN575_FRONT_TAKE_MANUALLY_CLICK(), bundle);

            // The manual path leaves scanning for RegisterNationalityActivity with the integer 6
            // as an extra; the yes button in showTwoButtonPopup reaches this same branch through
            // performClick.
            Intent intent = new Intent(N575_UploadIdCardActivity.this, RegisterNationalityActivity.class);
            intent.putExtra(
                    CallbackHolder.xorDecode("")
                    , 6);
            checkAndStartActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 날짜 형식 변환
     * @param dateWord 변환할 날짜 문자열
     * @param separator 날짜 항목 사이에 넣을 구분 문자열
     * @return String 새로 변환 한 날짜
     */
    private String formatDate(String dateWord, String separator){
        String langName = dateWord;
        try {
            // Separated dates: a trailing character that fails the pattern test is dropped, the
            // text is split, and only with exactly three parts and a one-character middle part is
            // that part padded with a prefix and the parts rejoined with separator; otherwise the
            // original separators stay. Any exception, including from a null dateWord, returns the
            // value as built so far.
            if (langName.contains(CallbackHolder.xorDecode("")) || langName.contains(BitmapUtils.decode("")))
            {
                String removeChar = langName.substring(langName.length() - 1);
                if (!removeChar.matches(CallbackHolder.xorDecode(""))){
                    langName = langName.substring(0, langName.length() - 1);
                }

                String[] date = langName.split(BitmapUtils.decode(""));
                if (date.length == 3) {
                    String dateValue = date[1];
                    if (dateValue.length() == 1) {
                        dateValue = (CallbackHolder.xorDecode("") + dateValue);
                        langName = date[0] + separator
                                + dateValue + separator
                                + date[2];
                    }
                }
            } else if (langName.matches(BitmapUtils.decode(""))){
                // Plain values matching the pattern: six characters abcdef become a prefix plus ab
                // s cd s ef, eight characters abcdefgh become abcd s ef s gh with s the separator,
                // and other lengths pass through unchanged.
                if (langName.length() == 6) { // 6자리 날짜
                    langName = CallbackHolder.xorDecode("") + langName.substring(0, 2) + separator + langName.substring(2, 4) + separator + langName.substring(4, 6);
                } else if (langName.length() == 8) { // 8자리 날짜
                    langName = langName.substring(0, 4) + separator + langName.substring(4, 6) + separator + langName.substring(6, 8);
                }
            }
        } catch (Exception e) {
        }
        return langName;
    }

    /**
     * 버튼 하나짜리 안내 팝업
     */
    public void showPopup(String title, String message, String buttonText, View.OnClickListener listener) {
        // Non-cancelable, so the dialog closes only through its single button; the listener
        // receives null rather than a view.
        popupDialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> listener.onClick(null))
                .create();
        popupDialog.show();
    }

    /**
     * 직접 입력 또는 재스캔을 선택하는 팝업 표시 함수
     */
    private void showTwoButtonPopup() {
        View popupBox = getLayoutInflater().inflate(R.layout.layout_popup_two_btn, null);
        // Yes delegates to the take-manually branch of onClick, then dismisses.
        popupBox.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            takeManuallyView.performClick();
            popupDialog.dismiss();
        });

        popupBox.findViewById(R.id.btn_no).setOnClickListener(view -> {
            // No calls startScan directly, without the endScan that restartScan issues first.
            scanner.startScan();
            popupDialog.dismiss();
        });
        ((TextView) popupBox.findViewById(R.id.content)).setText(R.string.N575_25);
        // Blocked for both the back key and outside touches, so the user must pick one of the two
        // buttons; the transparent window background leaves the inflated layout as the visible
        // box.
        final AlertDialog.Builder builder = new AlertDialog.Builder(N575_UploadIdCardActivity.this, R.style.BackgroundPopupStyle);
        builder.setView(popupBox);
        popupDialog = builder.create();
        popupDialog.setCancelable(false);
        popupDialog.setCanceledOnTouchOutside(false);
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupDialog.show();
    }
}
