/*
 * Receives package broadcasts and hands each newly reported package to a background scan. Two
 * action strings start the scan. The receiver takes the package name from the intent data and then
 * either enqueues a WorkManager job or starts OnInstallService, passing the same values in both
 * cases: the package name, the debug flag and four option flags. The option flags are instance
 * state. They start at fixed defaults and are changed by setScanOption or by a package-specific
 * action, so the changes only affect later broadcasts handled by the same instance. Three other
 * actions only write debug logs.
 */
package com.WellaVik.quariRen.b2b2c.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.WellaVik.quariRen.b2b2c.ActionKeys;
import com.WellaVik.quariRen.b2b2c.data.ScanOption;
import com.WellaVik.quariRen.scan.service.OnInstallService;
import com.WellaVik.quariRen.b2b2c.util.CommonUtil;
import com.WellaVik.quariRen.b2b2c.util.Global;
import com.WellaVik.quariRen.b2b2c.worker.OnInstallWorker;
import com.quariren.status.StatusTextProvider;
import com.solrelia.smartmedic.core.Constants;

public final class ScanReceiver extends BroadcastReceiver {
    private static String LOG_TAG = "";
    Context mContext = null;
    private ScanOption scanOption = null;
    /**
     * These four flags are copied into the work data or service extras. scanPhishing starts as
     * true and the other three as false.
     */
    private boolean useDualEngine = false;
    private boolean scanPhishing = true;
    private boolean showBadge = false;
    private boolean notifyClearable = false;

    public ScanReceiver() {
    }

    /**
     * Only the phishing flag is chosen here; the other two assignments repeat the field defaults.
     */
    public ScanReceiver(boolean scanPhishing) {
        this.showBadge = false;
        this.notifyClearable = false;
        this.scanPhishing = scanPhishing;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        this.mContext = context;
        try {
            // If the license key is empty, no broadcast is handled.
            if (Constants.license_key.length() <= 0) {
                return;
            }
            if (StatusTextProvider.key("").equals(intent.getAction()) || ActionKeys.key("").equals(intent.getAction())) {
                if (Global.debug) {
                    Log.d(LOG_TAG, new StringBuilder().insert(0, StatusTextProvider.key("")).append(intent.getDataString()).append(ActionKeys.key("")).append(CommonUtil.isRunFromScanActivity).append(StatusTextProvider.key("")).append(CommonUtil.isRunFromBackgroundScanActivity).toString());
                }
                // The first eight characters of the data string are dropped, so a data string such
                // as package:com.example.app yields com.example.app.
                String packageName = intent.getDataString().substring(8);
                // This reads the target SDK of this app itself, not of the reported package; a
                // failed lookup throws NameNotFoundException, which is caught below.
                int targetSdkVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.targetSdkVersion;
                // Only when the device runs above API 30 and the app also targets above API 30 is
                // the work routed through WorkManager, which avoids the Android 12 limits on
                // starting foreground services from the background.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && targetSdkVersion > Build.VERSION_CODES.R) {
                    // Each Data.Builder put call returns the same builder, so all these locals
                    // refer to one builder and every value ends up in the built data.
                    Data.Builder actionBuilder = new Data.Builder().putString(ActionKeys.key(""), StatusTextProvider.key(""));
                    Data.Builder packageBuilder = actionBuilder.putString(ActionKeys.key(""), packageName);
                    Data.Builder debugBuilder = packageBuilder.putBoolean(StatusTextProvider.key(""), Global.debug);
                    Data.Builder dualEngineBuilder = debugBuilder.putBoolean(ActionKeys.key(""), this.useDualEngine);
                    Data.Builder phishingBuilder = dualEngineBuilder.putBoolean(StatusTextProvider.key(""), this.scanPhishing);
                    Data.Builder badgeBuilder = phishingBuilder.putBoolean(ActionKeys.key(""), this.showBadge);
                    Data data = badgeBuilder.putBoolean(StatusTextProvider.key(""), this.notifyClearable).build();
                    // Expedited work that exceeds the app's quota runs as ordinary work instead of
                    // being rejected.
                    WorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(OnInstallWorker.class).setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST).setInputData(data).build();
                    WorkManager.getInstance(context).enqueue(oneTimeWorkRequest);
                    return;
                }
                // On older platforms or targets, a service receives the same values as intent
                // extras instead.
                Intent serviceIntent = new Intent(context, OnInstallService.class);
                serviceIntent.setAction(ActionKeys.key(""));
                serviceIntent.putExtra(StatusTextProvider.key(""), packageName);
                serviceIntent.putExtra(ActionKeys.key(""), Global.debug);
                serviceIntent.putExtra(StatusTextProvider.key(""), this.useDualEngine);
                serviceIntent.putExtra(ActionKeys.key(""), this.scanPhishing);
                serviceIntent.putExtra(StatusTextProvider.key(""), this.showBadge);
                serviceIntent.putExtra(ActionKeys.key(""), this.notifyClearable);
                Log.d(LOG_TAG, StatusTextProvider.key(""));
                // From API 26 on, a background app has to use startForegroundService, and the
                // service must then promote itself to the foreground soon after starting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(serviceIntent);
                    return;
                } else {
                    context.startService(serviceIntent);
                    return;
                }
            } else if (ActionKeys.key("").equals(intent.getAction())) {
                // Each of the next three actions only logs the data string, and only when
                // Global.debug is on.
                if (!Global.debug) {
                    return;
                }
                Log.d(LOG_TAG, new StringBuilder().insert(0, StatusTextProvider.key("")).append(intent.getDataString()).toString());
            } else if (ActionKeys.key("").equals(intent.getAction())) {
                if (!Global.debug) {
                    return;
                }
                Log.d(LOG_TAG, new StringBuilder().insert(0, StatusTextProvider.key("")).append(intent.getDataString()).toString());
            } else if (ActionKeys.key("").equals(intent.getAction())) {
                if (!Global.debug) {
                    return;
                }
                Log.d(LOG_TAG, new StringBuilder().insert(0, StatusTextProvider.key("")).append(intent.getDataString()).toString());
            } else if (!new StringBuilder().insert(0, context.getPackageName()).append(ActionKeys.key("")).toString().equals(intent.getAction())) {
            } else {
                // An action built from this app's package name plus a suffix updates scanPhishing,
                // which defaults to true when the extra is missing.
                this.scanPhishing = intent.getBooleanExtra(StatusTextProvider.key(""), true);
            }
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e2) {
            e2.printStackTrace();
        } catch (PackageManager.NameNotFoundException e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Requires a non-null option. All four flags are overwritten, so later broadcasts to this
     * instance send the new values.
     */
    public void setScanOption(ScanOption scanOption) {
        this.scanOption = scanOption;
        this.useDualEngine = scanOption.isUseDualEngine();
        this.scanPhishing = this.scanOption.isScanPhishing();
        this.showBadge = this.scanOption.isShowBadge();
        this.notifyClearable = this.scanOption.isNotifyClearable();
    }
}
