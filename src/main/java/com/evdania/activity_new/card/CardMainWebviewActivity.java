/*
 * Hosts the card service web page in a WebView and connects it to native features: an NFC card
 * reader, a secure PIN keypad, photo uploads and several account requests. onCreate sets up the
 * WebView, its JavaScript bridge and the loading dialog. It then either asks the server for card
 * info and a list before loading the page, or loads the page at once when no stored text exists.
 * Page calls arrive on the CardInterfaceWebToApp bridge, write shared fields such as tabKey,
 * cardTypeCode and pinCodeMode, and post runnables to the UI thread. Presenter listeners, keypad
 * callbacks, NFC intents and activity results send their outcomes back to the page through
 * evaluateJavascript, and the static accessors give the helper runnables access to this activity's
 * private state.
 */
package com.evdania.activity_new.card;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.R;
import com.evdania.AccountInfoProvider;
import com.evdania.ApiPresenter;
import com.evdania.ApiCommand;
import com.evdania.BitmapHolder;
import com.evdania.ByDataResponse;
import com.evdania.CardDismissRunnable;
import com.evdania.CardInfoResponse;
import com.evdania.CardInterfaceRunnable;
import com.evdania.CardInterfaceRunnable2;
import com.evdania.CardInterfaceRunnable3;
import com.evdania.CardInviteRunnable;
import com.evdania.CardOpenUrlRunnable;
import com.evdania.CardStatusRedirect;
import com.evdania.CardTopUpRunnable;
import com.evdania.CardUploadAddressLauncher;
import com.evdania.CardWebCallbackTask;
import com.evdania.CardWebDialogRunnable;
import com.evdania.CardWebOpenRunnable;
import com.evdania.CardWebRunnable;
import com.evdania.CardWebRunnable2;
import com.evdania.CardWebToAppRunnable;
import com.evdania.CardWebviewCloseListener;
import com.evdania.CardWebviewResultCallback;
import com.evdania.CardWebviewUpdateRunnable;
import com.evdania.AppUtils;
import com.evdania.ConfirmDialogHost;
import com.evdania.DeepLinkHelper;
import com.evdania.DialogHelper;
import com.evdania.DirectDebitItem;
import com.evdania.FieldSeparators;
import com.evdania.InputLayoutStyler;
import com.evdania.ItemListCallback;
import com.evdania.LabelDecoder;
import com.evdania.ListCallback4;
import com.evdania.ListHandler2;
import com.evdania.ListResultCallback;
import com.evdania.ListResultListener2;
import com.evdania.ListedItem;
import com.evdania.LoadCallback2;
import com.evdania.Logger;
import com.evdania.N667PopupHelper;
import com.evdania.OpenIncomeDeductRunnable;
import com.evdania.PinKeyRecord;
import com.evdania.ResDataResponse2;
import com.evdania.ResourceStrings3;
import com.evdania.ResultItem;
import com.evdania.SaveCardImageTask;
import com.evdania.ShowLoadingRunnable;
import com.evdania.ShowProgressRunnable;
import com.evdania.StringDecoder;
import com.evdania.TextDecoder;
import com.evdania.ThreeStepCallback;
import com.evdania.TopUpTypeLaunchTask;
import com.evdania.TransferListResponse;
import com.evdania.WebToAppRunnable;
import com.evdania.activity.ChangeEmailPasswordActivity;
import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity.RegisterPINCodeActivity;
import com.evdania.activity_new.FindPinCodeActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.N510_GmoneyPayAccountDetails;
import com.evdania.activity_new.common.BottomMenuActivity;
import com.evdania.application.ShareApplication;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;
import com.renrerel.pl_card.TCOPlasticCardService;
import com.renrerel.pl_card.model.RenbevanTradeLog;
import com.renrerel.pl_card.model.dto.info.RenbevanCardInfo;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the presenter's listener interfaces, the confirm dialog callbacks and the three
 * TransKey keypad listeners, so every asynchronous result comes back into this one activity. Each
 * request method registers the activity under the matching listener interface just before it sends
 * its request, because a single presenter instance serves all of them.
 */
public class CardMainWebviewActivity extends BottomMenuActivity
        implements ThreeStepCallback, ListResultListener2<ListedItem>,
        ItemListCallback<DirectDebitItem>, ListHandler2<PinKeyRecord>, ListCallback4<FieldSeparators>, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener, ListResultCallback<ResultItem>, LoadCallback2 {

    private static final String defaultTag = StringDecoder.decode("");

    /**
     * Small shared integers used both as modes and as plain numbers. For example, MODE_ZERO is the
     * first list index and the starting input count, and MODE_ONE is the enabled state that
     * getNfcState returns.
     */
    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_NINE = 9;
    private final int zeroValue = MODE_ZERO;
    /**
     * nextIndex is both the request code of the screen started by launchForResult and the step by
     * which input() lowers the typed-key count.
     */
    private final int nextIndex = MODE_ONE;
    /**
     * These request codes are matched in onActivityResult. They must stay distinct from each
     * other, from nextIndex, from MODE_ZERO and from 55555, the code showPinMessage uses for the
     * keypad activity.
     */
    private final int requestPinRegister = 1001;
    private final int requestPinChange = 1002;
    private final int requestPhotoCapture = 1003;
    private final int pinCodeButtonId = 1004;
    private final String labelPrefix1 = StringDecoder.decode("");
    private final String labelPrefix2 = TextDecoder.decode("");
    private final String labelPrefix3 = StringDecoder.decode("");
    private final String labelPrefix4 = TextDecoder.decode("");
    private final String labelPrefix5 = StringDecoder.decode("");
    private final String labelPrefix6 = TextDecoder.decode("");
    private final String labelPrefix7 = StringDecoder.decode("");
    private final String labelPrefix8 = TextDecoder.decode("");
    private final String labelPrefix9 = StringDecoder.decode("");
    private final String labelPrefix10 = TextDecoder.decode("");
    private final String labelPrefix11 = StringDecoder.decode("");
    private final String labelPrefix12 = TextDecoder.decode("");
    private final String labelPrefix13 = StringDecoder.decode("");
    private final String labelPrefix14 = TextDecoder.decode("");
    private final String labelPrefix15 = StringDecoder.decode("");
    private final String labelPrefix16 = TextDecoder.decode("");
    private final String labelPrefix17 = StringDecoder.decode("");
    private Intent launchIntent = null;
    /**
     * Both fields hold this activity, so calls made through them behave as calls made with this.
     */
    private Context appContext = CardMainWebviewActivity.this;
    private Activity activity60 = CardMainWebviewActivity.this;
    private WebView webView = null;
    private ImageView backButtonImage = null;
    private Dialog loadingDialog = null;
    private ApiPresenter presenter = null;
    private ConfirmDialogHost secureController = null;
    private TextView titleView = null;
    /**
     * The page sets tabKey through the bridge, and the helper runnables read it through the static
     * accessors.
     */
    private String tabKey = "";
    /**
     * The page sets cardTypeCode in clickSecurityKeypadEvent_Web. It decides between the in-layout
     * keypad and the keypad activity in onHandle and goes back to the page in every PIN result.
     */
    private String cardTypeCode = "";
    /**
     * pinValue and flagAction are stored by uploadPhotoID_Web and read again when the
     * requestPinChange result returns, so they must survive until that activity comes back.
     */
    private String pinValue = "";
    private String flagAction = "";
    /**
     * The keypad mode arrives as a number in clickSecurityKeypadEvent_Web. showPinMessage builds a
     * message only for modes 2, 3 and 4, and it always forwards the mode to the keypad activity
     * through applyKeypadMode.
     */
    private int pinCodeMode = MODE_ZERO;
    private String pinText = null;
    private String pinSelectedText = null;
    private String pinBaseText = null;
    private TransKeyCtrl keypadCtrl = null;
    /**
     * Number of keys the secure keypad reports as typed. input() adjusts it, and done() sets it
     * back to zero.
     */
    private int inputCount = MODE_ZERO;
    private String amountValue = null;
    /**
     * onCreate sets this to true, and callNative_Web then sets it from the page. While it is true,
     * back press leaves the screen; while it is false, back press is handed to the page (see
     * handleBackPress).
     */
    private boolean nfcEnabled = false;
    private NfcAdapter nfcAdapter = null;
    private PendingIntent nfcPendingIntent = null;
    private String cardHolderName = "";
    private String balanceText = "";
    /**
     * Set when the screen opened by launchForResult returns without RESULT_OK. onResume then
     * clears it and, if NFC is now enabled, turns on foreground dispatch and shows the tag popup.
     */
    private boolean resumePending = false;
    /**
     * Decides in onListLoaded11 whether to open FindPinCodeActivity or to load the bank account
     * list.
     */
    private boolean fromNfcTag = false;
    /**
     * Makes the first list result after onCreate load the web page instead of closing the loading
     * dialog; see onListReady.
     */
    private boolean firstLoad = true; /* 첫실행 */
    private boolean pageLoaded = false;
    private Dialog nfcPopupDialog2 = null;
    /**
     * Read from the launch intent, with -1 when the extra is absent. A value of zero or more adds
     * two parameters to the page URL and makes back press simply finish. onPause resets it to -1,
     * so a URL built after a pause no longer carries those parameters.
     */
    private int pendingRequestCode = -1;
    /**
     * Replaced by the card number from the 7115 response when its result code matches. loadWebPage
     * sends it to the page as a URL parameter.
     */
    private String cardNumberValue = TextDecoder.decode("");
    private ApiCommand requestController = null;
    /**
     * Nothing shown here changes this value; loadWebPage picks the alternate base address only
     * when it equals 1.
     */
    private int serverType = MODE_ZERO; /* 서버 구분 없음: 주소는 ServerAddress 한 곳에서 */
    private String selectedAccountTag = null;
    private String extraTag = "";
    /**
     * Host of the URL most recently built by loadWebPage. WebViewClientClass keeps links with this
     * same host inside the WebView and opens every other link with ACTION_VIEW. While this is
     * still null, it opens all links that way.
     */
    private String pageHost = null; /* 카드 서비스 페이지의 호스트 */

    /**
     * These static accessors let helper runnables defined outside this class call private methods
     * and read or write private fields. Each setter returns the value it has just stored.
     */
    public static void startPinRegistrationCheck(CardMainWebviewActivity activity) {
        activity.checkPinRegistration();
    }

    public static int readNfcState(CardMainWebviewActivity activity) {
        return activity.getNfcState();
    }

    public static int setPinCodeMode(CardMainWebviewActivity activity, int mode) {
        activity.pinCodeMode = mode;
        return mode;
    }

    public static Activity getHostActivity(CardMainWebviewActivity activity) {
        return activity.activity60;
    }

    public static Dialog getNfcPopupDialog(CardMainWebviewActivity activity) {
        return activity.nfcPopupDialog2;
    }

    public static Context getAppContext(CardMainWebviewActivity activity) {
        return activity.appContext;
    }

    public static Intent getLaunchIntent(CardMainWebviewActivity activity) {
        return activity.launchIntent;
    }

    public static Intent setLaunchIntent(CardMainWebviewActivity activity, Intent launchIntent) {
        activity.launchIntent = launchIntent;
        return launchIntent;
    }

    public static ImageView getBackButtonImage(CardMainWebviewActivity activity) {
        return activity.backButtonImage;
    }

    public static ConfirmDialogHost getSecureController(CardMainWebviewActivity activity) {
        return activity.secureController;
    }

    public static String getPinValue(CardMainWebviewActivity activity) {
        return activity.pinValue;
    }

    public static String setAmountValue(CardMainWebviewActivity activity, String amountValue) {
        activity.amountValue = amountValue;
        return amountValue;
    }

    public static void startListRequest(CardMainWebviewActivity activity) {
        activity.requestListedItems();
    }

    public static void updateTitle(CardMainWebviewActivity activity, String s) {
        activity.setTitleText(s);
    }

    public static boolean isNfcEnabled(CardMainWebviewActivity activity) {
        return activity.nfcEnabled;
    }

    public static boolean setPageLoaded(CardMainWebviewActivity activity, boolean pageLoaded) {
        activity.pageLoaded = pageLoaded;
        return pageLoaded;
    }

    public static String getTabKey(CardMainWebviewActivity activity) {
        return activity.tabKey;
    }

    public static String setPinText(CardMainWebviewActivity activity, String pinText) {
        activity.pinText = pinText;
        return pinText;
    }

    public static void startPayAccountDetails(CardMainWebviewActivity activity) {
        activity.requestPayAccountDetails();
    }

    public static Dialog getLoadingDialog(CardMainWebviewActivity activity) {
        return activity.loadingDialog;
    }

    public static String getFlagAction(CardMainWebviewActivity activity) {
        return activity.flagAction;
    }

    public static String setTabKey(CardMainWebviewActivity activity, String tabKey) {
        activity.tabKey = tabKey;
        return tabKey;
    }

    public static void clearKeypad(CardMainWebviewActivity activity) {
        activity.resetKeypad();
    }

    public static void applySecureKey(CardMainWebviewActivity activity, String s) {
        activity.storeSecureKey(s);
    }

    public static boolean setNfcEnabled(CardMainWebviewActivity activity, boolean nfcEnabled) {
        activity.nfcEnabled = nfcEnabled;
        return nfcEnabled;
    }

    public static String setPinBaseText(CardMainWebviewActivity activity, String pinBaseText) {
        activity.pinBaseText = pinBaseText;
        return pinBaseText;
    }

    public static void openEmailLogin(CardMainWebviewActivity activity) {
        activity.navigateToEmailLogin();
    }

    public static String getAmountValue(CardMainWebviewActivity activity) {
        return activity.amountValue;
    }

    public static String setFlagAction(CardMainWebviewActivity activity, String flagAction) {
        activity.flagAction = flagAction;
        return flagAction;
    }

    public static void displayBottomMenu(CardMainWebviewActivity activity) {
        activity.showBottomMenu();
    }

    public static void openNfcTagPopup(CardMainWebviewActivity activity) {
        activity.showNfcTagPopup();
    }

    public static void enableNfcForeground(CardMainWebviewActivity activity) {
        activity.setupNfcForeground();
    }

    public static String setPinValue(CardMainWebviewActivity activity, String pinValue) {
        activity.pinValue = pinValue;
        return pinValue;
    }

    public static void concealBottomMenu(CardMainWebviewActivity activity) {
        activity.hideBottomMenu();
    }

    public static void applyBottomMenuPadding(CardMainWebviewActivity activity) {
        activity.showBottomMenuWithPadding();
    }

    public static String getCardTypeCode(CardMainWebviewActivity activity) {
        return activity.cardTypeCode;
    }

    public static String setCardTypeCode(CardMainWebviewActivity activity, String cardTypeCode) {
        activity.cardTypeCode = cardTypeCode;
        return cardTypeCode;
    }

    public static void startBankAccountList(CardMainWebviewActivity activity) {
        activity.loadBankAccountList();
    }

    public static boolean setFromNfcTag(CardMainWebviewActivity activity, boolean fromNfcTag) {
        activity.fromNfcTag = fromNfcTag;
        return fromNfcTag;
    }

    public static void removeBottomMenuPadding(CardMainWebviewActivity activity) {
        activity.resetPaddingAndHide();
    }

    /**
     * Reads the launch extras and builds the WebView, the confirm dialog host and the loading
     * dialog, then decides how to load the page. When getStoredText() is non-empty, it sends
     * request 7115 first. A null response or a CardInfoResponse then continues with
     * requestListedItems, and the first result of that list loads the page through onListReady.
     * When no stored text exists, the page loads at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.launchIntent = getIntent();
        // -1 means no pending request. Zero or more changes both the URL built in loadWebPage and
        // the back behavior in handleBackPress.
        this.pendingRequestCode = this.launchIntent.getIntExtra(TextDecoder.decode(""), -1);
        this.selectedAccountTag = launchIntent.getStringExtra(StringDecoder.decode(""));
        // extraTag keeps its empty default unless the checked extra is present in the launch
        // intent.
        if (launchIntent.getStringExtra(TextDecoder.decode("")) != null)
        {
            this.extraTag = launchIntent.getStringExtra(StringDecoder.decode(""));
        }
        setTitleText("");
        this.backButtonImage = (ImageView) findViewById(R.id.email_login_back_btn);
        this.backButtonImage.setScaleType(ImageView.ScaleType.CENTER);
        backButtonImage.setOnClickListener(view -> CardMainWebviewActivity.this.onBackPressed());
        setContentView(R.layout.activity_card_webview);
        this.webView = (WebView) this.findViewById(R.id.webview);
        WebSettings webOptions = this.webView.getSettings();
        webOptions.setJavaScriptEnabled(true); /* 자바스크립트를 허용한다. */
        webOptions.setBuiltInZoomControls(false);
        webOptions.setUseWideViewPort(true);
        webOptions.setLoadWithOverviewMode(true); /* 컨텐츠 사이즈 맞춤 */

        /* 웹뷰 설정한다. */
        this.webView.setWebViewClient(new WebViewClientClass());
        // Exposes CardInterfaceWebToApp to the page's JavaScript under the decoded name. Its
        // methods run on a WebView thread rather than the UI thread, which is why each one posts
        // its work with runOnUiThread.
        this.webView.addJavascriptInterface(new CardInterfaceWebToApp(), TextDecoder.decode(""));
        /* js alert() 창 처리하기 */
        this.webView.setWebChromeClient(new WebChromeClient());
        webOptions.setAllowFileAccess(true);
        webOptions.setDomStorageEnabled(true);
        webOptions.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Passing false clears only the in-memory cache and keeps disk files; onDestroy passes
        // true to remove those as well.
        webView.clearCache(false);
        // Button presses in this dialog host come back through handleFirst, handleSecond and
        // handleThird. The host's stored result code chooses what each press does.
        this.secureController = new ConfirmDialogHost(CardMainWebviewActivity.this);
        this.secureController.setCallback(CardMainWebviewActivity.this);
        this.loadingDialog = new Dialog(CardMainWebviewActivity.this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The same dialog is registered with the base class and handed to the presenter, so every
        // component shows and dismisses one shared instance.
        registerLoadingDialog(loadingDialog);
        this.presenter = getShareApplication().getChatStore();
        this.presenter.setLoadingDialog(loadingDialog);
        bindViews();
        // NFC starts out treated as enabled for back navigation until the page reports its own
        // status through callNative_Web.
        this.nfcEnabled = true;
        // The card service must be initialized before onNewIntent asks it for a balance or trade
        // log.
        TCOPlasticCardService.INSTANCE.initialize(StringDecoder.decode(""), TextDecoder.decode(""));
        // getDefaultAdapter returns null on devices without NFC. getNfcState reports that case as
        // -1, and every adapter call here checks for null first, except the isEnabled call in
        // onNewIntent, which sits inside its try block.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this.appContext);
        AccountInfoProvider.setLoginFlag(this.activity60, false);
        loadingDialog.setCancelable(true);
        // The dialog stays visible until the page load or a later presenter result dismisses it.
        loadingDialog.show();
        this.pageLoaded = false;
        requestController = new ApiCommand(this, this, this);
        requestController.onComplete();
        if (getStoredText().length() > 0) {
            HashMap requestParams = new HashMap<>();
            requestParams.put(StringDecoder.decode(""), TextDecoder.decode(""));
            requestController.request(false, requestParams, 7115, (apiResponse, requestCode) -> {
                Logger.logError(StringDecoder.decode("") + apiResponse);
                if ((apiResponse == null)) {
                    requestListedItems();
                } else if (apiResponse instanceof CardInfoResponse) {
                    CardInfoResponse cardInfoResponse = (CardInfoResponse) apiResponse;
                    // The card number is replaced only when the result code matches, but the list
                    // request follows in either case, so the page still loads.
                    if ((cardInfoResponse.getResultCode().equals(TextDecoder.decode("")))) {
                        this.cardNumberValue = cardInfoResponse.body.cardNumber;
                    }
                    requestListedItems();
                }
            });
        } else {
            loadWebPage();
        }
    }

    /**
     * Deletes every file under the given directory and recurses into subdirectories; the
     * directories themselves stay in place. A null directory means the app's internal cache
     * directory. Any exception, for example from a null file list, ends the walk silently and
     * leaves the remaining files in place.
     */
    public void clearCacheDir(Context context, File directory) {
        if (directory == null) {
            directory = context.getCacheDir(); /* 내장 메모리의 cache 경로 가져오기 */
        }
        if (directory == null) {
            return;
        }
        File[] files = directory.listFiles(); /* 해당 reference로부터 파일 or 폴더 리스트 가져옴 (cache) */
        int i = MODE_ZERO;
        try {
            for (; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    clearCacheDir(context, files[i]);
                } else {
                    files[i].delete();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Highlights the second bottom tab on every resume. The NFC popup appears only after returning
     * from the screen that launchForResult opened, and only if NFC is enabled by then.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger.logError(TextDecoder.decode(""));
        selectTab(R.id.lin_tap_2);
        if (this.resumePending) {
            this.resumePending = false;
            if (getNfcState() == MODE_ONE) {
                setupNfcForeground();
                showNfcTagPopup();
            }
        }
    }

    /**
     * Foreground dispatch has to be off while the activity is paused. It comes back only through
     * setupNfcForeground, which onResume calls just in the resumePending case.
     */
    @Override
    public void onPause() {
        super.onPause();
        Logger.logError(StringDecoder.decode(""));
        disableNfcForeground();
        this.pendingRequestCode = -1;
    }

    /**
     * Stops loading, clears the cache including disk files, clears history and then destroys the
     * WebView. destroy comes last because the WebView can no longer be used after it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.webView != null) {
            this.webView.stopLoading();
            this.webView.clearCache(true);
            this.webView.clearHistory();
            this.webView.destroy();
        }
    }

    /**
     * If the application reports that no one is logged in, it records an event and returns. A
     * ClassCastException from an application object of another type is swallowed.
     */
    @Override
    public void onScreenReady() {
        super.onScreenReady();
        Logger.logVerbose(StringDecoder.decode(""));
        try {
            boolean b = ((ShareApplication) getApplication()).loggedIn;
            Logger.logWtf(TextDecoder.decode("") + b);
            if (!b) {
                DeepLinkHelper.trackEvent((Context) this, StringDecoder.decode(""));
                return;
            }
            boolean b1 = ((ShareApplication) getApplication()).resumedFlag;
        } catch (ClassCastException classCastException) {
        }
    }

    /**
     * Tag intents from foreground dispatch arrive here because the pending intent uses
     * FLAG_ACTIVITY_SINGLE_TOP. The tag popup is closed first. If NFC is enabled, the balance is
     * then read from the intent. On success, the trade log is read from the same intent, and when
     * that also succeeds with data, the card number, balance and log go to the page through
     * callJsWithTradeLog. A failed step ends with a log line at most, and exceptions are printed
     * and dropped.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if ((this.nfcPopupDialog2 != null)) {
            this.nfcPopupDialog2.dismiss();
        }
        try {
            if (!this.nfcAdapter.isEnabled()) {
                return;
            }
            if (intent != null) {
                TCOPlasticCardService.INSTANCE.getBalance(intent, renbevanBalanceResponse -> {
                    Logger.logWtf(TextDecoder.decode("") + renbevanBalanceResponse.getMessage());
                    if (renbevanBalanceResponse.getResult()) {
                        RenbevanCardInfo renbevanCardInfo = renbevanBalanceResponse.getData();
                        if (renbevanCardInfo != null) {
                            // cardHolderName receives the card number and balanceText the balance
                            // as text. These are the first two values callJsWithTradeLog passes to
                            // the page.
                            cardHolderName = renbevanCardInfo.getCardNumber();
                            balanceText = "" + renbevanCardInfo.getBalance();
                            // Collects the trade log entries so the callback can log them and pass
                            // them on in one call.
                            ArrayList<RenbevanTradeLog> tradeList = new ArrayList<>();
                            TCOPlasticCardService.INSTANCE.getAllTradeLog(intent, renbevanTradeListResponse -> {
                                Logger.logWtf(TextDecoder.decode("") + renbevanBalanceResponse.getMessage());
                                if (!renbevanTradeListResponse.getResult()) { /* 실패 */
                                    Logger.logDebug(StringDecoder.decode(""), TextDecoder.decode(""));
                                    return null;
                                }
                                if (renbevanTradeListResponse.getData() == null) {
                                    return null;
                                }
                                tradeList.addAll(renbevanTradeListResponse.getData());
                                Logger.logWtf(StringDecoder.decode("") + tradeList.size());
                                for (int i = MODE_ZERO; i < tradeList.size(); i++) {
                                    Logger.logWtf(TextDecoder.decode("") + tradeList.get(i).getTradeType() + StringDecoder.decode("") + tradeList.get(i).getTradeAmount() + TextDecoder.decode("") + tradeList.get(i).getBalance());
                                }
                                callJsWithTradeLog(cardHolderName, balanceText, tradeList);
                                return null;
                            });
                        }
                    }
                    return null;
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On the third tab, the normal back behavior runs; on any other tab, handleBackPress decides.
     */
    @Override
    public void onBackPressed() {
        if (currentTab == R.id.lin_tap_3) {
            super.onBackPressed();
        } else {
            handleBackPress();
        }
    }

    /**
     * Handles the dialog's second button. Result code 265 starts launchForResult, 43020 opens the
     * home screen and closes this one, and any other code clears the stored key and opens
     * FindPinCodeActivity. The code is reset to zero afterwards.
     */
    @Override
    public void handleSecond() {
        if (this.secureController.getResultCode() == 265) {
            launchForResult();
        } else if (this.secureController.getResultCode() == 43020) { /* 홈 화면으로 */
            this.launchIntent = new Intent(CardMainWebviewActivity.this, HomeNew2Activity.class);
            startActivity(this.launchIntent);
            finish();
        } else {
            storeSecureKey(null);
            this.launchIntent = new Intent(CardMainWebviewActivity.this, FindPinCodeActivity.class);
            this.launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            checkAndStartActivity(this.launchIntent);
        }
        this.secureController.setResultCode(MODE_ZERO);
    }

    /**
     * Handles the dialog's first button. Code 167 opens ChangeEmailPasswordActivity, codes 111 and
     * 112 close this screen, and code 113 goes to email login. Each branch resets the code before
     * acting, and any other code does nothing.
     */
    @Override
    public void handleFirst() {
        if (this.secureController.getResultCode() == 167) {
            this.secureController.resetResultCode();
            this.launchIntent = new Intent(CardMainWebviewActivity.this, ChangeEmailPasswordActivity.class);
            this.launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.launchIntent.putExtra(StringDecoder.decode(""), 1);
            this.launchIntent.putExtra(TextDecoder.decode(""), true);
            checkAndStartActivity(this.launchIntent);
        } else if (this.secureController.getResultCode() == 111) {
            this.secureController.resetResultCode();
            finish();
        } else if (this.secureController.getResultCode() == 112) {
            this.secureController.resetResultCode();
            finish();
        } else if (this.secureController.getResultCode() == 113) {
            this.secureController.resetResultCode();
            navigateToEmailLogin();
        }
    }

    @Override
    public void handleThird() {

    }

    /**
     * The WebView's bottom padding has to follow the menu: zero when the menu is hidden, and 67 dp
     * when it is shown so the menu does not cover the page.
     */
    private void resetPaddingAndHide() {
        hideBottomMenu();
        findViewById(R.id.webview).setPadding(0, 0, 0, 0);
    }

    private void showBottomMenuWithPadding() {
        showBottomMenu();
        findViewById(R.id.webview).setPadding(0, 0, 0, AppUtils.dpToPx(this, 67.f));
    }

    /**
     * Installs the title layout lazily on the first call. A null or empty title shows the decoded
     * default text instead of a blank bar.
     */
    private void setTitleText(final String s) {
        if ((titleView == null)) {
            setTitleLayout(R.layout.comon_title);
            titleView = (TextView) findViewById(R.id.gm_bar_title);
        }
        if ((s == null) || (s.length() == MODE_ZERO)) {
            titleView.setText(StringDecoder.decode(""));
        } else {
            titleView.setText(s);
        }
    }

    /**
     * From API 31 (VERSION_CODES.S), a PendingIntent must declare whether it is mutable.
     * FLAG_MUTABLE lets the system add the tag data to the intent that onNewIntent then reads.
     * Passing null filters and null tech lists sends every discovered tag to this activity while
     * it is in the foreground.
     */
    private void setupNfcForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            nfcPendingIntent = PendingIntent.getActivity(this, 0, new Intent(appContext, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
        } else {
            nfcPendingIntent = PendingIntent.getActivity(this, 0, new Intent(appContext, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        }
        if ((nfcAdapter != null)) {
            Logger.logError(TextDecoder.decode(""));
            nfcAdapter.enableForegroundDispatch(this, nfcPendingIntent, null, null);
        }
    }

    private void disableNfcForeground() {
        if ((nfcAdapter != null)) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    /**
     * The helper runnables reach this through readNfcState, and onResume compares the result with
     * MODE_ONE.
     */
    private int getNfcState() { /* NFC 상태(NFC지원X, 비활성화, 활성화) */
        if ((this.nfcAdapter == null)) {
            return -1;  /* 기기에 NFC 기능 없음 */
        }
        if (this.nfcAdapter.isEnabled()) {
            return 1;  /* 활성화됨 */
        }
        return 0;  /* 비활성화 */
    }

    /**
     * Starts the screen named by the decoded action with request code nextIndex. If it returns
     * without RESULT_OK, onActivityResult sets resumePending so that onResume can retry the NFC
     * setup.
     */
    private void launchForResult() {
        Intent settingsIntent = new Intent(StringDecoder.decode(""));
        checkAndStartActivityForResult(settingsIntent, nextIndex);
    }

    /**
     * Clears the session only when no stored text exists, then opens email login on top of a
     * cleared stack and finishes this screen.
     */
    private void navigateToEmailLogin() {
        if (TextUtils.isEmpty(getStoredText())) {
            clearSession();
        }
        this.launchIntent = new Intent(CardMainWebviewActivity.this, EmailLoginActivity.class);
        this.launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.launchIntent.putExtra(TextDecoder.decode(""), false);
        checkAndStartActivity(this.launchIntent);
        finish();
    }

    /**
     * Builds the page URL from a base address and URL-encoded query parameters: device id, device
     * info, a stored setting that is remapped for two of its stored values, the card number and
     * the site code. Optional pairs follow for a pending request code and for an extra intent
     * string. The host is saved in pageHost before loading so that link checks know which site to
     * keep. If an encoding error occurs, it is printed and the page is not loaded.
     */
    private void loadWebPage() {
        if ((webView == null)) {
            return;
        }
        String targetUrl = TextDecoder.decode("");
        if (serverType == 1) {
            targetUrl = StringDecoder.decode("");
        }
        try {
            String storedSetting = AccountInfoProvider.getString3(this, TextDecoder.decode(""), StringDecoder.decode(""));
            if (storedSetting.equals(TextDecoder.decode(""))) {
                storedSetting = StringDecoder.decode("");
            } else if (storedSetting.equals(TextDecoder.decode(""))) {
                storedSetting = StringDecoder.decode("");
            }
            String siteCode = AccountInfoProvider.getStoredCode(this.activity60);
            String deviceInfo = getDeviceInfo2();
            String deviceId = AppUtils.getOrCreateDeviceId(this.appContext).trim();
            // Device info goes out blank when no stored text exists, which is the same condition
            // under which onCreate skips the card info request.
            String deviceInfoParam = getStoredText().length() == MODE_ZERO ? "" : deviceInfo;
            String encodedUrlParams = TextDecoder.decode("") + URLEncoder.encode(deviceId, StringDecoder.decode(""))
                    + TextDecoder.decode("") + URLEncoder.encode(deviceInfoParam, StringDecoder.decode(""))
                    + TextDecoder.decode("") + URLEncoder.encode(storedSetting, StringDecoder.decode(""))
                    + TextDecoder.decode("") + URLEncoder.encode(StringDecoder.decode(""), TextDecoder.decode(""))
                    + StringDecoder.decode("") + URLEncoder.encode(TextDecoder.decode(""), StringDecoder.decode(""))
                    + TextDecoder.decode("") + URLEncoder.encode(cardNumberValue, StringDecoder.decode(""))
                    + TextDecoder.decode("") + URLEncoder.encode(StringDecoder.decode(""), TextDecoder.decode(""))
                    + StringDecoder.decode("") + URLEncoder.encode(siteCode, TextDecoder.decode(""));
            // For example, a pending request code of 3 appends "3" and the account tag. If the tag
            // is null, the concatenation "" + selectedAccountTag sends the text "null".
            if (pendingRequestCode >= 0) {
                encodedUrlParams += StringDecoder.decode("") + URLEncoder.encode("" + pendingRequestCode, TextDecoder.decode(""))
                        + StringDecoder.decode("") + URLEncoder.encode("" + selectedAccountTag, TextDecoder.decode(""));
            }
            String extraInfo = getIntent().getStringExtra(StringDecoder.decode(""));
            // equalsIgnoreCase returns false for a null account tag. When the tag matches, both
            // the extra string and the tag are appended; otherwise the extra string alone is
            // appended, and only if it is non-empty.
            if (TextDecoder.decode("").equalsIgnoreCase(selectedAccountTag)) {
                encodedUrlParams += StringDecoder.decode("") + URLEncoder.encode(extraInfo, TextDecoder.decode(""))
                        + StringDecoder.decode("") + URLEncoder.encode("" + selectedAccountTag, TextDecoder.decode(""));
            } else if (!TextUtils.isEmpty(extraInfo)) {
                encodedUrlParams += StringDecoder.decode("") + URLEncoder.encode(extraInfo, TextDecoder.decode(""));
            }
            Logger.logError(StringDecoder.decode("") + targetUrl + TextDecoder.decode("") + encodedUrlParams);
            // Has to run before loadUrl so that the first link the page follows is already checked
            // against this host.
            pageHost = Uri.parse(targetUrl).getHost();
            webView.loadUrl(targetUrl + StringDecoder.decode("") + encodedUrlParams);
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            unsupportedEncodingException.printStackTrace();
        }
    }

    /**
     * Ignores presses that isClickAllowed rejects. While nfcEnabled is true, a pending request
     * code or a matching account or extra tag simply finishes, returning to the previous screen.
     * Otherwise it sets the login flag and opens the home screen. While nfcEnabled is false, the
     * press goes to the page through JavaScript and the keypad is cleared.
     */
    private void handleBackPress() {
        if (!isClickAllowed()) {
            return;
        }
        if (this.nfcEnabled) {
            if (this.pendingRequestCode >= 0) {
                finish();
            } else if (StringDecoder.decode("").equalsIgnoreCase(this.selectedAccountTag) || TextDecoder.decode("").equalsIgnoreCase(this.extraTag)) {
                finish();
            } else {
                AccountInfoProvider.setLoginFlag(this.activity60, true);
                this.launchIntent = new Intent(CardMainWebviewActivity.this, HomeNew2Activity.class);
                startActivity(this.launchIntent);
                finish();
            }
        } else {
            evaluateJavascriptStatus();
            resetKeypad();
        }
    }

    /**
     * Creates the keypad controller only once, so later calls keep the first configuration. It
     * registers this activity as the TransKey listener, extended listener and callback listener,
     * so input, done and cancel arrive here. Exceptions are printed and dropped.
     */
    private void initKeypad(int orientation, final int length, final int keyType, String salt, String keypadType, final int inputType, final String keypadTitle, final int keyboardType, boolean secure, FrameLayout container, EditText editText, HorizontalScrollView scrollView, LinearLayout layout, ImageButton button, RelativeLayout container2, boolean useRandomLayout) {
        try {
            if (this.keypadCtrl == null) {
                this.keypadCtrl = new TransKeyCtrl(this);
                Intent keypadIntent = buildTransKeyIntent(length, keyType, salt, keypadType, inputType, keypadTitle, keyboardType, MODE_ZERO, useRandomLayout);
                this.keypadCtrl.init(keypadIntent, container, editText, scrollView, layout, button, container2);
                this.keypadCtrl.setTransKeyListener(this);
                this.keypadCtrl.setTransKeyListenerEx(this);
                this.keypadCtrl.setTransKeyListenerCallback(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the in-layout keypad for four digits using the key the server returned. It then
     * measures the keypad container and passes its height in dp plus 10 to processCodes(16, ...).
     * For example, a height of 840 px at density 3.0 gives 280 dp, so 290 is passed.
     */
    private void showSecureKeypad(final String pinValue) {
        if ((this.keypadCtrl == null)) {
            initKeypad(MODE_ZERO, 4, MODE_TWO, "", "", pinCodeMode, "", MODE_ZERO, true, (FrameLayout) findViewById(R.id.keypadContainer), (EditText) findViewById(R.id.inputlayout).findViewById(R.id.pincode_edit), (HorizontalScrollView) findViewById(R.id.inputlayout).findViewById(R.id.keyscroll), (LinearLayout) findViewById(R.id.inputlayout).findViewById(R.id.keylayout), (ImageButton) findViewById(R.id.inputlayout).findViewById(R.id.clearall), (RelativeLayout) findViewById(R.id.keypadBallon), false);
        }
        this.keypadCtrl.setSecureKey(pinValue.getBytes());
        this.keypadCtrl.showKeypad(4);
        FrameLayout keypadContainer = (FrameLayout) findViewById(R.id.keypadContainer);
        keypadContainer.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int dp = keypadContainer.getMeasuredHeight();
        float density = appContext.getResources().getDisplayMetrics().density;
        int padding = (int) (dp / density) + 10;
        processCodes(16, padding);
    }

    /**
     * Clears typed keys if a keypad exists, and always passes the fixed value 60 to
     * processCodes(16, ...) in place of the keypad height measured in showSecureKeypad.
     */
    private void resetKeypad() {
        if ((this.keypadCtrl != null)) {
            this.keypadCtrl.clearKeypad();
        }
        processCodes(16, 60);
    }

    /**
     * When the page gave no pinText, a name is picked from cardTypeCode instead. The message is
     * built from string C269 for modes 4, 3 and 2, and any other mode leaves it empty. The keypad
     * activity starts with request code 55555, and its result is handled in onActivityResult.
     */
    private void showPinMessage() {
        if ((this.pinText == null)) {
            String cardName = StringDecoder.decode("");
            if (cardTypeCode.equalsIgnoreCase(TextDecoder.decode(""))) {
                cardName = StringDecoder.decode("");
            } else if (cardTypeCode.equalsIgnoreCase(TextDecoder.decode(""))) {
                cardName = StringDecoder.decode("");
            } else if (cardTypeCode.equalsIgnoreCase(TextDecoder.decode(""))) {
                cardName = StringDecoder.decode("");
            }
            this.pinText = cardName;
        }
        resetKeypad();
        String pinCodeDisplayText = getString(R.string.C269);
        int mode = pinCodeMode;
        String pinCodeMessage = "";
        if ((mode == 4)) {
            pinCodeMessage = pinCodeDisplayText.replace(TextDecoder.decode(""), StringDecoder.decode(""));
        } else if ((mode == MODE_THREE)) {
            pinCodeMessage = pinCodeDisplayText.replace(TextDecoder.decode(""), StringDecoder.decode(""));
        } else if ((mode == MODE_TWO)) {
            pinCodeMessage = pinCodeDisplayText.replace(TextDecoder.decode(""), StringDecoder.decode(""));
        }
        checkAndStartActivityForResult(applyKeypadMode(createTransKeyIntent(4, pinCodeMessage, this.pinText), pinCodeMode), 55555);
    }

    // 보안 키패드에 입력 모드를 넘긴다 (결과 인텐트로 되돌아온다)
    private Intent applyKeypadMode(Intent intent, int mode) {
        intent.putExtra(StringDecoder.decode(""), mode);
        return intent;
    }

    /**
     * Its result comes through onResult and onListReady, and the first one after onCreate loads
     * the page.
     */
    private void requestListedItems() {
        this.presenter.setListener((ListResultListener2) this);
        this.presenter.loadList();
    }

    /**
     * The result arrives in onItemsLoaded, which opens the pay account detail screen.
     */
    private void requestPayAccountDetails() {
        this.presenter.setListener((ItemListCallback) this);
        this.presenter.loadItems();
    }

    /**
     * Hashes the device info together with the decoded fragments and sends the hash as the request
     * signature. The reply arrives in onHandle.
     */
    private void loadBankAccountList() {
        String phase2Data = TextDecoder.decode("") + getDeviceInfo() + StringDecoder.decode("") + TextDecoder.decode("");
        this.presenter.setListener((ListHandler2) this);
        this.presenter.requestWithSignature(StringDecoder.decode(""), AppUtils.computeHash(phase2Data));
    }

    /**
     * The reply arrives in onListLoaded11, which either continues to the keypad flow or opens PIN
     * registration.
     */
    private void checkPinRegistration() {
        this.presenter.setListener((ListCallback4) this);
        this.presenter.loadMembers();
    }

    /**
     * The reply arrives through onResult and then onResultListReady.
     */
    private void requestDeviceCheck() {
        this.presenter.setListener((ListResultCallback) this);
        this.presenter.sendRequestWithDefaultTail(TextDecoder.decode(""), "", "", "");
    }

    // the results of ListResultListener2 and ListResultCallback come in the one onResult
    @Override
    public void onResult(ArrayList list) {
        if (!list.isEmpty() && list.get(0) instanceof ResultItem) {
            onResultListReady(list);
        } else {
            onListReady(list);
        }
    }

    /**
     * The first call after onCreate only loads the page and leaves the loading dialog up for
     * WebViewClientClass to close. Later calls close the dialog and mark the page as loaded.
     */
    private void onListReady(final ArrayList<ListedItem> accountList) {
        if ((firstLoad)) { /* 첫실행 */
            firstLoad = false;
            loadWebPage();
            return;
        }
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.dismiss();
        this.pageLoaded = true;
    }

    @Override
    public void onByDataLoaded(final ByDataResponse balanceData) {

    }

    @Override
    public void onTransferListLoaded(final TransferListResponse transferInfo) {

    }

    /**
     * Only the first item's result code is checked. On a mismatch, the detail screen gets an empty
     * list in place of the items, together with the session key.
     */
    @Override
    public void onItemsLoaded(ArrayList<DirectDebitItem> items) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        this.pageLoaded = true;
        if (!items.get(0).getResultCode().equals(TextDecoder.decode(""))) {
            items = new ArrayList<>();
        }
        this.launchIntent = new Intent(CardMainWebviewActivity.this, N510_GmoneyPayAccountDetails.class);
        this.launchIntent.putExtra(StringDecoder.decode(""), items);
        this.launchIntent.putExtra(TextDecoder.decode(""), AccountInfoProvider.getSessionKey(this.activity60));
        this.launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(this.launchIntent);
    }

    /**
     * On a matching result code, the key id is kept in pinSelectedText for the later JavaScript
     * callback. For the one card type matched here, the in-layout keypad opens with the returned
     * key; other types store the key and go through the keypad activity in showPinMessage. On a
     * mismatch, the server's code and message are shown.
     */
    @Override
    public void onHandle(ArrayList<PinKeyRecord> list) {
        loadingDialog.setCancelable(true);
        loadingDialog.dismiss();
        this.pageLoaded = true;
        if ((list.get(MODE_ZERO).getResultCode().equals(StringDecoder.decode("")))) {
            this.pinSelectedText = list.get(MODE_ZERO).getKeyId();
            if (this.cardTypeCode.equalsIgnoreCase(TextDecoder.decode(""))) {
                showSecureKeypad(list.get(MODE_ZERO).getSecureKey());
            } else {
                storeSecureKey(list.get(MODE_ZERO).getSecureKey());
                showPinMessage();
            }
        } else {
            this.secureController.showMessage(list.get(MODE_ZERO).getResultCode(), list.get(MODE_ZERO).getResultMessage());
        }
    }

    /**
     * Handles the PIN registration check. If the status matches and the flow began from an NFC
     * tag, FindPinCodeActivity opens; otherwise the stored key is cleared and the bank account
     * list loads behind a non-cancelable dialog. Any other status opens RegisterPINCodeActivity
     * with requestPinRegister, whose OK result rejoins the bank account path in onActivityResult.
     * A non-matching result code only closes the dialog.
     */
    @Override
    public void onListLoaded11(final ArrayList<FieldSeparators> accountDetail) {
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();
        this.pageLoaded = true;
        if ((accountDetail.get(0).getResultCode().equals(StringDecoder.decode("")))) {
            if (accountDetail.get(0).getPinStatus().equalsIgnoreCase(TextDecoder.decode(""))) {
                /* nfc 태그로 했으면 비번찾기 페이지로 넘김 */
                if (fromNfcTag) {
                    /* 비번찾기 화면 전환 */
                    this.launchIntent = new Intent(CardMainWebviewActivity.this, FindPinCodeActivity.class);
                    this.launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    checkAndStartActivity(this.launchIntent);
                } else {
                    storeSecureKey(null);
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();
                    loadBankAccountList();
                }
            } else {
                this.launchIntent = new Intent(CardMainWebviewActivity.this, RegisterPINCodeActivity.class);
                this.launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.launchIntent.putExtra(StringDecoder.decode(""), TextDecoder.decode(""));
                this.launchIntent.putExtra(StringDecoder.decode(""), true);
                checkAndStartActivityForResult(this.launchIntent, this.requestPinRegister);
            }
        }
    }

    /**
     * The trimmed flag value is stored only when the result code matches; otherwise nothing
     * changes.
     */
    private void onResultListReady(final ArrayList<ResultItem> deviceCheck) {
        boolean result = deviceCheck.get(0).getResultCode().equals(StringDecoder.decode(""));
        if ((result)) {
            AccountInfoProvider.setFlagFlagValue(this.activity60, deviceCheck.get(0).getFlagValue().trim());
        }
    }

    @Override
    public void onResDataLoaded(ResDataResponse2 balanceData) {

    }

    /**
     * Only RESULT_OK results are dispatched by request code. Any other result counts only for
     * nextIndex, where it sets resumePending for the next onResume.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((resultCode == Activity.RESULT_OK)) {
            if ((requestCode == MODE_ZERO)) {
                Logger.logError(StringDecoder.decode(""));
            } else if ((requestCode == requestPinRegister)) {
                storeSecureKey(null);
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                loadBankAccountList();
            } else if ((requestCode == requestPinChange)) {
                // flagAction, stored earlier by uploadPhotoID_Web, selects which cached bitmap
                // goes to the page as Base64. Each bitmap is recycled once it has been converted,
                // and an unmatched flag sends an empty string.
                String encryptedResult = "";
                String flagAnnotation = flagAction;
                if ((flagAnnotation.equalsIgnoreCase(TextDecoder.decode("")))) {
                    encryptedResult = AppUtils.bitmapToBase64(BitmapHolder.getInstance().getCachedBitmap1());
                    BitmapHolder.getInstance().recycleCachedBitmap1();
                } else if ((flagAnnotation.equalsIgnoreCase(StringDecoder.decode("")))) {
                    encryptedResult = AppUtils.bitmapToBase64(BitmapHolder.getInstance().getCachedBitmap2());
                    BitmapHolder.getInstance().recycleCachedBitmap2();
                } else if ((flagAnnotation.equalsIgnoreCase(TextDecoder.decode("")))) {
                    encryptedResult = AppUtils.bitmapToBase64(BitmapHolder.getInstance().getCachedBitmap4());
                    BitmapHolder.getInstance().recycleCachedBitmap4();
                }
                callJsWithEncodedValue(this.pinValue, flagAction, encryptedResult);
            } else if ((requestCode == requestPhotoCapture)) {
                // The captured image goes to the page as Base64 through storeValue.
                String base64ImageData = AppUtils.bitmapToBase64(BitmapHolder.getInstance().getCachedBitmap5());
                BitmapHolder.getInstance().recycleCachedBitmap8();
                storeValue(StringDecoder.decode(""), base64ImageData);
            } else if ((requestCode == 55555)) {
                // The keypad activity's text result is forwarded only when it is non-empty,
                // together with the returned integer, which defaults to zero.
                String processedValue = data.getStringExtra(TextDecoder.decode(""));
                if (processedValue.length() > 0) {
                    int keypadResult = data.getIntExtra(StringDecoder.decode(""), MODE_ZERO);
                    callJsWithPinResult(this.pinSelectedText, this.cardTypeCode, data.getStringExtra(TextDecoder.decode("")), keypadResult);
                }
            } else if ((requestCode == pinCodeButtonId)) {
                Logger.logWtf("");
            }
        } else
        if ((requestCode == nextIndex)) {
            this.resumePending = true;
        }
    }

    @Override
    public void maxTextSizeCallback() {

    }

    @Override
    public void minTextSizeCallback() {

    }

    /**
     * Sends the in-layout keypad's status to the page with the fixed code 6, where the keypad
     * activity path passes its returned integer. The keypad is then cleared so the next entry
     * starts empty.
     */
    @Override
    public void done(Intent result) {
        this.inputCount = MODE_ZERO;
        String statusCode = result.getStringExtra(StringDecoder.decode(""));
        callJsWithPinResult(this.pinSelectedText, this.cardTypeCode, statusCode, 6);
        resetKeypad();
    }

    @Override
    public void cancel(Intent result) {

    }

    /**
     * Input type 0 adds one, type 1 removes one without going below zero, and type 2 resets the
     * count to zero; any other type leaves it unchanged. For example, a count of 2 with type 1
     * gives 1, and a count of 0 with type 1 stays 0. The new count is sent to the page together
     * with cardTypeCode.
     */
    @Override
    public void input(final int inputType) {
        int currentCount = this.inputCount;
        if ((inputType == MODE_ZERO)) {
            currentCount++;
        } else if ((inputType == nextIndex)) {
            int inputCountValue = this.inputCount;
            if ((inputCountValue > MODE_ZERO)) {
                currentCount = inputCountValue - nextIndex;
            }
        } else if ((inputType == MODE_TWO)) {
            currentCount = MODE_ZERO;
        }
        this.inputCount = currentCount;
        Logger.logError(StringDecoder.decode("") + this.inputCount);
        evaluateWithValues(this.cardTypeCode, "" + this.inputCount);
    }

    /**
     * Shows the raw response text in a titled message, with a dialog the user cannot cancel.
     */
    @Override
    public void onStringLoaded(final String jsonData) {
        loadingDialog.setCancelable(false);
        loadingDialog.dismiss();
        Logger.logError(StringDecoder.decode("") + jsonData);
        this.secureController.showTitledMessage(TextDecoder.decode(""), jsonData);
    }

    @Override
    public void refreshView() {

    }

    @Override
    public Context getContext() {
        return null;
    }

    private void evaluateJavascriptStatus() {
        Logger.logError(StringDecoder.decode(""));
        webView.evaluateJavascript(TextDecoder.decode(""), null);
    }

    /**
     * Builds the script by joining decoded fragments with the two values, and ignores the
     * evaluation result.
     */
    private void evaluateWithValues(final String tabKey, final String s) {
        Logger.logError(StringDecoder.decode("") + tabKey);
        Logger.logError(TextDecoder.decode("") + s);
        webView.evaluateJavascript(StringDecoder.decode("") + tabKey + TextDecoder.decode("") + s + StringDecoder.decode(""), null);
    }

    /**
     * The key id, the card type, the status text and the integer code are joined into one script
     * call. The done() path and the 55555 activity result both use this.
     */
    private void callJsWithPinResult(final String targetUrl, final String s1, final String encodedJs, final int resultCode) {
        Logger.logError(TextDecoder.decode("") + targetUrl);
        Logger.logError(StringDecoder.decode("") + s1);
        Logger.logError(TextDecoder.decode("") + encodedJs);
        Logger.logError(StringDecoder.decode("") + resultCode);
        webView.evaluateJavascript(TextDecoder.decode("") + targetUrl + StringDecoder.decode("") + s1 + TextDecoder.decode("") + encodedJs + StringDecoder.decode("") + resultCode + TextDecoder.decode(""), null);
    }

    /**
     * URL-encodes the Base64 image so characters such as +, / and = reach the page in encoded
     * form. The script's result goes to CardWebviewResultCallback.
     */
    private void callJsWithEncodedValue(final String tabKey, final String cardTypeCode, final String callbackJs) {
        Logger.logError(StringDecoder.decode("") + tabKey);
        Logger.logError(TextDecoder.decode("") + cardTypeCode);
        Logger.logError(StringDecoder.decode("") + callbackJs.length());
        Logger.logError(TextDecoder.decode("") + callbackJs);
        try {
            String encodedSecondTab = URLEncoder.encode(callbackJs, StringDecoder.decode(""));
            Logger.logError(TextDecoder.decode("") + encodedSecondTab);
            webView.evaluateJavascript(StringDecoder.decode("") + tabKey + TextDecoder.decode("") + cardTypeCode + StringDecoder.decode("") + encodedSecondTab + TextDecoder.decode(""), new CardWebviewResultCallback(CardMainWebviewActivity.this));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the URL-encoded value to the page under the given key and ignores the script result.
     */
    private void storeValue(final String s, final String encodedJs) {
        Logger.logError(TextDecoder.decode("") + s);
        Logger.logError(StringDecoder.decode("") + encodedJs);
        try {
            String encodedImage = URLEncoder.encode(encodedJs, TextDecoder.decode(""));
            webView.evaluateJavascript(StringDecoder.decode("") + s + TextDecoder.decode("") + encodedImage + StringDecoder.decode(""), null);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void loadBankAccountsFromServer() {
        Logger.logError(TextDecoder.decode(""));
        webView.evaluateJavascript(StringDecoder.decode(""), null);
    }

    /**
     * Turns each trade into a JSON object with an amount and a type field. The type is set
     * according to whether the trade type's description contains a decoded marker. The array is
     * URL-encoded and passed to the page together with the card number and balance. If the JSON or
     * the encoding fails, an empty log is sent.
     */
    private void callJsWithTradeLog(final String tabKey, final String s, final ArrayList<RenbevanTradeLog> transactionList) {
        Logger.logError(TextDecoder.decode("") + tabKey);
        String encodedTradeLog = "";
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = MODE_ZERO; i < transactionList.size(); i++) {
                Logger.logWtf(StringDecoder.decode("") + transactionList.get(i).getTradeType() + TextDecoder.decode("") + transactionList.get(i).getTradeAmount());
                JSONObject tradeJson = new JSONObject();
                if (transactionList.get(i).getTradeType().getDescription().contains(StringDecoder.decode(""))) {
                    tradeJson.put(TextDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    tradeJson.put(TextDecoder.decode(""), StringDecoder.decode(""));
                }
                tradeJson.put(TextDecoder.decode(""), transactionList.get(i).getTradeAmount());
                jsonArray.put(tradeJson);
            }
            Logger.logError(jsonArray.toString());
            encodedTradeLog = URLEncoder.encode(jsonArray.toString(), StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Logger.logError(TextDecoder.decode("") + encodedTradeLog);
        webView.evaluateJavascript(StringDecoder.decode("") + tabKey + TextDecoder.decode("") + s + StringDecoder.decode("") + encodedTradeLog + TextDecoder.decode(""), null);
    }

    /**
     * Builds a bottom-anchored dialog with a styled message, falling back to plain text if styling
     * throws, and an animated GIF. It is kept in nfcPopupDialog2 so that onNewIntent can close it
     * when a tag arrives. Each call creates a new dialog and replaces the earlier reference.
     */
    private void showNfcTagPopup() {
        View popupView = getLayoutInflater().inflate(R.layout.nfc_tag_popup, null);
        popupView.findViewById(R.id.ok_btn).setOnClickListener(new CardWebviewCloseListener(this));
        String messagePlaceholder = getString(R.string.N372_14);
        String messageText = messagePlaceholder.replace(StringDecoder.decode(""), TextDecoder.decode(""));
        SpannableString spannableText;
        try {
            spannableText = InputLayoutStyler.styleText(messageText, StringDecoder.decode(""), TextDecoder.decode(""));
            ((TextView) popupView.findViewById(R.id.tv_tag_popup_top_message)).setText(spannableText);
        } catch (Exception e) {
            e.printStackTrace();
            ((TextView) popupView.findViewById(R.id.tv_tag_popup_top_message)).setText(messageText);
        }
        // The RESOURCE strategy makes Glide cache the decoded GIF on disk, so the animation does
        // not have to be decoded again each time the popup opens.
        Glide.with(this.activity60).asGif().load(R.raw.android_guide_gif).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).into((ImageView) popupView.findViewById(R.id.img_nfc_touch));
        nfcPopupDialog2 = new Dialog(this, R.style.MaterialDialogSheet);
        nfcPopupDialog2.setContentView(popupView);
        nfcPopupDialog2.setCancelable(true);
        nfcPopupDialog2.setCanceledOnTouchOutside(true);
        nfcPopupDialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nfcPopupDialog2.getWindow().setGravity(Gravity.BOTTOM);
        nfcPopupDialog2.show();
    }

    public class CardInterfaceWebToApp {
        public final CardMainWebviewActivity activity = CardMainWebviewActivity.this;

        private CardInterfaceWebToApp() {
        }

        public CardInterfaceWebToApp(CardWebviewResultCallback callback) {
            this();
        }

        /**
         * Saves the tab key and sets nfcEnabled from the page's status string, which changes what
         * back press does in handleBackPress. s1 goes to the update runnable.
         */
        @JavascriptInterface
        public void callNative_Web(final String tag, final String s1, final String nfcStatus) {
            Logger.logError(StringDecoder.decode("") + tag);
            Logger.logError(LabelDecoder.decode("") + s1);
            Logger.logError(StringDecoder.decode("") + nfcStatus);
            CardMainWebviewActivity.this.tabKey = tag;
            if (nfcStatus.equalsIgnoreCase(LabelDecoder.decode(""))) {
                CardMainWebviewActivity.this.nfcEnabled = true;
            } else {
                CardMainWebviewActivity.this.nfcEnabled = false;
            }
            CardMainWebviewActivity.this.runOnUiThread(new CardWebviewUpdateRunnable(this, s1));
        }

        /**
         * Saves the keypad request's values for onHandle and showPinMessage to use. If s3 is not a
         * whole number, parseInt throws, so pinText and the runnable are skipped.
         */
        @JavascriptInterface
        public void clickSecurityKeypadEvent_Web(final String clrType, final String pinBaseText, final String cardNumber, final String s3, final String pinCodeValue) {
            Logger.logError(StringDecoder.decode("") + cardNumber);
            Logger.logError(LabelDecoder.decode("") + s3);
            Logger.logError(StringDecoder.decode("") + pinBaseText);
            Logger.logError(LabelDecoder.decode("") + pinCodeValue);
            CardMainWebviewActivity.this.pinBaseText = pinBaseText;
            CardMainWebviewActivity.this.cardTypeCode = cardNumber;
            CardMainWebviewActivity.this.pinCodeMode = Integer.parseInt(s3);
            CardMainWebviewActivity.this.pinText = pinCodeValue;
            CardMainWebviewActivity.this.runOnUiThread(new CardWebRunnable(this));
        }

        @JavascriptInterface
        public void findPincode_Web() {
            Logger.logError(LabelDecoder.decode(""));
            CardMainWebviewActivity.this.runOnUiThread(new ShowLoadingRunnable(this));
        }

        @JavascriptInterface
        public void uploadPhotoID_Web(final String tag, final String flagAction) {
            Logger.logError(LabelDecoder.decode("") + tag);
            Logger.logError(StringDecoder.decode("") + flagAction);
            // These two values are read again when the requestPinChange result returns in
            // onActivityResult.
            CardMainWebviewActivity.this.pinValue = tag;
            CardMainWebviewActivity.this.flagAction = flagAction;
            CardMainWebviewActivity.this.runOnUiThread(new CardStatusRedirect(this));
        }

        @JavascriptInterface
        public void uploadPhotoAddress_Web() {
            Logger.logError(LabelDecoder.decode(""));
            CardMainWebviewActivity.this.runOnUiThread(new CardUploadAddressLauncher(this));
        }

        @JavascriptInterface
        public void clickMoveToApp_Web(final String keypadText) {
            Logger.logError(LabelDecoder.decode(""));
            CardMainWebviewActivity.this.runOnUiThread(new TopUpTypeLaunchTask(this, keypadText));
        }

        @JavascriptInterface
        public void failEvent_Web(final String keypadText, final String s1) {
            Logger.logError(StringDecoder.decode("") + keypadText);
            Logger.logError(LabelDecoder.decode("") + s1);
            // The helper runnables read the stored amount later through getAmountValue.
            CardMainWebviewActivity.this.amountValue = keypadText;
            CardMainWebviewActivity.this.runOnUiThread(new CardInterfaceRunnable(this, keypadText, s1));
        }

        @JavascriptInterface
        public void callAppLogin_Web() {
            Logger.logError(LabelDecoder.decode(""));
            CardMainWebviewActivity.this.runOnUiThread(new CardInterfaceRunnable2(this));
        }

        /**
         * Only writes a log line; nothing else runs for this call.
         */
        @JavascriptInterface
        public void clickRailplusMenu_Web() {
            Logger.logError(StringDecoder.decode(""));
        }

        @JavascriptInterface
        public void clickShare_Web(final String s, final String s1, final String s2) {
            Logger.logError(LabelDecoder.decode("") + s2);
            CardMainWebviewActivity.this.runOnUiThread(new SaveCardImageTask(this, s2));
        }

        @JavascriptInterface
        public void clickGmoneypayDetail_Web() {
            Logger.logError(StringDecoder.decode(""));
            CardMainWebviewActivity.this.runOnUiThread(new ShowProgressRunnable(this));
        }

        @JavascriptInterface
        public void clickRailplusEvent_Web(final String tap) {
            Logger.logError(StringDecoder.decode("") + tap);
            CardMainWebviewActivity.this.runOnUiThread(new WebToAppRunnable(this));
        }

        @JavascriptInterface
        public void clickRailplusCharge_Web() {
            Logger.logError(StringDecoder.decode(""));
            CardMainWebviewActivity.this.runOnUiThread(new CardTopUpRunnable(this));
        }

        @JavascriptInterface
        public void clickRailplusHomepage_Web() {
            Logger.logError(StringDecoder.decode(""));
            CardMainWebviewActivity.this.runOnUiThread(new CardWebToAppRunnable(this));
        }

        @JavascriptInterface
        public void callAlert_Web(final String message, final String s2, final String s3) {
            Logger.logError(LabelDecoder.decode("") + s2);
            Logger.logError(StringDecoder.decode("") + s3);
            CardMainWebviewActivity.this.runOnUiThread(new CardWebRunnable2(this, message, s3));
        }

        @JavascriptInterface
        public void exceptionEvent_Web(final String callback, final String s1, final String url) {
            Logger.logError(LabelDecoder.decode("") + callback);
            Logger.logError(StringDecoder.decode("") + s1);
            Logger.logError(LabelDecoder.decode("") + url);
            CardMainWebviewActivity.this.runOnUiThread(new CardWebCallbackTask(this, url, callback, s1));
        }

        @JavascriptInterface
        public void footerShowEvent_Web(final String argValue) {
            Logger.logError(StringDecoder.decode("") + argValue);
            CardMainWebviewActivity.this.runOnUiThread(new CardInterfaceRunnable3(this, argValue));
        }

        @JavascriptInterface
        public void phoneCall_Web(final String number) {
            Logger.logError(LabelDecoder.decode("") + number);
            CardMainWebviewActivity.this.runOnUiThread(new CardOpenUrlRunnable(this, number));
        }

        @JavascriptInterface
        public void openMap_Web(final String targetUrl) {
            Logger.logError(StringDecoder.decode("") + targetUrl);
            CardMainWebviewActivity.this.runOnUiThread(new CardWebOpenRunnable(this, targetUrl));
        }

        /**
         * These two calls let the page show and hide the same loading dialog the native requests
         * use.
         */
        @JavascriptInterface
        public void showProgress_Web() {
            Logger.logError(StringDecoder.decode(""));
            CardMainWebviewActivity.this.runOnUiThread(new CardWebDialogRunnable(this));
        }

        @JavascriptInterface
        public void hideProgress_Web() {
            Logger.logError(LabelDecoder.decode(""));
            CardMainWebviewActivity.this.runOnUiThread(new CardDismissRunnable(this));
        }

        @JavascriptInterface
        public void call_InviteFriend() {
            Logger.logError(StringDecoder.decode(""));
            CardMainWebviewActivity.this.runOnUiThread(new CardInviteRunnable(this));
        }

        @JavascriptInterface
        public void clickIncomeDeduction_Web() {
            Logger.logError(LabelDecoder.decode(""));
            CardMainWebviewActivity.this.runOnUiThread(new OpenIncomeDeductRunnable(this));
        }
    }

    /**
     * Keeps navigation to the card service host inside the WebView and mirrors page load progress
     * in the loading dialog and in pageLoaded.
     */
    private class WebViewClientClass extends WebViewClient {
        private WebViewClientClass() {
        }

        public WebViewClientClass(CardWebviewResultCallback callback) {
            this();
        }

        /* 카드 서비스가 아닌 사이트는 브라우저에서 연다. */
        private boolean openedInBrowser(Uri uri) {
            // Returns false only for links on the stored host. Any other link, or every link while
            // pageHost is null, is handed to an ACTION_VIEW intent and reported as handled.
            if (pageHost != null && pageHost.equals(uri.getHost())) {
                return false;
            }
            startIntent(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }

        /**
         * The String overload serves older WebView versions, and the WebResourceRequest overload
         * serves API 24 and later. Both load matching links themselves and return true, so the
         * WebView never loads them on its own.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.logWtf("");
            Uri uri = Uri.parse(url);
            if (openedInBrowser(uri)) {
                return true;
            }
            view.loadUrl(uri.toString());
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Logger.logWtf("");
            Uri uri = request.getUrl();
            if (openedInBrowser(uri)) {
                return true;
            }
            view.loadUrl(uri.toString());
            return true;
        }

        /**
         * Shows a cancelable loading dialog and marks the page as not loaded at the start of every
         * navigation, including links followed inside the page.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap icon) {
            Logger.logWtf(N667PopupHelper.decodeString(""));
            getLoadingDialog(CardMainWebviewActivity.this).setCancelable(true);
            getLoadingDialog(CardMainWebviewActivity.this).show();
            setPageLoaded(CardMainWebviewActivity.this, false);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Logger.logWtf(N667PopupHelper.decodeString(""));
            getLoadingDialog(CardMainWebviewActivity.this).setCancelable(true);
            getLoadingDialog(CardMainWebviewActivity.this).dismiss();
            setPageLoaded(CardMainWebviewActivity.this, true);
        }

        /**
         * Dismisses the dialog as soon as content becomes visible, but leaves pageLoaded false
         * until onPageFinished sets it to true.
         */
        @Override
        public void onPageCommitVisible(WebView view, String url) {
            Logger.logWtf(ResourceStrings3.decryptText(""));
            getLoadingDialog(CardMainWebviewActivity.this).setCancelable(true);
            getLoadingDialog(CardMainWebviewActivity.this).dismiss();
            setPageLoaded(CardMainWebviewActivity.this, false);
        }

        /**
         * Also runs for failed subresources on API 23 and later, so any single failed request
         * closes the dialog and marks the page as loaded.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Logger.logWtf(N667PopupHelper.decodeString(""));
            getLoadingDialog(CardMainWebviewActivity.this).setCancelable(true);
            getLoadingDialog(CardMainWebviewActivity.this).dismiss();
            setPageLoaded(CardMainWebviewActivity.this, true);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Logger.logWtf(ResourceStrings3.decryptText("") + url);
        }
    }
}
