/*
 * Runs one scan session as an Android activity. onCreate reads many intent extras into fields and
 * shared Global flags. It may then build an about screen with banners and post a progress
 * notification, before handing off to ScanCancelThread, queuing message 97 or finishing with
 * result 1000. runScan, startScanning and cleanupAfterScan report progress and outcomes by posting
 * numbered messages to messageHandler, and handleMessage turns each code into a view update,
 * toast, dialog or finish. When the activity is already finishing, a dialog is replaced by
 * launching BackgroundScan with an action code and the dialog text. Results leave through
 * setResult, an optional broadcast and two notifications with fixed ids.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.WellaVik.quariRen.b2b2c.IMvcIsolService;
import com.WellaVik.quariRen.b2b2c.util.BannerCallback;
import com.WellaVik.quariRen.b2b2c.util.BannerDownloadAsyncTask;
import com.WellaVik.quariRen.b2b2c.util.BannerSettings;
import com.WellaVik.quariRen.b2b2c.util.CommonUtil;
import com.WellaVik.quariRen.b2b2c.util.DBManager;
import com.WellaVik.quariRen.b2b2c.util.Global;
import com.WellaVik.quariRen.b2b2c.util.IntentLauncher;
import com.WellaVik.quariRen.b2b2c.util.KeyDecoder;
import com.WellaVik.quariRen.b2b2c.util.MainBannerAsyncTask;
import com.WellaVik.quariRen.b2b2c.util.NetworkUtil;
import com.WellaVik.quariRen.b2b2c.util.NotificationHelper;
import com.WellaVik.quariRen.b2b2c.util.StringTable;
import com.WellaVik.quariRen.b2b2c.util.VListReportThread;
import com.res.text.names.ResourceNames;
import com.solrelia.smartmedic.ManagerController;
import com.solrelia.smartmedic.NetworkNotAvailableException;
import com.solrelia.smartmedic.SmartMedic;
import com.solrelia.smartmedic.SmartMedicUpdater;
import com.solrelia.smartmedic.VLog;
import com.solrelia.smartmedic.core.Constants;
import com.solrelia.smartmedic.core.SmartMedicJni;
import com.solrelia.smartmedic.core.SmartMedicScannerImpl;
import com.solrelia.smartmedic.core.SmartMedicUpdaterImpl;
import com.solrelia.smartmedic.core.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class BackgroundScanActivity extends Activity implements BannerCallback {
    /**
     * Base tick in milliseconds. onCreate multiplies it by 2 for the background toast (2000 ms) or
     * by retryCount otherwise (10 × 1000 = 10000 ms with the defaults), though showTimedToast only
     * logs that duration.
     */
    public static long tickMs = 1000L;
    public static final int STATE_IDLE = 0;
    /**
     * Cleanup type for cleanupAfterScan. The value 101 skips the spinner, the update apply, the
     * engine update and both toasts, but not the pattern update.
     */
    public static final int CODE_QUIET = 101;
    /**
     * Bit tested in scanFlags. When it is set and launchedFromApp is true, onCreate binds the
     * service and runScan may ask it about rooting. For example, scanFlags 3 has the bit (3 & 2 =
     * 2) and scanFlags 1 does not.
     */
    public static final int FLAG_KEEP = 2;
    /**
     * Shared by all instances. showTimedToast only creates a toast while this is null, and
     * dismissToast cancels it and clears it.
     */
    public static Toast toast;
    public static final int REQUEST_RESULT_LOG = 777;
    /**
     * Id of the in-progress scan notification posted by postScanNotification. Message 20 cancels
     * it, and so does posting the result notification.
     */
    private static final int NOTIFICATION_ID = 12345;
    public static final int STATE_READY = 1;
    /**
     * Id of the result notification. Whichever of the two ids this class posts, it cancels the
     * other one.
     */
    private static final int RESULT_NOTIFICATION_ID = 123456;
    public static final int CODE_RETRY = 102;
    /**
     * Static hand-off for runScan's polling loop. 0 means still waiting, 1 lets runScan return
     * true, and any other nonzero value makes it return false.
     */
    public static int scanResult;
    public static long retryCount = 10L;
    /**
     * Created by the first onCreate that finds it null and reused afterwards. It holds the list of
     * found entries that onCreate and message 97 read.
     */
    static DBManager dbManager;
    static String logTag = "";
    /**
     * Cleanup type 103 skips only the pattern update and the dismissal that follows it in
     * cleanupAfterScan.
     */
    public static final int CODE_SILENT = 103;
    static ReentrantLock scanLock = new ReentrantLock();
    Map resultMap;
    private TextView errorText;
    private ProgressDialog progressDialog;
    IMvcIsolService service;
    String currentPath;
    String sessionId;
    private boolean showProgress;
    /**
     * List of Map entries reloaded from dbManager. postResultNotification adds package details to
     * each map in place.
     */
    ArrayList scanResults;
    private ImageView progressFill;
    /**
     * Makes startScanning start the extra scan. If scannerEnabled is also set, both scans start.
     */
    boolean useAlternateScan;
    NotificationManager notificationManager;
    AlertDialog stopDialog;
    private ImageButton cancelButton;
    private TextView totalText;
    private boolean runInForeground;
    private BannerCallback callback;
    boolean showToastOnError;
    SmartMedicUpdater updater;
    private TextView pathText;
    /**
     * Scanned-item counter. progressMaxTerm divides it by totalCount to size the progress fill.
     */
    int currentCount;
    boolean scannerEnabled;
    int totalCount;
    private TextView versionText;
    /**
     * Seconds taken from the intent. onCreate raises 1 or 2 to 3, and runScan derives the
     * notification-clearing delay from it.
     */
    private int rootingDelay;
    private TextView countText;
    boolean checkInstalled;
    private boolean checkRmControl;
    private boolean fromBackground;
    private String scanMessage;
    private TextView statusText;
    private AlertDialog resultDialog;
    private boolean forceScan;
    private boolean deepScan;
    boolean showDialogs;
    int itemCount;
    private String targetPackage;
    private boolean autoFinish;
    /**
     * Checked before runScan asks the service about rooting and before onDestroy unbinds.
     */
    boolean serviceBound;
    private int scanFlags;
    private String scanFilter;
    SmartMedicScannerImpl scanner;
    private AlertDialog startDialog;
    private boolean useRootAppName;
    private boolean silentNotify;
    private boolean launchedFromApp;
    private boolean warnOnly = false;
    private boolean showConfirm = false;
    private boolean showUpdateNotice = false;
    private boolean showAbout = false;
    private boolean showVersion = false;
    private boolean keepOpen = false;
    private boolean delayedResult = false;
    String extraText = "";
    int levelCode = 1;
    private int scanLevel = 1;
    private String updateSource = "";
    private boolean notifyEnabled = true;
    private boolean showToastFlag = true;
    private boolean showWarningFlag = true;
    /**
     * These four flags start false, and this class only reads them; they gate steps in
     * cleanupAfterScan and showScanStopDialog.
     */
    boolean progressEnabled = false;
    boolean connectionCheck = false;
    boolean verifyNeeded = false;
    boolean stopOnDialog = false;
    public String warningMessage = "";
    public String confirmMessage = "";
    public String updateMessage = "";
    public String dialogTitle = "";
    /**
     * Taken from the intent, forced true when showVersion survives the update check, and mirrored
     * into Global.bBackgroundScan.
     */
    private boolean backgroundScan = false;
    private boolean showAboutFlag = false;
    private boolean aboutShown = false;
    private boolean toastOnly = true;
    /**
     * Set once a result code has been stored by sendResultBroadcast or onActivityResult, so that
     * startScanning does not overwrite it with 1000.
     */
    public boolean resultSet = false;
    public boolean restartAfterResult = false;
    private boolean hasPending = false;
    private String pendingPackage = "";
    boolean autoStart = false;
    String extraValue = "";
    private boolean smartMedicFlag = true;
    private boolean smartMedicOption = false;
    /**
     * Name of the rooting app found by runScan. Message 93 prefixes it to its text when
     * useRootAppName is set.
     */
    String rootingApp = "";
    /**
     * Every UI change requested by the scanning code goes through this handler, which reaches
     * handleMessage via handleScanMessage.
     */
    final ScanHandler messageHandler = new ScanHandler(this);
    private ServiceConnection serviceConnection = new IsolServiceConnection(this);

    /**
     * Static entry point that lets ScanHandler call the private handleMessage of the given
     * activity.
     */
    static void handleScanMessage(BackgroundScanActivity activity, Message message) {
        activity.handleMessage(message);
    }

    /**
     * Maps message codes to UI actions. 0 and 1 refresh progress, 3 enables cancel, 4 to 15 show a
     * dialog, spinner or toast or finish, and 20 clears the notifications. 92 to 98 and 200 raise
     * blocking dialogs, 97 chooses between the result dialog and finishing, and 99 finishes with
     * 1100. Unknown codes are ignored.
     */
    private void handleMessage(Message message) {
        String displayPath = "";
        switch (message.what) {
            case 0:
                progressMaxTerm();
                // Paths longer than 28 characters are cut to their first 10 and last 15 characters
                // around a separator, so a 40-character path keeps characters 0–9 and 25–39. A
                // null path leaves the label with only its prefix.
                if (currentPath != null) {
                    if (currentPath.length() <= 28) {
                        displayPath = currentPath;
                    } else {
                        displayPath = currentPath.substring(0, 10) + StringTable.decode("")
                                + currentPath.substring(currentPath.length() - 15);
                    }
                }
                pathText.setText(ResourceNames.decode("") + displayPath);
                countText.setText(StringTable.decode("") + currentCount);
                totalText.setText(ResourceNames.decode("") + itemCount);
                break;

            // Same as code 0, but the total-count label is left as it was.
            case 1:
                progressMaxTerm();
                if (currentPath != null) {
                    if (currentPath.length() <= 28) {
                        displayPath = currentPath;
                    } else {
                        displayPath = currentPath.substring(0, 10) + StringTable.decode("")
                                + currentPath.substring(currentPath.length() - 15);
                    }
                }
                pathText.setText(ResourceNames.decode("") + displayPath);
                countText.setText(StringTable.decode("") + currentCount);
                break;

            case 3:
                cancelButton.setEnabled(true);
                break;

            case 4: {
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setTitle(ResourceNames.decode(""))
                        .setMessage(StringTable.decode(""))
                        .setCancelable(false)
                        .setPositiveButton(ResourceNames.decode(""), new NoticeClickListener(this)).create();
                // The dialog is shown only while the activity is not finishing; otherwise this
                // case drops it.
                if (!isFinishing() && dialog != null) {
                    dialog.show();
                }
                break;
            }

            // Ends the session with result 1000, cancelling the shared toast first so it is not
            // left on screen after finish.
            case 5:
                Global.ToastMessage(getApplicationContext(), 5);
                setResult(1000);
                dismissToast();
                finish();
                break;

            // Shows the button-less waiting dialog that code 11 later dismisses.
            case 6:
                showScanStartDialog();
                break;

            case 9:
                Global.ToastMessage(getApplicationContext(), 9);
                break;

            // Indeterminate spinner that cleanupAfterScan shows during its update steps; code 11
            // dismisses it.
            case 10:
                progressDialog = new ProgressDialog(this);
                progressDialog.setProgressStyle(0);
                progressDialog.setMessage(StringTable.decode(""));
                if (!isFinishing() && progressDialog != null) {
                    progressDialog.show();
                }
                break;

            // Dismisses both the update spinner and the waiting dialog from showScanStartDialog,
            // skipping whichever one is null.
            case 11:
                if (progressDialog != null && !isFinishing()) {
                    progressDialog.dismiss();
                }
                if (startDialog != null && !isFinishing()) {
                    startDialog.dismiss();
                }
                break;

            // With toastOnly set, a toast replaces the spinner. Otherwise a new spinner is stored
            // in progressDialog, replacing any earlier reference held there.
            case 12:
                if (toastOnly) {
                    Global.ToastMessage(getApplicationContext(), 12);
                } else {
                    progressDialog = new ProgressDialog(this);
                    progressDialog.setProgressStyle(0);
                    progressDialog.setMessage(ResourceNames.decode(""));
                    if (!isFinishing() && progressDialog != null) {
                        progressDialog.show();
                    }
                }
                break;

            case 13:
                Global.ToastMessage(getApplicationContext(), 13);
                break;

            case 14:
                Global.ToastMessage(getApplicationContext(), 14);
                break;

            case 15:
                Global.ToastMessage(getApplicationContext(), 15);
                break;

            // Clears both the scan and result notifications. runScan sends this after the rooting
            // delay, and postScanNotification sends it two seconds after posting when
            // delayedResult is set.
            case 20: {
                NotificationManager nm = (NotificationManager) getSystemService(StringTable.decode(""));
                notificationManager = nm;
                if (nm != null) {
                    nm.cancel(NOTIFICATION_ID);
                    notificationManager.cancel(RESULT_NOTIFICATION_ID);
                }
                break;
            }

            // Integrity-check failure from runScan, with CheckFailedClickListener handling OK. If
            // the activity is already finishing, the message goes to BackgroundScan with action
            // code 1240 instead.
            case 92: {
                String checkFailedMessage = getString(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle(dialogTitle)
                        .setMessage(checkFailedMessage).setCancelable(false)
                        .setPositiveButton(getString(getResourceId(ResourceNames.decode(""), StringTable.decode(""))),
                                new CheckFailedClickListener(this)).create();
                if (!isFinishing() && dialog != null) {
                    dismissToast();
                    dialog.show();
                } else if (isFinishing()) {
                    launchBackgroundScan(1240, checkFailedMessage);
                }
                break;
            }

            // Rooting result 4 from runScan. With useRootAppName set, the rootingApp name found
            // there is prefixed to the text. Fallback action code 1200.
            case 93: {
                String rootingMessage;
                if (useRootAppName) {
                    rootingMessage = rootingApp + ResourceNames.decode("")
                            + getString(getResourceId(StringTable.decode(""), ResourceNames.decode("")));
                } else {
                    rootingMessage = getString(getResourceId(StringTable.decode(""), ResourceNames.decode("")));
                }
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle(dialogTitle)
                        .setMessage(rootingMessage).setCancelable(false)
                        .setPositiveButton(getString(getResourceId(StringTable.decode(""), ResourceNames.decode(""))),
                                new FinishWith1200NotifyListener(this)).create();
                if (!isFinishing() && dialog != null) {
                    dismissToast();
                    dialog.show();
                } else if (isFinishing()) {
                    launchBackgroundScan(1200, rootingMessage);
                }
                break;
            }

            // Rooting result 3; like code 93 but without the app name, with the same OK handler
            // and fallback code 1200.
            case 94: {
                String rootingWarning = getString(getResourceId(StringTable.decode(""), ResourceNames.decode("")));
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle(dialogTitle)
                        .setMessage(rootingWarning).setCancelable(false)
                        .setPositiveButton(getString(getResourceId(StringTable.decode(""), ResourceNames.decode(""))),
                                new FinishWith1200NotifyListener(this)).create();
                if (!isFinishing() && dialog != null) {
                    dismissToast();
                    dialog.show();
                } else if (isFinishing()) {
                    launchBackgroundScan(1200, rootingWarning);
                }
                break;
            }

            // Update notice, sent by runScan when showConfirm is off and showUpdateNotice is on.
            // Fallback action code 1220.
            case 95: {
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle(dialogTitle)
                        .setMessage(updateMessage).setCancelable(false)
                        .setPositiveButton(getString(getResourceId(StringTable.decode(""), ResourceNames.decode(""))),
                                new UpdateNoticeClickListener(this)).create();
                if (!isFinishing() && dialog != null) {
                    dismissToast();
                    dialog.show();
                } else if (isFinishing()) {
                    launchBackgroundScan(1220, updateMessage);
                }
                break;
            }

            // Two-button confirm dialog. runScan keeps polling scanResult while this is open, and
            // its loop ends only when scanResult is set nonzero elsewhere. Fallback action code
            // 1210.
            case 96: {
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle(dialogTitle)
                        .setMessage(confirmMessage).setCancelable(false)
                        .setPositiveButton(getString(getResourceId(StringTable.decode(""), ResourceNames.decode(""))),
                                new ConfirmPositiveClickListener(this))
                        .setNegativeButton(getString(getResourceId(StringTable.decode(""), ResourceNames.decode(""))),
                                new ScanCompleteListener(this)).create();
                if (!isFinishing() && dialog != null) {
                    dismissToast();
                    dialog.show();
                } else if (isFinishing()) {
                    launchBackgroundScan(1210, confirmMessage);
                }
                break;
            }

            // Reached when an entry is stored. With hasPending and a nonempty pendingPackage, the
            // refreshed list is first reported on a VListReportThread. The list is then reloaded:
            // one or more entries show the result dialog, while none ends the session with result
            // 1000 plus the broadcast.
            case 97: {
                if (hasPending) {
                    if (pendingPackage != null && !pendingPackage.equalsIgnoreCase("")) {
                        ArrayList pendingList = dbManager.renewalVList(getPackageManager(), dbManager.getVList());
                        new VListReportThread(getApplicationContext(), pendingPackage, pendingList).start();
                    }
                }
                dismissToast();
                PackageManager pm = getApplicationContext().getPackageManager();
                scanResults = dbManager.renewalVList(pm, dbManager.getVList());
                if (scanResults != null && scanResults.size() >= 1) {
                    showScanResultDialog();
                } else {
                    setResult(1000);
                    sendResultBroadcast(1000);
                    finish();
                }
                break;
            }

            // Warn-only mode from runScan, with the same OK handler and fallback code 1200 as
            // codes 93 and 94.
            case 98: {
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle(dialogTitle)
                        .setMessage(warningMessage).setCancelable(false)
                        .setPositiveButton(getString(getResourceId(StringTable.decode(""), ResourceNames.decode(""))),
                                new FinishWith1200NotifyListener(this)).create();
                if (!isFinishing() && dialog != null) {
                    dismissToast();
                    dialog.show();
                } else if (isFinishing()) {
                    launchBackgroundScan(1200, warningMessage);
                }
                break;
            }

            // Finishes with result 1100 without calling sendResultBroadcast.
            case 99:
                setResult(1100);
                finish();
                break;

            // Sent by startScanning when remote-control apps are found. Fallback action code 1250.
            case 200: {
                String remoteControlMessage = getString(getResourceId(StringTable.decode(""), ResourceNames.decode("")));
                String remoteControlTitle = getString(getResourceId(StringTable.decode(""), ResourceNames.decode("")));
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle(remoteControlTitle)
                        .setMessage(remoteControlMessage).setCancelable(false)
                        .setPositiveButton(getString(getResourceId(StringTable.decode(""), ResourceNames.decode(""))),
                                new RemoteControlClickListener(this)).create();
                if (!isFinishing() && dialog != null) {
                    dismissToast();
                    dialog.show();
                } else if (isFinishing()) {
                    launchBackgroundScan(1250, remoteControlMessage);
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Stores the code as the activity result and marks resultSet. A broadcast follows only in
     * background mode with Global.useBroadcast set. Each receiver in this app's own package that
     * matches the action gets an explicit copy; if none matched, one implicit broadcast goes out
     * with an action built from the package name.
     */
    private void sendResultBroadcast(int resultCode) {
        setResult(resultCode);
        resultSet = true;
        // In background mode the result is also delivered to the caller by broadcast
        if (Global.bBackgroundScan == 1 && Global.useBroadcast) {
            Intent broadcastIntent = new Intent();
            String broadcastAction = ResourceNames.decode("");
            broadcastIntent.setAction(broadcastAction);
            broadcastIntent.putExtra(StringTable.decode(""), resultCode);
            boolean found = false;
            // Matching receivers that belong to other packages are skipped; only same-package
            // receivers get a targeted copy.
            for (ResolveInfo info : getPackageManager().queryBroadcastReceivers(broadcastIntent, 0)) {
                if (getPackageName().equalsIgnoreCase(info.activityInfo.applicationInfo.packageName)) {
                    VLog.log(logTag, ResourceNames.decode("") + getPackageName() + StringTable.decode("") + broadcastAction);
                    VLog.log(logTag, ResourceNames.decode("") + info.activityInfo.applicationInfo.packageName
                            + StringTable.decode("") + info.activityInfo.name);
                    Intent targeted = new Intent(broadcastIntent);
                    targeted.setComponent(new ComponentName(info.activityInfo.applicationInfo.packageName,
                            info.activityInfo.name));
                    sendBroadcast(targeted);
                    found = true;
                }
            }
            // Fallback for when no receiver in this package is registered for the action.
            if (!found) {
                Intent pkgBroadcast = new Intent();
                String pkgAction = getPackageName() + ResourceNames.decode("");
                pkgBroadcast.setAction(pkgAction);
                pkgBroadcast.putExtra(StringTable.decode(""), resultCode);
                VLog.log(logTag, ResourceNames.decode("") + pkgAction);
                sendBroadcast(pkgBroadcast);
            }
        }
    }

    /**
     * Reads the launch intent and decides the session's path. The order is needed: the native
     * library must be loaded, dbManager set up and its list cleared, and default texts loaded
     * before intent extras may replace them. Global flags assigned here are read later by this
     * class and by others. The method ends by queuing message 97, starting ScanCancelThread,
     * showing the about screen or finishing with result 1000.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Constants.product_version = "";
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        overridePendingTransition(0, 0);
        Intent intent = getIntent();
        // With no intent, nothing is set up and no content view is set.
        if (intent == null) {
            return;
        }
        // Defaults to true when the extra is absent, and is stored both here and in SmartMedic
        // before SmartMedic.init runs.
        SmartMedic.enableFlag = smartMedicFlag = intent.getBooleanExtra(StringTable.decode(""), true);
        SmartMedic.optionFlag = smartMedicOption;
        try {
            SmartMedic.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(logTag, ResourceNames.decode("") + SmartMedicJni.loaded);
        // Without the native library loaded, the session ends at once with result 1000.
        if (!SmartMedicJni.loaded) {
            setResult(1000);
            finish();
            return;
        }
        // dbManager is static, so later instances reuse the first one. The list is cleared on
        // every launch, so entries from an earlier session do not reach message 97.
        if (dbManager == null) {
            dbManager = DBManager.getInstance(getApplicationContext(), StringTable.decode(""), null, 1);
        }
        dbManager.deleteVList();
        // Default texts from resources; the matching intent extras below replace them when
        // present.
        warningMessage = getString(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
        confirmMessage = getString(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
        updateMessage = getString(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
        dialogTitle = getString(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
        showVersion = intent.getBooleanExtra(ResourceNames.decode(""), false);
        updater = new SmartMedicUpdaterImpl(this);
        showAbout = intent.getBooleanExtra(StringTable.decode(""), false);
        // Global.bShowAbout is read here before this method assigns it further down, so this
        // branch sees the value left by an earlier launch or by other code. 1 builds the about
        // screen, -1 finishes and cancels the scan notification, and any other value falls
        // through.
        if (showAbout) {
            if (Global.bShowAbout == 1) {
                // getResourceId returns 0 for a missing resource, so the theme is applied only
                // when it exists.
                if (getResourceId(ResourceNames.decode(""), StringTable.decode("")) != 0) {
                    setTheme(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
                }
                setContentView(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
                TextView appNameView = (TextView) findViewById(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
                ImageView iconView = (ImageView) findViewById(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
                RelativeLayout aboutLayout = (RelativeLayout) findViewById(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
                appNameView.setText(NetworkUtil.getAppName(getApplicationContext()));
                iconView.setImageDrawable(getApplicationInfo().loadIcon(getPackageManager()));
                aboutLayout.setOnClickListener(new AboutClickListener(this));
                callback = this;
                VLog.log(logTag, ResourceNames.decode("") + NetworkUtil.isBannerEnabled(getApplicationContext()));
                // The banner task is given this activity as its BannerCallback, so results come
                // back through onSetBannerImage and the download methods.
                if (NetworkUtil.isBannerEnabled(getApplicationContext())) {
                    new MainBannerAsyncTask(callback, getApplicationContext()).execute(new Integer[]{Integer.valueOf(0)});
                }
                errorText = (TextView) findViewById(getResourceId(StringTable.decode(""), ResourceNames.decode("")));
                statusText = (TextView) findViewById(getResourceId(StringTable.decode(""), ResourceNames.decode("")));
                // The version label is filled only when showVersion was requested; otherwise a
                // view looked up under another name is hidden.
                if (showVersion) {
                    versionText = (TextView) findViewById(getResourceId(StringTable.decode(""), ResourceNames.decode("")));
                    if (versionText != null) {
                        versionText.setText(StringTable.decode("") + updater.getVersionName());
                    }
                } else {
                    versionText = (TextView) findViewById(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
                    if (versionText != null) {
                        versionText.setVisibility(View.GONE);
                    }
                }
                statusText.setText(ResourceNames.decode("") + updater.getStatusMessage());
                errorText.setText(StringTable.decode("") + updater.getErrorMessage());
                // Marks the about screen as built, so onBackPressed lets Back close it.
                aboutShown = true;
            } else if (Global.bShowAbout == -1) {
                finish();
                NotificationHelper.cancel(getApplicationContext(), NOTIFICATION_ID);
            }
        }
        autoFinish = intent.getBooleanExtra(ResourceNames.decode(""), false);
        showProgress = intent.getBooleanExtra(StringTable.decode(""), true);
        checkInstalled = intent.getBooleanExtra(ResourceNames.decode(""), true);
        showToastOnError = intent.getBooleanExtra(StringTable.decode(""), true);
        launchedFromApp = intent.getBooleanExtra(ResourceNames.decode(""), true);
        scanFlags = intent.getIntExtra(StringTable.decode(""), 0);
        scannerEnabled = intent.getBooleanExtra(ResourceNames.decode(""), false);
        useAlternateScan = intent.getBooleanExtra(StringTable.decode(""), false);
        forceScan = intent.getBooleanExtra(ResourceNames.decode(""), false);
        hasPending = intent.getBooleanExtra(StringTable.decode(""), false);
        pendingPackage = intent.getStringExtra(ResourceNames.decode(""));
        autoStart = intent.getBooleanExtra(StringTable.decode(""), false);
        extraValue = intent.getStringExtra(ResourceNames.decode(""));
        showDialogs = intent.getBooleanExtra(StringTable.decode(""), true);
        fromBackground = intent.getBooleanExtra(ResourceNames.decode(""), false);
        silentNotify = intent.getBooleanExtra(StringTable.decode(""), false);
        restartAfterResult = intent.getBooleanExtra(ResourceNames.decode(""), false);
        warnOnly = intent.getBooleanExtra(StringTable.decode(""), false);
        showConfirm = intent.getBooleanExtra(ResourceNames.decode(""), false);
        showUpdateNotice = intent.getBooleanExtra(StringTable.decode(""), false);
        // Each text override applies only when its extra is non-null, so a missing extra keeps the
        // resource text.
        if (intent.getStringExtra(ResourceNames.decode("")) != null) {
            warningMessage = intent.getStringExtra(StringTable.decode(""));
        }
        if (intent.getStringExtra(ResourceNames.decode("")) != null) {
            confirmMessage = intent.getStringExtra(StringTable.decode(""));
        }
        if (intent.getStringExtra(ResourceNames.decode("")) != null) {
            updateMessage = intent.getStringExtra(StringTable.decode(""));
        }
        sessionId = intent.getStringExtra(ResourceNames.decode(""));
        runInForeground = intent.getBooleanExtra(StringTable.decode(""), false);
        deepScan = intent.getBooleanExtra(ResourceNames.decode(""), true);
        useRootAppName = intent.getBooleanExtra(StringTable.decode(""), true);
        showVersion = intent.getBooleanExtra(ResourceNames.decode(""), false);
        notifyEnabled = intent.getBooleanExtra(StringTable.decode(""), true);
        showToastFlag = intent.getBooleanExtra(ResourceNames.decode(""), true);
        showWarningFlag = intent.getBooleanExtra(StringTable.decode(""), true);
        backgroundScan = intent.getBooleanExtra(ResourceNames.decode(""), backgroundScan);
        extraText = intent.getStringExtra(StringTable.decode(""));
        levelCode = intent.getIntExtra(ResourceNames.decode(""), 1);
        scanLevel = intent.getIntExtra(StringTable.decode(""), 1);
        rootingDelay = intent.getIntExtra(ResourceNames.decode(""), 0);
        checkRmControl = intent.getBooleanExtra(StringTable.decode(""), false);
        updateSource = intent.getStringExtra(ResourceNames.decode(""));
        if (updateSource != null) {
            updater.setUpdateSource(updateSource);
        }
        // Delays of 1 or 2 become 3, while 0 and values of 3 or more are kept. A delay of 2
        // therefore becomes 3, and runScan then clears notifications at once because 3 < 4.
        if (rootingDelay > 0 && rootingDelay < 3) {
            rootingDelay = 3;
        }
        keepOpen = intent.getBooleanExtra(StringTable.decode(""), false);
        delayedResult = intent.getBooleanExtra(ResourceNames.decode(""), false);
        Context context = getApplicationContext();
        boolean alreadyUpdated;
        // Checks whether the install is already updated: current installs ask SmartMedic, and
        // legacy installs check for a marker file under the data path.
        if (!SmartMedic.isLegacyInstall(getApplicationContext())) {
            alreadyUpdated = SmartMedic.isUpdated(getApplicationContext());
        } else {
            alreadyUpdated = new File(NetworkUtil.getDataPath(context) + StringTable.decode("")).exists();
        }
        VLog.log(logTag, ResourceNames.decode("") + alreadyUpdated);
        // An already updated install turns showVersion off; otherwise a requested showVersion
        // forces background mode below.
        if (alreadyUpdated) {
            showVersion = false;
            VLog.log(logTag, StringTable.decode(""));
        }
        if (showVersion) {
            backgroundScan = true;
        }
        showAboutFlag = intent.getBooleanExtra(ResourceNames.decode(""), true);
        // Published as ints for other classes. From here on, Global.bBackgroundScan == 1 also
        // selects background behaviour inside this class.
        Global.bBackgroundScan = backgroundScan ? 1 : 0;
        Global.bShowAbout = showAboutFlag ? 1 : 0;
        // Removed so that later reads of getIntent() no longer see this extra.
        intent.removeExtra(StringTable.decode(""));
        toastOnly = intent.getBooleanExtra(ResourceNames.decode(""), true);
        Global.bShowToast = showToastFlag;
        Global.bShowWarning = showWarningFlag;
        // Binds only for app launches with the FLAG_KEEP bit set; onDestroy unbinds only when
        // serviceBound is true.
        if (launchedFromApp && (scanFlags & FLAG_KEEP) == FLAG_KEEP) {
            NetworkUtil.bindService(getApplicationContext(), serviceConnection);
        }
        if (Global.debug) {
            Log.d(logTag, StringTable.decode("") + showProgress);
            Log.d(logTag, ResourceNames.decode("") + checkInstalled);
            Log.d(logTag, StringTable.decode("") + showToastOnError);
            Log.d(logTag, ResourceNames.decode("") + launchedFromApp);
            Log.d(logTag, StringTable.decode("") + scanFlags);
            Log.d(logTag, ResourceNames.decode("") + scannerEnabled);
            Log.d(logTag, StringTable.decode("") + useAlternateScan);
            Log.d(logTag, ResourceNames.decode("") + forceScan);
            Log.d(logTag, StringTable.decode("") + showDialogs);
            Log.d(logTag, ResourceNames.decode("") + fromBackground);
            Log.d(logTag, StringTable.decode("") + silentNotify);
            Log.d(logTag, ResourceNames.decode("") + runInForeground);
            Log.d(logTag, StringTable.decode("") + deepScan);
            Log.d(logTag, ResourceNames.decode("") + useRootAppName);
            Log.d(logTag, StringTable.decode("") + notifyEnabled);
            Log.d(logTag, ResourceNames.decode("") + showToastFlag);
            Log.d(logTag, StringTable.decode("") + showWarningFlag);
            Log.d(logTag, ResourceNames.decode("") + showToastFlag);
            Log.d(logTag, StringTable.decode("") + showAbout);
            Log.d(logTag, ResourceNames.decode("") + keepOpen);
            Log.d(logTag, StringTable.decode("") + delayedResult);
            Log.d(logTag, ResourceNames.decode("") + toastOnly);
            Log.d(logTag, StringTable.decode("") + hasPending);
            Log.d(logTag, ResourceNames.decode("") + pendingPackage);
            Log.d(logTag, StringTable.decode("") + smartMedicFlag);
            Log.d(logTag, ResourceNames.decode("") + autoStart);
        }
        // Normalises a null session id to the empty string.
        if (sessionId == null || sessionId.equals("")) {
            sessionId = "";
        }
        // Unless the about screen is requested or the session id equals the StringTable value, a
        // toast and the scan notification are shown. Otherwise only CommonUtil.isRunFgOrBg is
        // recorded.
        if (!showAbout && !StringTable.decode("").equals(sessionId)) {
            // With the default statics, the timed toast is asked for 2 × tickMs = 2000 ms in
            // background mode and retryCount × tickMs = 10000 ms otherwise.
            if (toastOnly) {
                if (Global.bBackgroundScan == 1) {
                    showTimedToast(getResourceId(ResourceNames.decode(""), StringTable.decode("")), (int) (tickMs * 2L));
                } else {
                    showTimedToast(getResourceId(ResourceNames.decode(""), StringTable.decode("")), (int) (retryCount * tickMs));
                }
            } else if (Global.bShowToast) {
                Toast.makeText(this,
                        getString(getResourceId(ResourceNames.decode(""), StringTable.decode(""))), Toast.LENGTH_SHORT).show();
            }
            postScanNotification();
        } else {
            CommonUtil.isRunFgOrBg = runInForeground;
        }
        // App launches with none of the three dialog modes chosen default to the confirm dialog.
        if (launchedFromApp && !warnOnly && !showConfirm && !showUpdateNotice) {
            showConfirm = true;
        }
        if (forceScan) {
            scanFilter = "";
        } else {
            scanFilter = "";
        }
        targetPackage = intent.getStringExtra(ResourceNames.decode(""));
        scanMessage = intent.getStringExtra(StringTable.decode(""));
        // A scan message containing the marker is recorded in the found list (once per package)
        // and handled straight away by message 97, without scanning.
        if (scanMessage != null && !"".equals(scanMessage)
                && scanMessage.indexOf(ResourceNames.decode("")) > -1) {
            if (!dbManager.checkVList(targetPackage)) {
                dbManager.insertVList("", targetPackage, scanMessage, StringTable.decode(""));
            }
            messageHandler.sendEmptyMessage(97);
            return;
        }
        if (Global.debug) {
            Log.d(logTag, ResourceNames.decode("") + Global.bShowAbout);
            Log.d(logTag, StringTable.decode("") + CommonUtil.isRunFgOrBg);
        }
        // When neither CommonUtil run flag is set and the about screen is off, the work moves to
        // ScanCancelThread. For a background launch that is not from the app, finish is requested
        // first, but the thread is still started. An OutOfMemoryError while starting the thread
        // ends the session with result 1000.
        if (!CommonUtil.isRunFromScanActivity && !CommonUtil.isRunFromBackgroundScanActivity && !showAbout) {
            if (!launchedFromApp && backgroundScan) {
                setResult(1000);
                finish();
            }
            try {
                new ScanCancelThread(this).start();
                return;
            } catch (OutOfMemoryError e) {
                setResult(1000);
                finish();
                return;
            }
        }
        // Otherwise stored entries are reloaded; an exception from the reload is only printed.
        try {
            PackageManager pm = getApplicationContext().getPackageManager();
            scanResults = dbManager.renewalVList(pm, dbManager.getVList());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Found entries are handed to message 97, and finish is requested right after queuing it.
        if (scanResults.size() > 0) {
            messageHandler.sendEmptyMessage(97);
            finish();
        }
        // With Global.bShowAbout at 0, or without the about screen, the activity ends with result
        // 1000.
        if (Global.bShowAbout == 0) {
            setResult(1000);
            finish();
            return;
        }
        if (!showAbout) {
            setResult(1000);
            finish();
        }
    }

    /**
     * Releases what the session opened: the stop and progress dialogs, the shared database
     * connection and the service binding if one was made.
     */
    @Override
    protected void onDestroy() {
        VLog.log(logTag, StringTable.decode(""));
        if (stopDialog != null) {
            stopDialog.dismiss();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (dbManager != null) {
            dbManager.closeDatabase();
        }
        if (serviceConnection != null && serviceBound) {
            getApplicationContext().unbindService(serviceConnection);
        }
        super.onDestroy();
    }

    // Adds the APK path, size and label of the package named in the map
    Map loadBaseInfo(Map scanResultMap) {
        // The package name comes from the map itself. If getPackageInfo or the file read throws,
        // the map is returned with whatever keys were added before the failure.
        String packageName = (String) scanResultMap.get(ResourceNames.decode(""));
        try {
            ApplicationInfo ai = getPackageManager().getPackageInfo(packageName, 0).applicationInfo;
            scanResultMap.put(StringTable.decode(""), ai.sourceDir);
            // The APK size is read from the file channel and stored as a decimal string.
            FileInputStream fi = new FileInputStream(ai.sourceDir);
            long size = fi.getChannel().size();
            scanResultMap.put(ResourceNames.decode(""), String.valueOf(size));
            scanResultMap.put(StringTable.decode(""), ai.loadLabel(getPackageManager()).toString());
            fi.close();
            return scanResultMap;
        } catch (Exception e) {
            e.printStackTrace();
            return scanResultMap;
        }
    }

    /**
     * Opens ResultLogActivity with the session id and display options. Its result returns under
     * REQUEST_RESULT_LOG and becomes this activity's result in onActivityResult.
     */
    final void openResultLog() {
        Intent logIntent = new Intent(this, ResultLogActivity.class);
        logIntent.putExtra(StringTable.decode(""), sessionId);
        logIntent.putExtra(ResourceNames.decode(""), false);
        logIntent.putExtra(StringTable.decode(""), silentNotify);
        logIntent.putExtra(ResourceNames.decode(""), keepOpen);
        logIntent.putExtra(StringTable.decode(""), delayedResult);
        logIntent.putExtra(ResourceNames.decode(""), notifyEnabled);
        startActivityForResult(logIntent, REQUEST_RESULT_LOG);
    }

    @Override
    protected void onPause() {
        // Zero animations here and in onCreate remove the window transitions.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result-log request is handled: its code is copied as this activity's result,
        // resultSet is marked and the activity finishes.
        if (requestCode == REQUEST_RESULT_LOG) {
            setResult(resultCode);
            resultSet = true;
            finish();
        }
    }

    /**
     * Waiting dialog with no buttons that cannot be cancelled; it closes only when message 11
     * dismisses it.
     */
    public void showScanStartDialog() {
        startDialog = new AlertDialog.Builder(this).setTitle("")
                .setMessage(getString(getResourceId(ResourceNames.decode(""), StringTable.decode(""))))
                .setCancelable(false).create();
        if (!isFinishing() && startDialog != null) {
            startDialog.show();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored unless the about screen was built.
        if (aboutShown) {
            super.onBackPressed();
        }
    }

    /**
     * Runs the integrity and rooting checks and decides whether scanning may go on; it returns
     * true only when scanResult ends at 1. With fromTimer set, no dialog is raised and any rooting
     * finding returns false at once. When a confirm or update dialog is raised, the calling thread
     * blocks, polling every 300 ms until scanResult becomes nonzero.
     */
    boolean runScan(boolean fromTimer) {
        if (!Util.verifyIntegrity(getApplicationContext(), true)) {
            if (!fromTimer) {
                messageHandler.sendEmptyMessage(92);
            }
            return false;
        }
        if (fromTimer) {
            VLog.log(logTag, ResourceNames.decode(""));
        }
        VLog.log(logTag, StringTable.decode(""));
        (scanner = new SmartMedicScannerImpl(this)).setScanOption(scanFilter);
        scanResult = 0;
        // Rooting checks run only for app launches with one of the three dialog modes set; every
        // other launch goes straight to scanResult 1.
        if (launchedFromApp && (warnOnly || showConfirm || showUpdateNotice)) {
            VLog.log(logTag, ResourceNames.decode(""));
            // Options are handed to the native layer through static fields before the check runs.
            SmartMedicJni.checkSUFile = scanFlags;
            SmartMedicJni.rooting_DelayExit = rootingDelay;
            String[] rootPackageNames = new String[2];
            // checkRooting fills rootPackageNames and returns a number as a string; a value above
            // 0 counts as a finding below.
            String result = scanner.checkRooting(deepScan, rootPackageNames);
            // A result below 1 is replaced when the service is bound, the FLAG_KEEP bit is set and
            // NetworkUtil reports rooting through the service.
            if (Integer.parseInt(result) < 1 && serviceBound && (scanFlags & 2) == 2
                    && NetworkUtil.checkRooting(service)) {
                result = StringTable.decode("");
            }
            VLog.log(logTag, ResourceNames.decode(""));
            if (!Global.checkRootProcess && StringTable.decode("").equals(result)) {
                result = ResourceNames.decode("");
            }
            // For this result, the first reported package is turned into its app name in
            // rootingApp. If no name is found the result is changed again, and an empty package
            // leaves rootingApp empty.
            if (StringTable.decode("").equals(result)) {
                rootingApp = rootPackageNames[0];
                if (Global.debug) {
                    Log.d(logTag, ResourceNames.decode("") + rootPackageNames[0]);
                }
                String rootPackage = rootingApp;
                if (rootPackage != null && !rootPackage.equals("")) {
                    if ((rootingApp = CommonUtil.findRootingAppName(this, rootPackage)) == null) {
                        result = StringTable.decode("");
                    }
                } else {
                    rootingApp = "";
                }
            }
            VLog.log(logTag, ResourceNames.decode(""));
            // A finding picks exactly one dialog: 3 gives 94, 4 gives 93, and otherwise warnOnly
            // gives 98, showConfirm 96 or showUpdateNotice 95. Only 96 and 95 go on into the wait
            // below; the others return false.
            if (Integer.parseInt(result) > 0) {
                if (fromTimer) {
                    return false;
                }
                if (rootingDelay > 0) {
                    // Notifications are cleared (rootingDelay − 4) seconds later, or at once when
                    // the delay is below 4: a delay of 10 gives 6000 ms, and a delay of 3 gives 0.
                    int delaySeconds = rootingDelay < 4 ? 0 : rootingDelay - 4;
                    messageHandler.sendEmptyMessageDelayed(20, delaySeconds * 1000);
                }
                if (Integer.parseInt(result) == 3) {
                    messageHandler.sendEmptyMessage(94);
                    return false;
                }
                if (Integer.parseInt(result) == 4) {
                    messageHandler.sendEmptyMessage(93);
                    return false;
                }
                if (warnOnly) {
                    messageHandler.sendEmptyMessage(98);
                    return false;
                }
                if (showConfirm) {
                    messageHandler.sendEmptyMessage(96);
                } else if (showUpdateNotice) {
                    messageHandler.sendEmptyMessage(95);
                }
            } else {
                scanResult = 1;
            }
        } else {
            scanResult = 1;
        }
        VLog.log(logTag, StringTable.decode(""));
        // Wait until the user's answer or the scanner sets the result
        while (scanResult == 0) {
            try {
                Thread.sleep(300L);
            } catch (Exception ignored) {
            }
        }
        VLog.log(logTag, ResourceNames.decode("") + scanResult);
        VLog.log(logTag, StringTable.decode(""));
        // Any nonzero value other than 1 set while waiting makes this false.
        return scanResult == 1;
    }

    /**
     * Creates the scanner and starts the requested scan types. On API 19 and later with
     * checkRmControl set, any hit from ManagerController.CheckRmControl stops here with message
     * 200. If neither scan type is enabled, message 5 ends the session. In background mode the
     * activity finishes and keeps any result already stored, yet the scans below are still
     * started; showVersion selects the levelled scan.
     */
    final void startScanning() {
        scanner = new SmartMedicScannerImpl(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && checkRmControl
                && ManagerController.CheckRmControl(getApplicationContext()).size() > 0) {
            VLog.log(logTag, ResourceNames.decode(""));
            messageHandler.sendEmptyMessage(200);
            return;
        }
        scanner.setListener(new ScanListener(this));
        scanner.setScanOption(scanFilter);
        if (!scannerEnabled && !useAlternateScan) {
            messageHandler.sendEmptyMessage(5);
        }
        if (Global.bBackgroundScan == 1) {
            if (!resultSet) {
                setResult(1000);
            }
            finish();
        }
        if (scannerEnabled) {
            if (showVersion) {
                scanner.setScanLevel(scanLevel);
                scanner.startScanWithLevel();
            } else {
                scanner.startScan();
            }
        }
        if (useAlternateScan) {
            scanner.startExtraScan();
        }
    }

    public void showScanStopDialog() {
        // The running scan is stopped before the question only when stopOnDialog is set; otherwise
        // it keeps running behind the dialog.
        SmartMedicScannerImpl scanner = this.scanner;
        if (scanner != null && stopOnDialog) {
            scanner.stopScan();
        }
        stopDialog = new AlertDialog.Builder(this).setTitle(ResourceNames.decode(""))
                .setMessage(StringTable.decode(""))
                .setCancelable(false)
                .setPositiveButton(ResourceNames.decode(""), new StopScanPositiveListener(this))
                .setNegativeButton(StringTable.decode(""), new StopScanNegativeListener(this)).create();
        if (!isFinishing() && stopDialog != null) {
            stopDialog.show();
        }
    }

    /**
     * Runs post-scan update steps while holding CommonUtil.checkRootLock, so callers sharing that
     * lock run one at a time. It sleeps and calls the updater directly, which blocks its caller.
     * UI feedback is sent as messages 10, 11, 13 and 9.
     */
    final void cleanupAfterScan(int type) {
        CommonUtil.checkRootLock.lock();
        VLog.log(logTag, ResourceNames.decode("") + type + StringTable.decode(""));
        // The spinner gets one second on screen before the update steps start.
        if (showProgress && progressEnabled && type != 101) {
            messageHandler.sendEmptyMessage(10);
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // A network failure during the pattern update is printed, and the spinner is still
        // dismissed.
        if (connectionCheck && type != 103) {
            try {
                updater.updatePattern();
            } catch (NetworkNotAvailableException e) {
                e.printStackTrace();
            }
            messageHandler.sendEmptyMessage(11);
        }
        if (showVersion && type != 101 && checkInstalled) {
            updater.applyUpdate();
        }
        if (verifyNeeded && type != 101) {
            try {
                updater.updateEngine();
            } catch (NetworkNotAvailableException e) {
                e.printStackTrace();
            }
            messageHandler.sendEmptyMessage(11);
        }
        if (showProgress && progressEnabled && type != 101) {
            messageHandler.sendEmptyMessage(11);
        }
        // The two toasts depend on the server date differing from fixed values. Any exception from
        // these checks is swallowed, so the unlock below is still reached.
        try {
            if (!progressEnabled && showProgress && checkInstalled && type != 101
                    && !Util.getServerDate().equals(ResourceNames.decode(""))) {
                messageHandler.sendEmptyMessage(13);
            }
            if (!progressEnabled && showProgress && showToastOnError && type != 101
                    && !Util.getServerDate().equals(StringTable.decode(""))) {
                messageHandler.sendEmptyMessage(9);
            }
        } catch (Exception ignored) {
        }
        CommonUtil.checkRootLock.unlock();
        VLog.log(logTag, ResourceNames.decode("") + type + StringTable.decode(""));
    }

    /**
     * Hands a dialog that was not shown to BackgroundScan, passing the session options, the action
     * code for which dialog it was and its text. Only code 1200 (the rooting and warning dialogs)
     * adds FLAG_ACTIVITY_CLEAR_TOP.
     */
    private void launchBackgroundScan(int actionCode, String dialogMessage) {
        Intent bgIntent = new Intent(this, BackgroundScan.class);
        bgIntent.putExtra(ResourceNames.decode(""), true);
        bgIntent.putExtra(StringTable.decode(""), sessionId);
        bgIntent.putExtra(ResourceNames.decode(""), false);
        bgIntent.putExtra(StringTable.decode(""), keepOpen);
        bgIntent.putExtra(ResourceNames.decode(""), delayedResult);
        bgIntent.putExtra(StringTable.decode(""), actionCode);
        bgIntent.putExtra(ResourceNames.decode(""), dialogMessage);
        if (actionCode == 1200) {
            bgIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        IntentLauncher.launch(this, bgIntent);
    }

    /**
     * Posts the result notification first, so it appears in both modes. In background mode
     * BackgroundScan is launched and the built dialog is not shown; otherwise the dialog is shown
     * unless the activity is finishing.
     */
    public void showScanResultDialog() {
        postResultNotification();
        resultDialog = new AlertDialog.Builder(this)
                .setTitle(getString(getResourceId(ResourceNames.decode(""), StringTable.decode(""))))
                .setMessage(getString(getResourceId(ResourceNames.decode(""), StringTable.decode(""))))
                .setCancelable(false)
                .setPositiveButton(ResourceNames.decode(""), new ResultPositiveListener(this))
                .setNegativeButton(StringTable.decode(""), new ResultNegativeListener(this)).create();
        if (Global.bBackgroundScan == 1) {
            Intent bgIntent = new Intent(this, BackgroundScan.class);
            bgIntent.putExtra(ResourceNames.decode(""), sessionId);
            bgIntent.putExtra(StringTable.decode(""), false);
            bgIntent.putExtra(ResourceNames.decode(""), keepOpen);
            bgIntent.putExtra(StringTable.decode(""), delayedResult);
            bgIntent.putExtra(ResourceNames.decode(""), notifyEnabled);
            IntentLauncher.launch(this, bgIntent);
            return;
        }
        if (!isFinishing() && resultDialog != null) {
            resultDialog.show();
        }
    }

    /**
     * Sets the fill view's width to the fraction currentCount / totalCount of a base width in dp,
     * converted to pixels by density. The base is 300 for screens 720 px wide, 632 for 768 px, 632
     * or 300 for the two model-name matches, 300 for 800 px and 232 otherwise. Example: 50 of 200
     * on a 720 px screen with density 2.0 gives 0.25 × 300 × 2 = 150 px.
     */
    public void progressMaxTerm() {
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        FrameLayout.LayoutParams layoutparams = (FrameLayout.LayoutParams) progressFill.getLayoutParams();
        if (dm.widthPixels == 720) {
            // This is float division: with totalCount 0, the width becomes 0 when currentCount is
            // also 0 (NaN casts to 0) and Integer.MAX_VALUE otherwise.
            layoutparams.width = (int) ((float) currentCount / totalCount * 300.0F * dm.density);
        } else if (dm.widthPixels == 768) {
            layoutparams.width = (int) ((float) currentCount / totalCount * 632.0F * dm.density);
        } else if (Build.MODEL.contains(StringTable.decode(""))) {
            layoutparams.width = (int) ((float) currentCount / totalCount * 632.0F * dm.density);
        } else if (Build.MODEL.contains(ResourceNames.decode(""))) {
            layoutparams.width = (int) ((float) currentCount / totalCount * 300.0F * dm.density);
        } else if (dm.widthPixels == 800) {
            layoutparams.width = (int) ((float) currentCount / totalCount * 300.0F * dm.density);
        } else {
            layoutparams.width = (int) ((float) currentCount / totalCount * 232.0F * dm.density);
        }
        progressFill.setLayoutParams(layoutparams);
    }

    /**
     * Builds the result notification, whose tap opens ResultLogActivity with a copy of the session
     * options. Before that, loadBaseInfo fills each found entry's map in place. The scan
     * notification is then cancelled and the result posted under its own id.
     */
    private void postResultNotification() {
        if (Global.debug) {
            Log.d(logTag, StringTable.decode(""));
        }
        String resultText = getString(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
        String resultTitle = getString(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
        String resultTicker = getString(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
        Intent logIntent = new Intent(this, ResultLogActivity.class);
        if (scanResults != null) {
            for (int i = 0; i < scanResults.size(); i++) {
                loadBaseInfo((Map) scanResults.get(i));
            }
        }
        logIntent.putExtra(ResourceNames.decode(""), sessionId);
        logIntent.putExtra(StringTable.decode(""), false);
        logIntent.putExtra(ResourceNames.decode(""), showProgress);
        logIntent.putExtra(StringTable.decode(""), checkInstalled);
        logIntent.putExtra(ResourceNames.decode(""), showToastOnError);
        logIntent.putExtra(StringTable.decode(""), launchedFromApp);
        logIntent.putExtra(ResourceNames.decode(""), forceScan);
        logIntent.putExtra(StringTable.decode(""), scannerEnabled);
        logIntent.putExtra(ResourceNames.decode(""), useAlternateScan);
        logIntent.putExtra(StringTable.decode(""), showDialogs);
        logIntent.putExtra(ResourceNames.decode(""), silentNotify);
        logIntent.putExtra(StringTable.decode(""), fromBackground);
        logIntent.putExtra(ResourceNames.decode(""), showConfirm);
        logIntent.putExtra(StringTable.decode(""), showUpdateNotice);
        logIntent.putExtra(ResourceNames.decode(""), notifyEnabled);
        logIntent.putExtra(StringTable.decode(""), keepOpen);
        logIntent.putExtra(ResourceNames.decode(""), delayedResult);
        logIntent.putExtra(StringTable.decode(""), showVersion);
        logIntent.putExtra(ResourceNames.decode(""), backgroundScan);
        logIntent.putExtra(StringTable.decode(""), notifyEnabled);
        logIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_CANCEL_CURRENT drops any earlier pending intent for the same request, so the extras
        // set here are the ones delivered.
        PendingIntent resultIntent = PendingIntent.getActivity(this, 0, logIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        String legacyIcon = ResourceNames.decode("");
        // The icon resource name depends on whether the device runs Lollipop or later.
        String iconName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? StringTable.decode("") : legacyIcon;
        Notification notification = NotificationHelper.build(getApplicationContext(), resultIntent,
                resultTitle, resultText, resultTicker, getResourceId(ResourceNames.decode(""), iconName),
                keepOpen, silentNotify);
        (notificationManager = (NotificationManager) getSystemService(StringTable.decode("")))
                .cancel(NOTIFICATION_ID);
        notificationManager.notify(RESULT_NOTIFICATION_ID, notification);
    }

    @Override
    public void onSetBannerImage(String bannerType, List bannerImages) {
        if (bannerImages != null && bannerImages.size() >= 1 && bannerType.equals(StringTable.decode(""))) {
            VLog.log(logTag, ResourceNames.decode(""));
            LinearLayout llTextBanner = (LinearLayout) findViewById(getResourceId(StringTable.decode(""), ResourceNames.decode("")));
            LinearLayout llImgBanner = (LinearLayout) findViewById(getResourceId(StringTable.decode(""), ResourceNames.decode("")));
            llTextBanner.setVisibility(View.VISIBLE);
            llImgBanner.setVisibility(View.VISIBLE);
            if (BannerSettings.getBannerCount(getApplicationContext()) >= 1) {
                if (Global.mainBtmBanners.size() != bannerImages.size()) {
                    return;
                }
                int index;
                int startIndex = index = pickBannerIndex(bannerImages.size());
                int shown = 0;
                // Walk the banners once, starting after the last one shown
                do {
                    // Banners whose package is already installed are skipped and do not count
                    // toward the limit.
                    if (!ManagerController.isInstalledPackage(getApplicationContext(),
                            ((KeyDecoder) Global.mainBtmBanners.get(index)).getPackageName())) {
                        Bitmap thumbnail = (Bitmap) bannerImages.get(index);
                        KeyDecoder item = (KeyDecoder) Global.mainBtmBanners.get(index);
                        LinearLayout itemView = (LinearLayout) getLayoutInflater()
                                .inflate(getResourceId(StringTable.decode(""), ResourceNames.decode("")), null);
                        TextView tvTitle = (TextView) itemView.findViewById(getResourceId(StringTable.decode(""), ResourceNames.decode("")));
                        TextView tvDescription = (TextView) itemView.findViewById(getResourceId(StringTable.decode(""), ResourceNames.decode("")));
                        ImageView ivBanner = (ImageView) itemView.findViewById(getResourceId(StringTable.decode(""), ResourceNames.decode("")));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            ivBanner.setClipToOutline(true);
                        }
                        tvTitle.setText(item.getTitle());
                        tvDescription.setText(item.getDescription());
                        ivBanner.setImageBitmap(thumbnail);
                        shown++;
                        itemView.setOnClickListener(new BannerClickListener(this, item));
                        llTextBanner.addView(itemView);
                    }
                    // The saved index follows the walk while exactly one banner has been shown, so
                    // it ends on the last banner visited before a second one is added. Example
                    // with 4 banners, last saved 1 and count 2: banner 2 is shown, 3 is installed
                    // and 0 is shown, so 2 and then 3 are saved and the walk stops after 0.
                    if (shown == 1) {
                        BannerSettings.setLastBannerIndex(getApplicationContext(), index);
                    }
                    // A count below 1 was ruled out earlier, so this stops once the configured
                    // number of banners has been added.
                    if (shown >= BannerSettings.getBannerCount(getApplicationContext())) {
                        break;
                    }
                    index++;
                    if (index >= bannerImages.size()) {
                        index = 0;
                    }
                } while (index != startIndex);
                // Hides both containers when every banner's package was installed.
                if (shown < 1) {
                    llTextBanner.setVisibility(View.GONE);
                    llImgBanner.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shows the given layout as a centred long toast, but only while no toast is held. durationMs
     * is only logged; the toast always uses LENGTH_LONG. An out-of-memory error while inflating is
     * caught and printed.
     */
    private void showTimedToast(int layoutId, int durationMs) {
        if (Global.debug) {
            Log.d(logTag, StringTable.decode("") + durationMs);
        }
        try {
            if (toast == null) {
                (toast = new Toast(getApplicationContext()))
                        .setView(LayoutInflater.from(getApplicationContext()).inflate(layoutId, null));
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.show();
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts one BannerDownloadAsyncTask for all URLs on the thread pool executor rather than the
     * serial default. Results come back through callback, which falls back to this activity when
     * unset.
     */
    @Override
    public void onExeBannerDownloadAsyncTask(String bannerType, String[] urls) {
        VLog.log(logTag, ResourceNames.decode(""));
        if (callback == null) {
            callback = this;
        }
        new BannerDownloadAsyncTask(getApplicationContext(), bannerType, callback)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, urls);
    }

    /**
     * Cancels the shared toast and clears the field, so the next showTimedToast can create a new
     * one.
     */
    private void dismissToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    /**
     * Builds the scan notification, whose tap reopens this activity with the current options plus
     * a trailing true flag. The intent is wrapped with FLAG_CANCEL_CURRENT, so its fresh extras
     * replace those of any earlier pending intent.
     */
    private void postScanNotification() {
        String scanText = getString(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
        String scanTitle = getString(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
        String scanTicker = getString(getResourceId(ResourceNames.decode(""), StringTable.decode("")));
        Intent scanIntent = new Intent(this, BackgroundScanActivity.class);
        scanIntent.putExtra(ResourceNames.decode(""), showProgress);
        scanIntent.putExtra(StringTable.decode(""), checkInstalled);
        scanIntent.putExtra(ResourceNames.decode(""), showToastOnError);
        scanIntent.putExtra(StringTable.decode(""), launchedFromApp);
        scanIntent.putExtra(ResourceNames.decode(""), forceScan);
        scanIntent.putExtra(StringTable.decode(""), scannerEnabled);
        scanIntent.putExtra(ResourceNames.decode(""), useAlternateScan);
        scanIntent.putExtra(StringTable.decode(""), showDialogs);
        scanIntent.putExtra(ResourceNames.decode(""), silentNotify);
        scanIntent.putExtra(StringTable.decode(""), fromBackground);
        scanIntent.putExtra(ResourceNames.decode(""), showConfirm);
        scanIntent.putExtra(StringTable.decode(""), showUpdateNotice);
        scanIntent.putExtra(ResourceNames.decode(""), notifyEnabled);
        scanIntent.putExtra(StringTable.decode(""), backgroundScan);
        scanIntent.putExtra(ResourceNames.decode(""), showVersion);
        scanIntent.putExtra(StringTable.decode(""), toastOnly);
        scanIntent.putExtra(ResourceNames.decode(""), smartMedicFlag);
        scanIntent.putExtra(StringTable.decode(""), showAboutFlag);
        scanIntent.putExtra(ResourceNames.decode(""), true);
        scanIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, scanIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        // With notifyEnabled off nothing is posted, but the delayed clear below still applies.
        if (notifyEnabled) {
            String legacyIcon = StringTable.decode("");
            String iconName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? ResourceNames.decode("") : legacyIcon;
            VLog.log(logTag, StringTable.decode("") + Build.VERSION.SDK_INT);
            Notification notification = NotificationHelper.build(getApplicationContext(), contentIntent,
                    scanTitle, scanText, scanTicker, getResourceId(ResourceNames.decode(""), iconName),
                    keepOpen, silentNotify);
            (notificationManager = (NotificationManager) getSystemService(StringTable.decode("")))
                    .notify(NOTIFICATION_ID, notification);
            notificationManager.cancel(RESULT_NOTIFICATION_ID);
        }
        // With delayedResult set, both notifications are cleared two seconds later by message 20.
        if (delayedResult) {
            messageHandler.sendEmptyMessageDelayed(20, 2000L);
        }
    }

    /**
     * Decodes a bitmap from a class-path resource under a fixed prefix and then closes the stream.
     * A failure to close is printed, and the drawable is still returned.
     */
    public static Drawable loadDrawable(Class clazz, String resName) {
        InputStream inputStream = clazz.getResourceAsStream(ResourceNames.decode("") + resName);
        BitmapDrawable drawable = new BitmapDrawable(inputStream);
        try {
            inputStream.close();
            return drawable;
        } catch (IOException e) {
            e.printStackTrace();
            return drawable;
        }
    }

    /**
     * Looks up a resource id by type and name in this package. It returns 0 when no such resource
     * exists, and getString rejects that id with Resources.NotFoundException.
     */
    public int getResourceId(String type, String name) {
        return getResources().getIdentifier(name, type, getPackageName());
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * Single-URL form of the array overload above, with the same executor and callback fallback.
     */
    @Override
    public void onExeBannerDownloadAsyncTask(String bannerType, String url) {
        if (callback == null) {
            callback = this;
        }
        VLog.log(logTag, StringTable.decode(""));
        new BannerDownloadAsyncTask(getApplicationContext(), bannerType, callback)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{url});
    }

    // Index after the last banner shown, wrapping to the first
    private int pickBannerIndex(int count) {
        // Example: with 4 banners and last index 3, next is 4, past the end, so 0 is returned; a
        // last index of 1 gives 2. A stored index at or beyond the end of a shorter list also
        // wraps to 0.
        int next = BannerSettings.getLastBannerIndex(getApplicationContext()) + 1;
        return count - 1 < next ? 0 : next;
    }

    private void doNothing() {}
}
