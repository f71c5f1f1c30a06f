/*
 * Runs the app's startup checks in order and then hands off to the home, language, seller OTP or
 * popup screen. In onCreate it prepares the device id, the scan libraries and receivers, then
 * starts a background thread whose run loop polls the state field. Each step either moves state
 * forward itself or starts an asynchronous request whose callback (onItemsLoaded2, onPointsLoaded,
 * onDataLoaded, onItemsUpdated, the requestLogin callback) or activity result sets the next state.
 * Any step that leaves this screen clears running so the loop ends. The static helpers at the
 * bottom let code outside this class change state, show popups or send the signature request.
 */
package com.evdania.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.WellaVik.quariRen.b2b2c.activity.BackgroundScanActivity;
import com.WellaVik.quariRen.b2b2c.data.ScanOption;
import com.WellaVik.quariRen.b2b2c.receiver.ScanReceiver;
import com.WellaVik.quariRen.b2b2c.service.RemoveNotificationService;
import com.barun.appiron.android.AppIron;
import com.eltenor.appiron.android.AppIronException;
import com.eltenor.appiron.android.AppIronResult;
import com.evdania.ApiCommand;
import com.evdania.AppSession;
import com.evdania.BankRepository;
import com.evdania.ContributionExtraKeys;
import com.evdania.CustomerProfile;
import com.evdania.DebugLog;
import com.evdania.FormData3;
import com.evdania.IntroDelayRunnable;
import com.evdania.IntroDelayRunnable2;
import com.evdania.IntroDelayTask;
import com.evdania.IntroDelayedTask;
import com.evdania.IntroDialogRunnable;
import com.evdania.IntroDynamicLinkListener;
import com.evdania.IntroFailureListener;
import com.evdania.IntroRunnable;
import com.evdania.IntroRunnable2;
import com.evdania.ItemsCallback2;
import com.evdania.ItemsUpdatedCallback2;
import com.evdania.LocaleUtils;
import com.evdania.OnDataLoadedListener;
import com.evdania.PrefsStore;
import com.evdania.RequestParams;
import com.evdania.ResponseStatus;
import com.evdania.ResultListener3;
import com.evdania.SessionManager;
import com.evdania.SessionSaveRunnable;
import com.evdania.SignatureInfo;
import com.evdania.AppUtils;
import com.evdania.R;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.SellerLogInOTPActivity;
import com.evdania.application.ShareApplication;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.solrelia.smartmedic.SmartMedic;
import com.solrelia.smartmedic.core.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

public class IntroActivity extends BaseActivity implements Runnable, ItemsCallback2<CustomerProfile>, OnDataLoadedListener<FormData3>, ItemsUpdatedCallback2<CustomerProfile> ,ResultListener3<RequestParams> {

    /**
     * Created and registered in onCreate on the application context, so its registration is tied
     * to the application rather than to this activity.
     */
    public ScanReceiver scanReceiver;
    public CodeReceiver codeReceiver;

    /**
     * Runs this activity's own run loop, which is started once at the end of onCreate.
     */
    private Thread backgroundThread = null;
    /**
     * Loop guard for run; every step that leaves the screen, shows a popup, fails or handles back
     * sets it false, and the loop then exits after its current pass.
     */
    private boolean running = false;
    /**
     * Current startup step, written by callbacks and UI code and read by the polling thread; its
     * values are the STATE_ constants below, which are not in sequence order.
     */
    private int state = 0;
    private static final int STATE_START = 0;
    private static final int STATE_WAIT = 1;
    private static final int STATE_CHECK_SESSION = 8;
    private static final int STATE_NETWORK = 5;
    private static final int STATE_LANGUAGE = 6;
    private static final int STATE_HOME = 7;
    private static final int STATE_APP_IRON = 9;

    /**
     * Most recent intent built for navigation; it is reused by showPopup and the LANGUAGE and HOME
     * steps.
     */
    private Intent pendingIntent = null;
    /**
     * Shared data source taken from the application; its listener is replaced before each request
     * so that the result reaches the matching callback interface on this activity.
     */
    private BankRepository presenter = null;
    private ShareApplication shareApplication = null;
    private Activity activity = this;
    private Context context = this;
    private boolean firstLaunch = false;

    private boolean dynamicLinkHandled = false;
    private boolean backgroundScanDone = false;
    private boolean loginChecked = false;
    private boolean settingsLoaded = false;
    /**
     * Guards the APP_IRON step so authentication is attempted at most once even though the loop
     * revisits the state every pass.
     */
    private boolean appIronChecked = false;
    /**
     * Set only by onBackPressed; onDestroy checks it to decide whether to end the whole process.
     */
    private boolean backPressed = false;
    /**
     * Guards the WAIT step so requestInfo is sent once while the loop keeps polling that state.
     */
    private boolean languageChecked = false;

    /**
     * Request code for the scan activity, used to tell its result apart from the popup codes 22
     * and 24 in onActivityResult.
     */
    public static final int REQUEST_BACKGROUND_SCAN = 777;

    private AppIron appIron = null;
    private boolean popupShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started before anything else so that the notification service is running during the
        // whole startup.
        startService(new Intent(this, RemoveNotificationService.class));
        setTheme(R.style.LoadingTheme);

        // Must run before any request that reads the stored device id.
        ensureDeviceId();
        DebugLog.checkDebuggable(this);
        getSupportActionBar().hide();
        cancelNotifications();
        // Clears any session listener left from an earlier screen.
        AppSession.getInstance().setSessionListener(null);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.activity_intro);
        // Lets touch events outside this window pass through to windows behind it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        shareApplication = (ShareApplication) getApplication();
        presenter = shareApplication.getChatStore();
        // Resets the application-wide session flags, so every launch through this screen starts
        // logged out and uninitialised.
        shareApplication.sessionStartTime = 0;
        shareApplication.initialized = false;
        shareApplication.loggedIn = false;

        DebugLog.logWtf("");
        // Configures the SmartMedic library through its static Constants before init is called,
        // since init reads them.
        Constants.site_id = ContributionExtraKeys.decodeString("");
        Constants.license_key = ResponseStatus.decodeXor("");
        // Any exception from init is dropped so startup goes on without it.
        try {
            SmartMedic.init(this);
        }catch(Exception ex)
        {
        }
        String x86 =android.os.Build.CPU_ABI ;

        IntentFilter scanFilter = new IntentFilter();
        scanFilter.addAction(ContributionExtraKeys.decodeString(""));
        scanFilter.addAction(ResponseStatus.decodeXor(""));
        scanFilter.addAction(ContributionExtraKeys.decodeString(""));
        scanFilter.addAction(ResponseStatus.decodeXor(""));
        scanFilter.addDataScheme(ContributionExtraKeys.decodeString(""));

        scanReceiver = new ScanReceiver();
        // Scan options: phishing scan on, badge-only mode off, clearable notifications and the
        // dual engine on.
        ScanOption vaccineOption = new ScanOption.Builder().setScanPhishing(true)      // 피싱 스캔 활성화
                .setShowBadge(false)      // 배지만 보여줄지 결정
                .setNotifyClearable(true) // 삭제 가능 알림으로 변경
                .setUseDualEngine(true)
                .build();

        scanReceiver.setScanOption(vaccineOption); // 백신 엔진 상세 옵션 설정
        getApplication().registerReceiver(scanReceiver, scanFilter);

        IntentFilter apkFilter = new IntentFilter();
        apkFilter.addAction(getPackageName()+ ResponseStatus.decodeXor(""));
        codeReceiver = new CodeReceiver();
        getApplication().registerReceiver(codeReceiver, apkFilter);

        // When the CPU ABI matches the configured value, IntroRunnable is posted and onCreate
        // returns early, so no dynamic link, locale or background thread is set up.
        if (x86.trim().equals(ContributionExtraKeys.decodeString(""))) {
            runOnUiThread(new IntroRunnable(this));
            return;
        }

        registerDynamicLink();

        // Applies the stored language before any screen text is shown; the second argument is the
        // value returned when nothing is stored.
        String language = PrefsStore.getString3(this, ResponseStatus.decodeXor(""), ContributionExtraKeys.decodeString(""));
        LocaleUtils.applyLocale(context, language);

        // Starts the loop at STATE_START with running set before the thread starts, so the loop
        // condition is true on its first check.
        state = STATE_START;
        running = true;
        backgroundThread = new Thread(this);
        backgroundThread.start();
    }

    /**
     * Creates a random UUID only when no device id is stored, so the same id survives every later
     * launch; it is then logged either way.
     */
    private void ensureDeviceId() {
        if (TextUtils.isEmpty(PrefsStore.getDeviceId(activity))) {
            String newId = UUID.randomUUID().toString().trim();
            PrefsStore.saveDeviceId(activity, newId);
        }
        DebugLog.logWtf(ResponseStatus.decodeXor("") + PrefsStore.getDeviceId(activity));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only a back press ends the process here; a finish() after navigation leaves the process
        // running. Notifications 12345 and 123456 are removed first so none stay behind after
        // System.exit.
        if (backPressed == true) {
            DebugLog.logError(ResponseStatus.decodeXor(""));
            NotificationManager nm = (NotificationManager) getSystemService(ContributionExtraKeys.decodeString(""));
            nm.cancel(12345);
            nm.cancel(123456);
            System.exit(0);
        }
    }

    /**
     * Registers this activity as a ResultListener3 so the memo response arrives in onPointsLoaded.
     */
    private void requestInitialData(){
        presenter.setListener((ResultListener3) this);
        presenter.requestMemo();
    }

    /**
     * Opens the scan screen with a fixed set of boolean and integer option extras; its result
     * comes back to onActivityResult under REQUEST_BACKGROUND_SCAN.
     */
    public void startBackgroundScan() {
        DebugLog.logWtf("");
        Intent scanIntent = new Intent(IntroActivity.this, BackgroundScanActivity.class);
        scanIntent.putExtra(ResponseStatus.decodeXor(""), true);
        scanIntent.putExtra(ContributionExtraKeys.decodeString(""), true);
        scanIntent.putExtra(ResponseStatus.decodeXor(""), true);
        scanIntent.putExtra(ContributionExtraKeys.decodeString(""), true);
        scanIntent.putExtra(ResponseStatus.decodeXor(""), true);
        scanIntent.putExtra(ContributionExtraKeys.decodeString(""), true);
        scanIntent.putExtra(ResponseStatus.decodeXor(""), true);
        scanIntent.putExtra(ContributionExtraKeys.decodeString(""), false);
        scanIntent.putExtra(ResponseStatus.decodeXor(""), false);
        scanIntent.putExtra(ContributionExtraKeys.decodeString(""), 0);
        scanIntent.putExtra(ResponseStatus.decodeXor(""), false);
        scanIntent.putExtra(ContributionExtraKeys.decodeString(""), false);
        scanIntent.putExtra(ResponseStatus.decodeXor(""), true);
        scanIntent.putExtra(ContributionExtraKeys.decodeString(""), false);
        scanIntent.putExtra(ResponseStatus.decodeXor(""), false);
        scanIntent.putExtra(ContributionExtraKeys.decodeString(""), false);
        scanIntent.putExtra(ResponseStatus.decodeXor(""), false);
        scanIntent.putExtra(ContributionExtraKeys.decodeString(""), false);
        scanIntent.putExtra(ResponseStatus.decodeXor(""), false);
        scanIntent.putExtra(ContributionExtraKeys.decodeString(""), false);
        scanIntent.putExtra(ResponseStatus.decodeXor(""), true);
        startActivityForResult(scanIntent, REQUEST_BACKGROUND_SCAN);
    }

    /**
     * Logs every touch and also logs outside touches, then returns false so no event is consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        DebugLog.logError(ContributionExtraKeys.decodeString(""));
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            DebugLog.logError(ResponseStatus.decodeXor(""));
        }
        return false;
    }

    /**
     * Stops the loop and opens IntroPopupActivity; a null title is left out of the intent.
     * bProceed picks request code 24 (OK opens a URI and finishes) over 22 (OK only finishes), as
     * handled in onActivityResult.
     */
    private void showPopup(String strTitle, String strBody, boolean bProceed) {
        running = false;
        pendingIntent = new Intent(IntroActivity.this, IntroPopupActivity.class);
        if (strTitle != null) {
            pendingIntent.putExtra(ResponseStatus.decodeXor(""), strTitle);
        }
        pendingIntent.putExtra(ContributionExtraKeys.decodeString(""), strBody);
        if (bProceed) {
            checkAndStartActivityForResult(pendingIntent, 24);
        }
        else {
            checkAndStartActivityForResult(pendingIntent, 22);
        }
    }

    /**
     * Reads a dynamic link from the launch intent; success and failure are passed to the two
     * listener objects, bound to this activity's lifecycle.
     */
    private void registerDynamicLink() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(this, new IntroDynamicLinkListener(this))
                .addOnFailureListener(this, new IntroFailureListener(this));
    }

    // Polls the startup state machine until a step stops it.
    @Override
    public void run() {
        // Yields and then sleeps about 30 ms each pass, so a state set by another thread is picked
        // up on the next pass without busy-spinning.
        while (running) {
            Thread.yield();
            try {
                switch (state) {
                    case STATE_START:
                        // Stays in START and re-checks on every pass until permissions are
                        // granted.
                        if (isPermissionsGranted()) {
                            DebugLog.logError(ContributionExtraKeys.decodeString(""));
                            state = STATE_NETWORK;
                        }
                        break;

                    case STATE_NETWORK:
                        DebugLog.logError(ResponseStatus.decodeXor(""));

                        // A Wi-Fi, mobile, WiMAX or mobile DUN network that is connected or
                        // connecting moves on to WAIT; any other type stops the loop and shows
                        // IntroDialogRunnable, and no active network at all shows IntroRunnable2.
                        ConnectivityManager cm = (ConnectivityManager) getSystemService(ContributionExtraKeys.decodeString(""));
                        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                        if (activeNetwork != null) {
                            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI && activeNetwork.isConnectedOrConnecting())      // wifi
                            {
                                state = STATE_WAIT;
                            }
                            else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE && activeNetwork.isConnectedOrConnecting())      // mobile
                            {
                                state = STATE_WAIT;
                            }
                            else if (activeNetwork.getType() == ConnectivityManager.TYPE_WIMAX && activeNetwork.isConnectedOrConnecting())    // wimax
                            {
                                state = STATE_WAIT;
                            }
                            else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE_DUN && activeNetwork.isConnectedOrConnecting())    // mobile dun
                            {
                                state = STATE_WAIT;
                            }
                            else {
                                running = false;
                                runOnUiThread(new IntroDialogRunnable(this));
                            }
                        }
                        else {
                            running = false;
                            runOnUiThread(new IntroRunnable2(this));
                        }
                        break;

                    case STATE_LANGUAGE:

                        // An empty or blank stored language stops the loop and opens
                        // SelectLanguageActivity with FLAG_ACTIVITY_CLEAR_TOP, then finishes this
                        // screen; otherwise the next pass goes to HOME.
                        String language = PrefsStore.getString3(this, ContributionExtraKeys.decodeString(""), ResponseStatus.decodeXor(""));
                        if (language.trim().length() == 0) {
                            running = false;
                            pendingIntent = new Intent(this, SelectLanguageActivity.class);
                            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            pendingIntent.putExtra(ContributionExtraKeys.decodeString(""), ResponseStatus.decodeXor(""));
                            startActivity(pendingIntent);
                            finish();
                        }
                        else
                        {
                            state = STATE_HOME;
                        }
                        break;

                    case STATE_HOME:
                        DebugLog.logError(ContributionExtraKeys.decodeString(""));
                        // HOME is a final step: the loop stops whichever screen follows.
                        running = false;

                        // A seller account that requires login but has not passed OTP goes to the
                        // OTP screen instead of home; the break skips the home launch below.
                        if(PrefsStore.isSellerLoginRequired(activity) && PrefsStore.isOtpVerified(activity) == false){
                            pendingIntent = new Intent(IntroActivity.this, SellerLogInOTPActivity.class);
                            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            checkAndStartActivity(pendingIntent);
                            finish();
                            break;
                        }

                        // If any of terms, profile, PIN or account is missing, the saved login is
                        // cleared before home opens, so home starts without a remembered session.
                        if (PrefsStore.isTermsRequired(context) || PrefsStore.isProfileIncomplete(context) || PrefsStore.isPinMissing(context) || PrefsStore.isAccountPresent(context) == false) {
                            resetUserState();
                        }

                        pendingIntent = new Intent(IntroActivity.this, HomeNew2Activity.class);
                        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(pendingIntent);
                        finish();

                        break;

                    case STATE_CHECK_SESSION:
                        DebugLog.logError(ResponseStatus.decodeXor(""));
                        // settingsLoaded makes this run once. With no session token the memo is
                        // requested first and onPointsLoaded then starts the scan; with a token
                        // the scan starts right away.
                        if (settingsLoaded == false) {
                            settingsLoaded = true;
                            if (TextUtils.isEmpty(SessionManager.getInstance().getSessionToken())) {
                                requestInitialData();
                            } else {
                                scheduleBackgroundScan();
                            }
                        }
                        break;

                    case STATE_APP_IRON:
                        // Runs at most once; the result is posted to the main looper as a
                        // SessionSaveRunnable so it is handled on the UI thread, not on this
                        // polling thread.
                        if (appIronChecked == false) {
                            appIronChecked = true;
                            try {
                                AppIronResult appIronResult = AppIron.getInstance(context).authenticateApp(ContributionExtraKeys.decodeString(""), 30);

                                DebugLog.logError(ResponseStatus.decodeXor(""));
                                DebugLog.logError(ContributionExtraKeys.decodeString(""));

                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new SessionSaveRunnable(this, appIronResult));

                            } catch (AppIronException appIronException) {
                                appIronException.printStackTrace();
                                // On failure the error code is the popup title and the message
                                // joins string C81 with the library's error text; the popup stops
                                // the loop.
                                showPopup("" + appIronException.getErrorCode(), getString(R.string.C81) + ResponseStatus.decodeXor("") + appIronException.getErrorMessage(), false);
                            }
                        }
                        break;

                    case STATE_WAIT:
                        if (languageChecked == false) {
                            languageChecked = true;
                            // Registers as ItemsCallback2 so the requestInfo response arrives in
                            // onItemsLoaded2, which sets the next state.
                            presenter.setListener((ItemsCallback2) this);
                            presenter.requestInfo();
                        }
                        break;
                }
                Thread.sleep(30);
            } catch (Exception e) {
                e.printStackTrace();
                running = false;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        DebugLog.logError(ContributionExtraKeys.decodeString("") + resultCode);

        // Code 22 comes from a non-proceed popup: OK closes this screen, any other result only
        // logs and the screen stays open with the loop stopped.
        if (requestCode == 22) {
            if (resultCode == Activity.RESULT_OK) {
                DebugLog.logError(ResponseStatus.decodeXor(""));
                finish();
            }
            else {
                DebugLog.logError(ContributionExtraKeys.decodeString(""));
            }
        }
        else if (requestCode == 24) {
            if (resultCode == Activity.RESULT_OK) {
                DebugLog.logError(ResponseStatus.decodeXor(""));
                // Code 24 OK builds an intent from a configured action and URI, starts it, and
                // closes this screen.
                Uri uri = Uri.parse(ContributionExtraKeys.decodeString(""));
                Intent intent = new Intent(ResponseStatus.decodeXor(""), uri);
                startActivity(intent);
                finish();
            }
            else {
                DebugLog.logError(ContributionExtraKeys.decodeString(""));
            }
        }
        else if (requestCode == REQUEST_BACKGROUND_SCAN) {
            DebugLog.logError(ResponseStatus.decodeXor("") + resultCode);
            Log.d(ContributionExtraKeys.decodeString(""), String.valueOf(resultCode));
            // Scan results 1200 and 1210 run IntroDelayedTask on the UI thread, 1400 and 1000 post
            // their own runnables with a 100 ms delay, and any other result code has no effect.
            if (resultCode == 1200 || resultCode == 1210) {
                DebugLog.logError(ResponseStatus.decodeXor(""));
                runOnUiThread(new IntroDelayedTask(this));
            } else if (resultCode == 1400) {
                DebugLog.logError(ContributionExtraKeys.decodeString(""));

                Handler handler = new Handler();
                handler.postDelayed(new IntroDelayRunnable(this), 100);
            } else if (resultCode == 1000) {
                DebugLog.logError(ResponseStatus.decodeXor(""));

                Handler handler = new Handler();
                handler.postDelayed(new IntroDelayRunnable2(this), 100);
            }
        }
    }

    @Override
    public void onBackPressed() {
        DebugLog.logError(ContributionExtraKeys.decodeString(""));
        // Flags the back press for onDestroy and stops the loop before the default handling
        // finishes the activity.
        backPressed = true;
        running = false;
        super.onBackPressed();
    }

    @Override
    public void onItemsLoaded2(ArrayList<CustomerProfile> list) {
        // Only the first profile is read, so an empty list throws from get(0). A name matching the
        // first value or any unmatched name moves to CHECK_SESSION; only the second value runs
        // IntroDelayTask instead.
        if (list.get(0).getName().equals(ContributionExtraKeys.decodeString(""))) {
            state = STATE_CHECK_SESSION;
        }
        else if (list.get(0).getName().equals(ResponseStatus.decodeXor(""))) {
            runOnUiThread(new IntroDelayTask(this));
        }
        else {
            state = STATE_CHECK_SESSION;
        }
    }

    /**
     * Single entry point for starting the scan, used by both the CHECK_SESSION step and
     * onPointsLoaded.
     */
    private void scheduleBackgroundScan() {
        startBackgroundScan();
    }

    @Override
    public void onPointsLoaded(ArrayList<RequestParams> list){
        // When the token matches, the server memo is stored; otherwise the current date formatted
        // with an English-locale pattern is stored, and a formatting error leaves the memo
        // unchanged. The scan starts in both cases.
        if(list.get(0).getToken().equals(ContributionExtraKeys.decodeString(""))) {
            SessionManager.getInstance().setSessionMemo(list.get(0).getMemo());
        }else{
            try {
                Date d = new Date();
                SimpleDateFormat sdf2 = new SimpleDateFormat(ResponseStatus.decodeXor(""), Locale.ENGLISH);
                SessionManager.getInstance().setSessionMemo(sdf2.format(d).toString());
            } catch (Exception e) {
            }
        }
        scheduleBackgroundScan();
    }

    @Override
    public void onDataLoaded(ArrayList<FormData3> list) {
        // The language is written only when the first item's text matches, nothing is stored yet,
        // and the optional text is non-blank; LANGUAGE is always the next state.
        if (list.get(0).getText1().equals(ContributionExtraKeys.decodeString(""))) {
            String language = PrefsStore.getString3(this, ResponseStatus.decodeXor(""), ContributionExtraKeys.decodeString(""));

            if (language.trim().length() == 0) {
                if (list.get(0).getOptionalText() != null) {
                    if (list.get(0).getOptionalText().trim().length() > 0) {
                        PrefsStore.setString(activity, ResponseStatus.decodeXor(""), ContributionExtraKeys.decodeString(""), ResponseStatus.decodeXor(""));
                    }
                }
            }
        }
        state = STATE_LANGUAGE;
    }


    @Override
    public void onItemsUpdated(ArrayList<CustomerProfile> list) {
        // The first profile passes only when its name matches and its title equals, ignoring case,
        // the hash of name + address + a suffix. A failed hash or unknown name shows C81, and the
        // second name shows the profile's address as the message.
        if (list.get(0).getName().equals(ContributionExtraKeys.decodeString(""))) {
            String signatureKey = AppUtils.computeHash(list.get(0).getName() + list.get(0).getAddress() + ResponseStatus.decodeXor(""));

            if (list.get(0).getTitle().equalsIgnoreCase(signatureKey)) {
                state = STATE_LANGUAGE;
            } else {
                showPopup(ContributionExtraKeys.decodeString(""), getString(R.string.C81), false);
            }
        } else if (list.get(0).getName().equalsIgnoreCase(ResponseStatus.decodeXor(""))) {
            showPopup(ContributionExtraKeys.decodeString(""), list.get(0).getAddress(), false);
        } else {
            showPopup(ResponseStatus.decodeXor(""), getString(R.string.C81), false);
        }
    }



    /**
     * Lets code outside this class move the loop to another step; the change takes effect on the
     * loop's next pass.
     */
    public static void setState(IntroActivity activity, int state) {
        activity.state = state;
    }

    /**
     * Gives code outside this class access to the private showPopup.
     */
    public static void showPopupFor(IntroActivity activity, String strTitle, String strBody, boolean bProceed) {
        activity.showPopup(strTitle, strBody, bProceed);
    }

    /**
     * Gives code outside this class the Context this activity keeps for itself.
     */
    public static Context getContext(IntroActivity activity) {
        return activity.context;
    }

    // AppIron 인증 결과로 서버 서명 확인
    public static void sendRequest(IntroActivity activity, String sessionId, String token) {
        // Forwards the two values to requestLogin as its site code and site token.
        activity.requestLogin(sessionId, token);
    }

    // 약관, 프로필, PIN, 계좌 중 없는 것이 있으면 저장된 로그인 상태를 지운다
    private void resetUserState() {
        PrefsStore.clearSession(context);
        // Also turns off remember-me in the shared session so the cleared login is not restored.
        AppSession.getInstance().setRememberMe(false);
    }

    private void requestLogin(String siteCode, String siteToken) {
        // Sends the site code and token under two configured keys as request 7123; the first
        // argument passed to request is true.
        HashMap<String, String> param = new HashMap<String, String>();
        param.put(ResponseStatus.decodeXor(""), siteCode);
        param.put(ContributionExtraKeys.decodeString(""), siteToken);
        ApiCommand command = new ApiCommand(this);
        command.prepare();
        command.request(true, param, 7123, new ApiCommand.CommandCallback() {
            @Override
            public void onComplete(Object result, int resultCode) {
                // Only a SignatureInfo with the expected key type whose signature equals, ignoring
                // case, the hash of key type + key value + suffix moves to LANGUAGE. Every other
                // result, including a result of another type, shows the C81 popup and stops the
                // loop.
                if (result instanceof SignatureInfo) {
                    SignatureInfo signatureInfo = (SignatureInfo)result;

                    String signatureName = signatureInfo.getKeyType();
                    String signatureValue = signatureInfo.getKeyValue();

                    if (signatureName.equals(ContributionExtraKeys.decodeString(""))) {
                        String signature = AppUtils.computeHash(signatureName + signatureValue + ResponseStatus.decodeXor(""));

                        if (signatureInfo.getSignature().equalsIgnoreCase(signature)) {
                            state = STATE_LANGUAGE;
                        } else {
                            showPopup(ContributionExtraKeys.decodeString(""), getString(R.string.C81), false);
                        }
                    } else {
                        showPopup(ResponseStatus.decodeXor(""), getString(R.string.C81), false);
                    }
                } else {
                    showPopup(ResponseStatus.decodeXor(""), getString(R.string.C81), false);
                }
            }
        });
    }

}
