package com.evdania.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaActionSound;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.anthonycr.grant.PermissionsManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.BaseActivityPermissionsAction;
import com.evdania.BaseDialogClickListener;
import com.evdania.CallCenterClickListener2;
import com.evdania.CallCenterClickListener3;
import com.evdania.ConfirmDialogHost;
import com.evdania.DialogDismissListener7;
import com.evdania.KycRejectReuploadPopupBinding;
import com.evdania.PopupDialog;
import com.evdania.PrefsStore;
import com.evdania.R;
import com.evdania.activity_new.CallCenterListActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.application.ShareApplication;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Base of the app's screens: title bar, click guard, screen start, loading and message dialogs.
 */
public class BaseActivity extends AppCompatActivity {

    // 두번 누르기 방지 간격
    private static final long CLICK_INTERVAL = 1000;
    private static final String DATE_PATTERN = "yyyy.MM.dd";

    private long lastClickTime = 0;
    private boolean permissionsGranted = false;

    public Intent pendingIntent = null;
    public Dialog errorDialog = null;
    public ConfirmDialogHost dialogHelper = null;
    public ConfirmDialogHost navigator = null;
    protected ConfirmDialogHost popupDialog = null;
    protected ConfirmDialogHost messageHelper = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogHelper = new PopupDialog(this);
        navigator = new PopupDialog(this);
        popupDialog = new PopupDialog(this);
        messageHelper = new PopupDialog(this);
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this, new BaseActivityPermissionsAction(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    //////////////////////////////////////////////////////////////////////////////
    /// 두번 누르기 방지

    // 마지막 누르기에서 CLICK_INTERVAL 이 지났으면 true
    public boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public boolean canClick() { return isClickAllowed(); }
    public boolean canHandleClick() { return isClickAllowed(); }
    public boolean isClickEnabled() { return isClickAllowed(); }
    public boolean checkQuickClick() { return isClickAllowed(); }
    public boolean checkClick() { return isClickAllowed(); }

    //////////////////////////////////////////////////////////////////////////////
    /// 화면 열기

    // 화면이 닫히는 중이 아니면 열고 true
    public boolean checkAndStartActivity(Intent intent) {
        if (intent == null || isFinishing()) {
            return false;
        }
        startActivity(intent);
        return true;
    }

    public boolean checkAndStartActivityForResult(Intent intent, int requestCode) {
        if (intent == null || isFinishing()) {
            return false;
        }
        startActivityForResult(intent, requestCode);
        return true;
    }

    public boolean launchActivity(Intent intent) { return checkAndStartActivity(intent); }
    public void launchActivityForResult(Intent intent, int requestCode) { checkAndStartActivityForResult(intent, requestCode); }
    public void startNextActivity(Intent intent) { checkAndStartActivity(intent); }
    public void startIntent(Intent intent) { checkAndStartActivity(intent); }
    public boolean openActivity(Intent intent) { return checkAndStartActivity(intent); }

    public static Intent getPendingIntent(BaseActivity activity) { return activity.pendingIntent; }
    public static void setPendingIntent(BaseActivity activity, Intent intent) { activity.pendingIntent = intent; }
    public static Activity getActivity(BaseActivity activity) { return activity; }
    public Activity getActivity() { return this; }

    // 고객센터 목록 화면
    public void openCallCenterList(Context context) {
        Intent intent = new Intent(context, CallCenterListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
    }

    //////////////////////////////////////////////////////////////////////////////
    /// 제목건늠선

    // 제목 레이아웃을 액션바에 설치한다
    public void setupTitleLayout(int layoutId) {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        View titleView = getLayoutInflater().inflate(layoutId, null);
        actionBar.setCustomView(titleView, new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTitleLayout(int layoutId) { setupTitleLayout(layoutId); }
    public void setupActionBarWithButton(int layoutId) { setupTitleLayout(layoutId); }
    public void setupActionBar(int layoutId) { setupTitleLayout(layoutId); }
    public void setupTitleBar(int layoutId) { setupTitleLayout(layoutId); }
    public void setupActionBarLayout(int layoutId) { setupTitleLayout(layoutId); }
    public void setCustomTitleLayout(int layoutId) { setupTitleLayout(layoutId); }
    public void setCustomTitleBar(int layoutId) { setupTitleLayout(layoutId); }
    public void setTitleBarLayout(int layoutId) { setupTitleLayout(layoutId); }
    public void setContentLayout(int layoutId) { setupTitleLayout(layoutId); }
    public void setActionBarLayout(int layoutId) { setupTitleLayout(layoutId); }
    public void setupLayout(int layoutId) { setupTitleLayout(layoutId); }
    public void setCustomTitle(int layoutId) { setupTitleLayout(layoutId); }
    public void setupToolbarLayout(int layoutId) { setupTitleLayout(layoutId); }
    public void setTitleBar(int layoutId) { setupTitleLayout(layoutId); }

    // 제목 레이아웃을 설치하고 제목을 쓴다
    public void setupActionBarLayout(int layoutId, String title) {
        setupTitleLayout(layoutId);
        ((android.widget.TextView) findViewById(R.id.gm_bar_title)).setText(title);
    }

    public void setTitleBar(int layoutId, String title) { setupActionBarLayout(layoutId, title); }

    // 제목의 고객센터 단추
    public void bindCallButton() {
        View callButton = findViewById(R.id.callButton);
        callButton.setVisibility(View.VISIBLE);
        callButton.setOnClickListener(new CallCenterClickListener2(this));
    }

    public void bindCallButton(String extra) {
        View callButton = findViewById(R.id.callButton);
        callButton.setVisibility(View.VISIBLE);
        callButton.setOnClickListener(new CallCenterClickListener3(this, extra));
    }

    //////////////////////////////////////////////////////////////////////////////
    /// 로딩대화창

    // custom_dialog 의 이미지에 로딩 애니메이션을 건다
    public void showLoading(Dialog dialog) {
        ImageView imageView = (ImageView) dialog.findViewById(R.id.loading);
        Glide.with(this).asGif().load(R.raw.app_loading)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).into(imageView);
    }

    public void setupLoadingDialog(Dialog dialog) { showLoading(dialog); }
    public void setLoadingDialog(Dialog dialog) { showLoading(dialog); }
    public void registerDialog(Dialog dialog) { showLoading(dialog); }
    public void registerLoadingDialog(Dialog dialog) { showLoading(dialog); }
    public void setupDialog(Dialog dialog) { showLoading(dialog); }
    public void loadLoadingGif(Dialog dialog) { showLoading(dialog); }
    public void setProgressDialog(Dialog dialog) { showLoading(dialog); }

    //////////////////////////////////////////////////////////////////////////////
    /// 알림대화창

    // 결과코드를 가진 알림
    public void showLoading(String code, int messageId, int resultCode) {
        dialogHelper.setResultCode(resultCode);
        dialogHelper.showTitledMessage(code, getString(messageId));
    }

    public void showErrorDialog(String message) {
        dialogHelper.showTitledMessage("", message);
    }

    public void updateSession(String title, String message) {
        dialogHelper.showTitledMessage(title, message);
    }

    public void showMessage(String message) {
        dialogHelper.showTitledMessage("", message);
    }

    // 단추 하나짜리 알림: 단추를 누르면 callback
    public void forwardRequestWithExtra(String message, String buttonText, com.evdania.TextResultCallback callback) {
        dialogHelper.showCallbackMessage(message, buttonText, callback);
    }

    // 통신사·은행 로고: 트리에 로고 그림이 없어 그림 없음(0)
    public int getIconResource(String carrier) {
        return 0;
    }

    public int getBankIcon(String bankCode) {
        return getIconResource(bankCode);
    }

    //////////////////////////////////////////////////////////////////////////////
    /// 앱 객체

    public ShareApplication getShareApplication() {
        return (ShareApplication) getApplication();
    }

    public ShareApplication getApp() { return getShareApplication(); }
    public ShareApplication getRepositoryProvider() { return getShareApplication(); }
    public ShareApplication getAppComponent() { return getShareApplication(); }
    public ShareApplication getAppController() { return getShareApplication(); }
    public ShareApplication getAppInstance() { return getShareApplication(); }
    public ShareApplication getGmoneyApplication() { return getShareApplication(); }
    public ShareApplication getAppDelegate() { return getShareApplication(); }
    public ShareApplication getServiceProvider() { return getShareApplication(); }
    public ShareApplication getAccountPresenter() { return getShareApplication(); }

    //////////////////////////////////////////////////////////////////////////////
    /// 권한

    public static void setPermissionsGranted(BaseActivity activity, boolean granted) {
        activity.permissionsGranted = granted;
    }

    public boolean isPermissionsGranted() {
        return permissionsGranted;
    }

    //////////////////////////////////////////////////////////////////////////////
    /// 기타

    // 분석 이벤트
    public void storeValue(String event) {
        AnalyticsAction.addAction(this, event, new Bundle());
    }

    // 앱 언어
    public String getDeviceInfo2() {
        return getResources().getConfiguration().locale.getLanguage();
    }

    public String getLanguageCode() { return getDeviceInfo2(); }

    public void cancelNotifications() {
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    public void playShutterSound() {
        new MediaActionSound().play(MediaActionSound.SHUTTER_CLICK);
    }

    public Bitmap createQrCode(String content, BarcodeFormat format, int width, int height) throws WriterException {
        BitMatrix matrix = new MultiFormatWriter().encode(content, format, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    public static String formatAmount(String amount) {
        return new DecimalFormat("#,###").format(Double.parseDouble(amount));
    }

    // yyyyMMdd... -> yyyy.MM.dd
    public static String formatDateWithSeparators(String date) {
        String digits = date.replaceAll("[^0-9]", "");
        if (digits.length() < 8) {
            return date;
        }
        return digits.substring(0, 4) + "." + digits.substring(4, 6) + "." + digits.substring(6, 8);
    }

    // yyyy.MM.dd 가 오늘 뒤이면 true
    public static boolean isFutureTime(String date) {
        try {
            Date day = new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH).parse(formatDateWithSeparators(date));
            return day.getTime() > System.currentTimeMillis();
        } catch (Exception e) {
            return false;
        }
    }

    // 조회 시작일 기본값: 한달 전
    public static String getDefaultDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        return new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH).format(calendar.getTime());
    }

    public static String getDefaultFromDate() { return getDefaultDate(); }
    public static String getDefaultText() { return getDefaultDate(); }
    public static String getTodayText() { return getDefaultDate(); }
    public static String getStatusLabel() { return getDefaultDate(); }

    //////////////////////////////////////////////////////////////////////////////
    /// 다른 이름들

    public boolean isActionAllowed() { return isClickAllowed(); }
    public boolean isItemClickEnabled() { return isClickAllowed(); }
    public boolean canSelect() { return isClickAllowed(); }
    public boolean canSelectCoupons() { return isClickAllowed(); }
    public boolean canProceed() { return isClickAllowed(); }
    public boolean canGoBack() { return isClickAllowed(); }
    public boolean isReadyToClose() { return isClickAllowed(); }
    public boolean isSearchValid() { return isClickAllowed(); }
    public boolean isFormValid() { return isClickAllowed(); }
    public boolean validateInput() { return isClickAllowed(); }
    public boolean isFindEnabledState() { return isClickAllowed(); }
    public boolean getIsEnable() { return isClickAllowed(); }

    public boolean checkAndStartActivity(Intent intent, int requestCode) { return checkAndStartActivityForResult(intent, requestCode); }
    public void startActivityWith(Intent intent) { checkAndStartActivity(intent); }
    public void launch(Intent intent) { checkAndStartActivity(intent); }
    public void launchIntent(Intent intent) { checkAndStartActivity(intent); }
    public void openDetail(Intent intent) { checkAndStartActivity(intent); }
    public void startNoticeActivity(Intent intent) { checkAndStartActivity(intent); }
    public void setPendingIntent(Intent intent) { checkAndStartActivity(intent); }
    public void launchForResult(Intent intent, int requestCode) { checkAndStartActivityForResult(intent, requestCode); }
    public void startActivityForResultWith(Intent intent, int requestCode) { checkAndStartActivityForResult(intent, requestCode); }
    public void startNextActivityForResult(Intent intent, int requestCode) { checkAndStartActivityForResult(intent, requestCode); }
    public void setPendingIntentForResult(Intent intent, int requestCode) { checkAndStartActivityForResult(intent, requestCode); }
    public void startPendingIntent(Intent intent) { checkAndStartActivity(intent); }
    public void launchScreen(Intent intent) { checkAndStartActivity(intent); }
    public void handleTransactionIntent(Intent intent) { checkAndStartActivity(intent); }

    public void startActivityByClassName(String className) {
        Intent intent = new Intent();
        intent.setClassName(this, className);
        checkAndStartActivity(intent);
    }

    public static Intent getActivityIntent(BaseActivity activity) { return activity.pendingIntent; }
    public static Intent setActivityIntent(BaseActivity activity, Intent intent) { activity.pendingIntent = intent; return intent; }
    public Intent getActivityIntent() { return pendingIntent; }
    public void setActivityIntent(Intent intent) { pendingIntent = intent; }

    public void checkAndStartActivityLayout(int layoutId) { setupTitleLayout(layoutId); }
    public void classifyCode(int layoutId) { setupTitleLayout(layoutId); }
    public void setCommonTitle(int layoutId) { setupTitleLayout(layoutId); }
    public void setLayoutById(int layoutId) { setupTitleLayout(layoutId); }
    public void showTitleLayout(int layoutId) { setupTitleLayout(layoutId); }
    public void showMessage(int layoutId) { setupTitleLayout(layoutId); }

    public void showLoadingPopup(Dialog dialog) { showLoading(dialog); }
    public void applyDialogStyle(Dialog dialog) { showLoading(dialog); }
    public void configureLoadingDialog(Dialog dialog) { showLoading(dialog); }
    public void prepareLoadingDialog(Dialog dialog) { showLoading(dialog); }
    public void bindDialogLayout(Dialog dialog) { showLoading(dialog); }
    public void setupDialogWindow(Dialog dialog) { showLoading(dialog); }
    public void prepareDialog(Dialog dialog) { showLoading(dialog); }
    public void applyDialogAnimation(Dialog dialog) { showLoading(dialog); }
    public void setupDrawerListener(Dialog dialog) { showLoading(dialog); }

    public ShareApplication getRepositories() { return getShareApplication(); }
    public ShareApplication getBaseApplication() { return getShareApplication(); }
    public ShareApplication getBankApplication() { return getShareApplication(); }
    public ShareApplication getRepository() { return getShareApplication(); }
    public ShareApplication getServiceManager() { return getShareApplication(); }
    public ShareApplication getWalletApp() { return getShareApplication(); }
    public ShareApplication getSystemInfoHolder() { return getShareApplication(); }
    public ShareApplication getApplicationState() { return getShareApplication(); }
    public ShareApplication getDataManager() { return getShareApplication(); }
    public ShareApplication getServiceLocator() { return getShareApplication(); }
    public ShareApplication getComponent() { return getShareApplication(); }
    public ShareApplication getChatStore() { return getShareApplication(); }
    public ShareApplication getServiceFactory() { return getShareApplication(); }
    public ShareApplication getAppManager() { return getShareApplication(); }
    public ShareApplication getServiceName() { return getShareApplication(); }
    public ShareApplication getSharedApplication() { return getShareApplication(); }
    public ShareApplication getPresenterFactory() { return getShareApplication(); }
    public ShareApplication getShareApp0() { return getShareApplication(); }
    public ShareApplication getViewModel() { return getShareApplication(); }
    public ShareApplication getApiClient() { return getShareApplication(); }
    public ShareApplication getAppState() { return getShareApplication(); }
    public ShareApplication getNetworkManager() { return getShareApplication(); }

    public String getUserType() { return getDeviceInfo2(); }
    public String getLanguageId() { return getDeviceInfo2(); }
    public String getLocaleCode() { return getDeviceInfo2(); }

    public String getCountryCode() {
        return getResources().getConfiguration().locale.getCountry();
    }

    //////////////////////////////////////////////////////////////////////////////
    /// 보안 자판 키 (화면마다 부르는 이름이 다르다)

    public byte[] rawBytes = null;
    public byte[] buffer = null;
    public byte[] secureKey = null;
    public byte[] cipherSecureKey = null;
    private String keyText = "";

    public void setRawBytes(String key) {
        keyText = key == null ? "" : key;
        rawBytes = buffer = secureKey = cipherSecureKey = key == null ? null : key.getBytes();
    }

    public boolean hasRawBytes() { return rawBytes != null; }
    public String getStoredText() { return keyText; }

    public void setSecureKey(String key) { setRawBytes(key); }
    public void setCipherSecureKey(String key) { setRawBytes(key); }
    public void storeSecureKey(String key) { setRawBytes(key); }
    public void setKeypadKey(String key) { setRawBytes(key); }
    public void loadKeyFromResult(String key) { setRawBytes(key); }
    public void setBankCode(String key) { setRawBytes(key); }
    public void clearKeypadState() { setRawBytes(null); }
    public boolean isSecureKeyLoaded() { return hasRawBytes(); }
    public boolean hasKeypadKey() { return hasRawBytes(); }
    public boolean isPendingKeyAvailable() { return hasRawBytes(); }
    public boolean isKeypadRequired() { return hasRawBytes(); }

    //////////////////////////////////////////////////////////////////////////////
    /// 세션, 실행 인텐트

    // 자판이 열리면 채널톡 단추를 숨긴다 (닫히면 submitRequest 가 다시 보인다)
    public void clearSession() { com.zoyi.channel.plugin.android.ChannelIO.hideChannelButton(); }
    public void clearStorage() { PrefsStore.clearSession(this); }
    public void resetAppState() { clearStorage(); }

    // 앱을 처음 화면부터 다시 띄운다
    public void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        finishAffinity();
    }

    public boolean containsKey(String key) { return getIntent().hasExtra(key); }
    public void removeKey(String key) { getIntent().removeExtra(key); }

    // 신분증 재등록 안내 팝업
    public void showRejectPopup(Activity activity) {
        errorDialog = new Dialog(activity);
        errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        KycRejectReuploadPopupBinding binding = KycRejectReuploadPopupBinding.inflate(getLayoutInflater());
        errorDialog.setContentView(binding.getRoot());
        errorDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.cancelBtn.setOnClickListener(new BaseDialogClickListener(this));
        binding.fixBtn.setOnClickListener(new DialogDismissListener7(this, activity));
        errorDialog.show();
    }

    // 신분증 종류 선택 화면 (그 화면이 이 클래스를 상속하므로 이름으로 연다)
    public void startSelectIdType(Activity activity) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.evdania.activity_new.SelectIDTypeActivity");
        checkAndStartActivity(intent);
    }

    //////////////////////////////////////////////////////////////////////////////
    /// 화면 크기

    public boolean isWvgaScreen() {
        return getResources().getDisplayMetrics().widthPixels <= 480;
    }

    public boolean isFhdScreen() {
        return getResources().getDisplayMetrics().widthPixels >= 1080;
    }

    public boolean isFhdTallScreen() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return metrics.widthPixels >= 1080 && metrics.heightPixels > 1920;
    }

    //////////////////////////////////////////////////////////////////////////////
    /// 코드의 이름과 그림

    // 코드 이름의 문자열 자원, 없으면 코드 그대로 (숫자만인 코드는 자원 이름이 아니다: getIdentifier 는 그것을 자원 번호로 읽는다)
    public String getServiceName(String code, String subCode) {
        int id = TextUtils.isDigitsOnly(code) ? 0 : getResources().getIdentifier(code.toLowerCase(Locale.ENGLISH), "string", getPackageName());
        return id == 0 ? code : getString(id);
    }

    public String mapToCounterpart(String code) { return getServiceName(code, ""); }
    public String getBankName(String code) { return getServiceName(code, ""); }
    public String getBankNameByCode(String code) { return getServiceName(code, ""); }
    public String mapKeyToValue(String code) { return getServiceName(code, ""); }
    public String getBankNameOf(String code) { return getServiceName(code, ""); }
    public String formatBankName(String code) { return getServiceName(code, ""); }
    public String getStatusLabel(String code) { return getServiceName(code, ""); }
    public String pickLabel(String code, boolean full) { return getServiceName(code, ""); }

    // 코드 이름의 그림 자원, 없으면 0
    public int getDrawableResourceId(String code) {
        return TextUtils.isDigitsOnly(code) ? 0 : getResources().getIdentifier(code.toLowerCase(Locale.ENGLISH), "drawable", getPackageName());
    }

    public int getResourceId(String code) { return getDrawableResourceId(code); }
    public int getBankImageResource(String code) { return getDrawableResourceId(code); }
    public int getBankImageRes(String code) { return getDrawableResourceId(code); }
    public int getBankLogoRes(String code) { return getDrawableResourceId(code); }

    public String getOperatorNameByCode(int code) { return String.valueOf(code); }

    // 받는 방법 코드의 번호 (getOperatorNameByCode 의 반대), 숫자가 아니면 0
    public int resolveCode(String type, String country) {
        try {
            return Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // 세션이 끝났는지 알려 준다
    public void checkSessionAsync(com.evdania.BooleanResultListener listener) {
        listener.onResult(com.evdania.SessionManager.getInstance().isSessionExpired());
    }

    // 화면이 다 보인 뒤 (화면마다 덮어 쓴다)
    public void onScreenReady() {
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        onScreenReady();
    }

    //////////////////////////////////////////////////////////////////////////////
    /// 서명에 붙이는 단말 값, 로그인 토큰

    public String getSystemInfo() { return PrefsStore.getDeviceId(this); }
    public String getDeviceInfo() { return getSystemInfo(); }
    public String getHashKey() { return getSystemInfo(); }
    public String getSignatureSuffix() { return getSystemInfo(); }
    public String getSignatureKey() { return getSystemInfo(); }
    public String getSignKey() { return getSystemInfo(); }
    public String getDeviceKey() { return getSystemInfo(); }
    public String getClientToken() { return getSystemInfo(); }
    public String getHashSalt() { return getSystemInfo(); }
    public String getPassportHash() { return getSystemInfo(); }
    public String getChecksumKey() { return getSystemInfo(); }
    public String getVerificationKey() { return getSystemInfo(); }

    public String loadStoredValue() { return PrefsStore.getAccessToken(this); }
    public String getTokenValue() { return loadStoredValue(); }

    // 채널톡 단추 위치
    public void processCodes(int paddingX, int paddingY) {
        getShareApplication().bootChannelButton(paddingX, paddingY);
    }

    public void setupToolbar() { getSupportActionBar().hide(); }
    public void initBaseViews() { bindCallButton(); }

    // 액션바에 되돌아가기 단추가 있으면 true
    public boolean isSwipeEnabled() {
        return (getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    // 확인 창 단추 (ThreeStepCallback 을 구현하는 화면이 필요한 것만 덮어쓴다)
    public void handleFirst() { }
    public void handleSecond() { }
    public void handleThird() { }

    public String getAccountNumber() { return getSystemInfo(); }
    public String getSelectedCode() { return getSystemInfo(); }
    public void resetPinState() { clearKeypadState(); }

    // 전체 화면 보안 키패드(TransKeyActivity)를 여는 인텐트
    public Intent createTransKeyIntent(int keypadType, String label, String hint) {
        Intent intent = buildTransKeyIntent(keypadType, 0, label, hint, keypadType == 4 ? 6 : 16, "", 0, 0, false);
        intent.setClass(this, com.quarira.transkey.TransKeyActivity.class);
        return intent;
    }

    // 보안 키패드(TransKeyCtrl.init)에 넘길 설정
    public Intent buildTransKeyIntent(int keypadType, int textType, String label, String hint, int maxLength,
                                      String maxLengthMessage, int minLength, int reduceRate, boolean fixedKeypad) {
        Intent intent = new Intent();
        intent.putExtra(com.quarira.transkey.TransKeyOptions.KEYPAD_TYPE, keypadType);
        intent.putExtra(com.quarira.transkey.TransKeyOptions.TEXT_TYPE, textType);
        intent.putExtra(com.quarira.transkey.TransKeyOptions.LABEL, label);
        intent.putExtra(com.quarira.transkey.TransKeyOptions.HINT, hint);
        intent.putExtra(com.quarira.transkey.TransKeyOptions.MAX_LENGTH, maxLength);
        intent.putExtra(com.quarira.transkey.TransKeyOptions.MAX_LENGTH_MESSAGE, maxLengthMessage);
        intent.putExtra(com.quarira.transkey.TransKeyOptions.MIN_LENGTH, minLength);
        intent.putExtra(com.quarira.transkey.TransKeyOptions.REDUCE_RATE, reduceRate);
        intent.putExtra(com.quarira.transkey.TransKeyOptions.FIXED_KEYPAD, fixedKeypad);
        return intent;
    }

    // 자판이 닫히면 채널톡 단추를 다시 보인다
    public void submitRequest() { com.zoyi.channel.plugin.android.ChannelIO.showChannelButton(); }

    // receivers (DetailReceiverActivity): the app's open screens, by name
    public void finishActivityByName(String name) { com.evdania.ActivityStack.getInstance().containsName(name); }
    public boolean isActivityAlive(String name) { return com.evdania.ActivityStack.getInstance().finishFirstContaining(name); }
    public void finishAllActivities(Context context) { com.evdania.ActivityStack.getInstance().finishAll(); }

    // 받는 방법 코드의 이름 (ScheduledTransactionAdapter, SgtRegisterActivity)
    public String classifyCode(String code, String subCode) { return getServiceName(code, subCode); }
    public String getPayoutLabel(String code, String countryCode) { return getServiceName(code, countryCode); }
    public String getBankName(String code, boolean full) { return pickLabel(code, full); }

    // 계좌번호 모양으로 은행 코드를 고른다; 모양과 코드는 숨은 문자열이라 고를 수 없으면 ""
    public String classifyByPattern(String accountNumber) { return ""; }

    public static String getDefaultDateLabel() { return getDefaultDate(); }

    // 예약 시간대 "10:00~11:00" 을 보이는 모양 "10:00 ~ 11:00" 으로 (VideoCall_ReservationActivity)
    public static String normalizeTimeRange(String range) {
        return range == null ? "" : range.replaceAll("\\s*~\\s*", " ~ ").trim();
    }
}
