/*
 * Runs a scan screen whose behaviour is set by Intent extras. onCreate styles the window, finds
 * views by resource name, copies the extras into public fields and calls initScanSettings to
 * reconcile them and push some into SmartMedic and Global. It then either finishes with result
 * 1000 or shows the scanning fragment. Later screen changes go through setFragment with one of the
 * STATE constants. A service bind that initScanSettings may start is released in onDestroy when
 * isServiceBound is true.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.WellaVik.quariRen.b2b2c.IMvcIsolService;
import com.WellaVik.quariRen.b2b2c.StringDecoder;
import com.WellaVik.quariRen.b2b2c.fragment.UiScanFinishFragment;
import com.WellaVik.quariRen.b2b2c.fragment.UiScanResultFragment;
import com.WellaVik.quariRen.b2b2c.fragment.UiScanningFragment;
import com.WellaVik.quariRen.b2b2c.util.CommonUtil;
import com.WellaVik.quariRen.b2b2c.util.DBManager;
import com.WellaVik.quariRen.b2b2c.util.Global;
import com.WellaVik.quariRen.b2b2c.util.KeyDecoder;
import com.WellaVik.quariRen.b2b2c.util.NetworkUtil;
import com.solrelia.smartmedic.SmartMedic;
import com.solrelia.smartmedic.VLog;
import com.solrelia.smartmedic.core.SmartMedicJni;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

public final class UiScanActivity extends Activity {

    /**
     * The accepted state values for setFragment; any other value reaches its default branch and
     * changes nothing.
     */
    public static final int STATE_FINISH = 9003;
    public static final int STATE_RESULT = 9002;
    public static final int STATE_SCANNING = 9001;
    public static ReentrantLock lock = new ReentrantLock();
    public boolean isSmartMedicEnabled = true;
    public boolean isFromMain;
    public boolean isShowDialog;
    /**
     * Never assigned in this class, so it is still false at the launch check in onCreate, and only
     * isFromMain can let the activity go on.
     */
    public boolean hasPendingScan;
    public boolean showFinish;
    public boolean showResult;
    public boolean runScan;
    public boolean isBackAllowed;
    public boolean isDetailEnabled;
    public boolean isRescanned = false;
    public boolean showProgress;
    public boolean isAutoCleanup = false;
    public boolean isSilent = false;
    public boolean isNotify;
    public boolean isNotifyToast = true;
    public boolean showWarning = true;
    public boolean hasError = false;
    public boolean needsReinstall = false;
    public boolean isForceScan = false;
    public boolean isFullScan = false;
    public String extraMessage = "";
    public ImageView progressView;
    public ImageView buttonView;
    public String extraSource = "";
    public int scanFlags;
    public int scanMode = 1;
    public int finishMode = 1;
    public int resultCode;
    public boolean isCancelable;
    public String extraTarget = "";
    public IMvcIsolService service;
    public boolean isServiceBound;
    /**
     * Each instance makes its own connection holding this activity. initScanSettings passes it to
     * bindService and onDestroy passes it to unbindService.
     */
    public ServiceConnection serviceConnection = new BindConnection(this);
    /**
     * Reset to an empty string in initScanSettings each time the activity is created.
     */
    public String pendingMessage;

    FragmentTransaction pendingTransaction;
    DBManager dbManager;

    final String TAG = UiScanActivity.class.getSimpleName();

    /**
     * On Android N and later the two-argument call with FROM_HTML_MODE_LEGACY is used; older
     * releases only have the one-argument form.
     */
    public static Spanned fromHtml(String html) {
        Spanned result = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // Status bar colour set below only takes effect when the window draws system bar
            // backgrounds, so this flag must come first.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
        }
        // The layout and both views are found by resource name through getResourceId, not by
        // generated R constants.
        setContentView(getResourceId(this.getApplicationContext(), KeyDecoder.decodeKey(""), StringDecoder.decode("")));
        progressView = (ImageView) this.findViewById(getResourceId(this.getApplicationContext(), KeyDecoder.decodeKey(""), StringDecoder.decode("")));
        buttonView = (ImageView) this.findViewById(getResourceId(this.getApplicationContext(), KeyDecoder.decodeKey(""), StringDecoder.decode("")));
        // progressView takes the stop clicks; setFragment hides it while scanning and shows it on
        // the result and finish screens.
        progressView.setOnClickListener(new StopClickListener(this));
        dbManager = DBManager.getInstance(this.getApplicationContext(), KeyDecoder.decodeKey(""), null, 1);
        Intent intent = this.getIntent();

        // Each extra falls back to the default given here when absent, so an Intent with no extras
        // yields, for example, runScan true, scanFlags 0 and scanMode 1.
        isSmartMedicEnabled = intent.getBooleanExtra(StringDecoder.decode(""), true);
        showProgress = intent.getBooleanExtra(KeyDecoder.decodeKey(""), true);
        showResult = intent.getBooleanExtra(StringDecoder.decode(""), true);
        showFinish = intent.getBooleanExtra(KeyDecoder.decodeKey(""), true);
        runScan = intent.getBooleanExtra(StringDecoder.decode(""), true);
        scanFlags = intent.getIntExtra(KeyDecoder.decodeKey(""), 0);
        isFromMain = intent.getBooleanExtra(StringDecoder.decode(""), false);
        isDetailEnabled = intent.getBooleanExtra(KeyDecoder.decodeKey(""), true);
        isShowDialog = intent.getBooleanExtra(StringDecoder.decode(""), false);
        isRescanned = intent.getBooleanExtra(KeyDecoder.decodeKey(""), false);
        isAutoCleanup = intent.getBooleanExtra(StringDecoder.decode(""), false);
        isSilent = intent.getBooleanExtra(KeyDecoder.decodeKey(""), false);
        isBackAllowed = intent.getBooleanExtra(StringDecoder.decode(""), true);
        isNotify = intent.getBooleanExtra(KeyDecoder.decodeKey(""), true);
        isNotifyToast = intent.getBooleanExtra(StringDecoder.decode(""), true);
        showWarning = intent.getBooleanExtra(KeyDecoder.decodeKey(""), true);
        needsReinstall = intent.getBooleanExtra(StringDecoder.decode(""), false);
        isForceScan = intent.getBooleanExtra(KeyDecoder.decodeKey(""), false);
        isCancelable = intent.getBooleanExtra(StringDecoder.decode(""), true);
        isFullScan = intent.getBooleanExtra(KeyDecoder.decodeKey(""), true);
        // getStringExtra returns null for a missing key, which replaces the empty-string
        // initializer; the same holds for extraTarget.
        extraSource = intent.getStringExtra(StringDecoder.decode(""));
        scanMode = intent.getIntExtra(KeyDecoder.decodeKey(""), 1);
        finishMode = intent.getIntExtra(StringDecoder.decode(""), 1);
        resultCode = intent.getIntExtra(KeyDecoder.decodeKey(""), 0);
        extraTarget = intent.getStringExtra(StringDecoder.decode(""));


        // Must run after all extras are read, because it may overwrite needsReinstall, isForceScan
        // and isAutoCleanup; the log lines below then show the adjusted values.
        initScanSettings();

        VLog.d(TAG, KeyDecoder.decodeKey("") + showProgress);
        VLog.d(TAG, StringDecoder.decode("") + showResult);
        VLog.d(TAG, KeyDecoder.decodeKey("") + showFinish);
        VLog.d(TAG, StringDecoder.decode("") + runScan);
        VLog.d(TAG, KeyDecoder.decodeKey("") + scanFlags);
        VLog.d(TAG, StringDecoder.decode("") + isFromMain);
        VLog.d(TAG, KeyDecoder.decodeKey("") + hasPendingScan);
        VLog.d(TAG, StringDecoder.decode("") + isDetailEnabled);
        VLog.d(TAG, KeyDecoder.decodeKey("") + isShowDialog);
        VLog.d(TAG, StringDecoder.decode("") + isBackAllowed);
        VLog.d(TAG, KeyDecoder.decodeKey("") + isNotify);
        VLog.d(TAG, StringDecoder.decode("") + isNotifyToast);
        VLog.d(TAG, KeyDecoder.decodeKey("") + showWarning);
        VLog.d(TAG, StringDecoder.decode("") + hasError);
        VLog.d(TAG, KeyDecoder.decodeKey("") + extraMessage);
        VLog.d(TAG, StringDecoder.decode("") + needsReinstall);
        VLog.d(TAG, KeyDecoder.decodeKey("") + isForceScan);
        VLog.d(TAG, StringDecoder.decode("") + isFullScan);
        VLog.d(TAG, KeyDecoder.decodeKey("") + isSmartMedicEnabled);

        // An init failure is only printed; the check on SmartMedicJni.loaded below decides whether
        // the activity carries on.
        try {
            SmartMedic.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Checks run in order: native library loaded, no run already flagged in CommonUtil, then
        // launch origin. Each failing check sets result 1000 and finishes; only passing all three
        // shows the scanning screen.
        if (!SmartMedicJni.loaded) {
            setResult(1000);
            finish();
        } else if (CommonUtil.isRunFromUiScanActivity) {
            Toast.makeText(this, this.getString(getResourceId(this.getApplicationContext(), StringDecoder.decode(""), KeyDecoder.decodeKey(""))), Toast.LENGTH_SHORT).show();

            setResult(1000);
            finish();
        } else if (!isFromMain && !hasPendingScan) {
            Global.ToastMessage(getApplicationContext(), 5);
            setResult(1000);
            finish();
        } else {
            // The scanning screen ignores mode and threats, so 0 and null are passed.
            setFragment(STATE_SCANNING, 0, null);
        }
    }

    private void initScanSettings() {

        SmartMedic.enabled = isSmartMedicEnabled;

        boolean needInitScan = false;
        // On a non-legacy install SmartMedic.isUpdated decides; on a legacy install it depends on
        // whether a file exists under the data path.
        if (SmartMedic.isLegacyInstall(getApplicationContext()) == false) {
            needInitScan = SmartMedic.isUpdated(getApplicationContext());
        } else {
            needInitScan = new File(NetworkUtil.getDataPath(getApplicationContext()) + KeyDecoder.decodeKey("")).exists();
        }

        // A positive result overrides the needsReinstall value that came from the Intent.
        if (needInitScan == true) {
            needsReinstall = false;
            VLog.d(TAG, StringDecoder.decode(""));
        }

        // Example: needsReinstall, isForceScan and isFullScan all true turns isForceScan off; if
        // any one is false, isForceScan stays as given.
        if (needsReinstall && isForceScan && isFullScan)
            isForceScan = false;

        // Copied into static Global fields, which outlive this activity instance.
        Global.bShowToast = isNotifyToast;
        Global.bShowWarning = showWarning;

        // Example: runScan true with isRescanned, isAutoCleanup and isSilent all false sets
        // isAutoCleanup to true; if any of those three is true, it is left alone.
        if (runScan && !isRescanned && !isAutoCleanup && !isSilent) {
            isAutoCleanup = true;
        }

        pendingMessage = "";

        // Tests the bit with value 2: scanFlags 3 or 2 binds the service, while 1 or 0 does not.
        if (runScan && (scanFlags & 2) == 2) {
            NetworkUtil.bindService(getApplicationContext(), serviceConnection);
        }
    }

    /**
     * Replaces the contents of the one container with a new fragment. commitAllowingStateLoss lets
     * this run after state is saved without throwing, though that change may then be lost on
     * restore. mode and threats are used only for STATE_FINISH.
     */
    public void setFragment(int state, int mode, int[] threats) {
        switch (state) {
            case STATE_SCANNING:
                progressView.setVisibility(View.GONE);
                getFragmentManager().beginTransaction().replace(getResourceId(getApplicationContext(), KeyDecoder.decodeKey(""), StringDecoder.decode("")), new UiScanningFragment()).commitAllowingStateLoss();
                break;
            case STATE_RESULT:
                progressView.setVisibility(View.VISIBLE);
                getFragmentManager().beginTransaction().replace(getResourceId(getApplicationContext(), KeyDecoder.decodeKey(""), StringDecoder.decode("")), new UiScanResultFragment()).commitAllowingStateLoss();
                break;
            case STATE_FINISH:
                progressView.setVisibility(View.VISIBLE);
                getFragmentManager().beginTransaction().replace(getResourceId(getApplicationContext(), KeyDecoder.decodeKey(""), StringDecoder.decode("")), UiScanFinishFragment.newInstance(mode, threats)).commitAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    /**
     * The empty body swallows the Back key, so Back does not close this activity.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Looks up a string resource by the name in param, under the type the decoded string gives,
     * then parses it as HTML just as fromHtml does.
     */
    public static Spanned getHtmlString(Context context, String param) {
        String html = context.getString(getResourceId(context, StringDecoder.decode(""), param));
        Spanned result = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    /**
     * param1 is the resource type and param2 the entry name, searched in this app's package;
     * getIdentifier returns 0 when nothing matches.
     */
    public static int getResourceId(Context context, String param1, String param2) {
        return context.getResources().getIdentifier(param2, param1, context.getPackageName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbindService throws IllegalArgumentException for a connection that is not bound, so it
        // runs only when isServiceBound is set. The application context matches the one given to
        // bindService.
        if (serviceConnection != null && isServiceBound) {
            getApplicationContext().unbindService(serviceConnection);
        }
    }
}
