/*
 * Runs as a started service that reads scan options from its start intent and hands a package name
 * to a ScanThread. On Android O and later it first goes to the foreground with notification id
 * 13233. The service stops itself with a log line instead of scanning in three cases: the intent
 * lacks an action or extras, the action or required key does not match, or AppUtil reports the
 * package as installed. ScanThread calls stop() when it finishes, so a started scan ends the
 * service, and onDestroy removes the foreground notification.
 */
package com.WellaVik.quariRen.scan.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.WellaVik.quariRen.b2b2c.data.ScanOption;
import com.WellaVik.quariRen.b2b2c.util.AppUtil;
import com.WellaVik.quariRen.b2b2c.util.Global;
import com.WellaVik.quariRen.b2b2c.util.MessageKeys;
import com.WellaVik.quariRen.b2b2c.util.NotificationHelper;
import com.solrelia.smartmedic.VLog;
import com.solrelia.smartmedic.core.Constants;

public final class OnInstallService extends Service {
    /**
     * Last start id given to onStartCommand; it is only written into the stop log line, since
     * stopSelf() is called without it.
     */
    private int startId;
    private boolean fullScan;
    private boolean notifyUser;
    private boolean deleteFile;
    private boolean forceScan;
    /**
     * Tag for VLog lines, shared with ScanThread, which reads it for its own log output.
     */
    final String logTag;

    public OnInstallService() {
        this.logTag = "";
        this.fullScan = false;
        this.notifyUser = true;
        this.deleteFile = false;
        this.forceScan = false;
    }

    /**
     * Binding yields no interface; the service is driven only through onStartCommand.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
    }

    public void onDestroy() {
        super.onDestroy();
        // Only O and later call startForeground, so only they cancel notification 13233, the same
        // id used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager m = (NotificationManager) this.getSystemService(MessageKeys.key(""));
            m.cancel(13233);
        }

    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        this.startId = startId;
        // Goes to the foreground before any option parsing, so every start on O and later posts
        // the notification, even one that stops at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.startForeground(13233, NotificationHelper.buildDefault(this));
        }
        if (intent != null && intent.getAction() != null && intent.getExtras() != null) {
            // The debug flag is read for any intent with an action and extras, before the action
            // check, and copied into Constants.debug.
            Global.debug = intent.getBooleanExtra(ScanOption.key(""), false);
            Constants.debug = Global.debug;
            Bundle extras = intent.getExtras();
            if (intent.getAction().equals(MessageKeys.key("")) && extras.containsKey(ScanOption.key(""))) {
                String actionParam = extras.getString(MessageKeys.key(""));
                // These fields are overwritten on each matching start, and ScanThread gets copies
                // of the booleans, so a later start does not alter a running scan.
                this.fullScan = extras.getBoolean(ScanOption.key(""), false);
                this.notifyUser = extras.getBoolean(MessageKeys.key(""), true);
                this.deleteFile = extras.getBoolean(ScanOption.key(""), false);
                this.forceScan = extras.getBoolean(MessageKeys.key(""), false);
                PackageManager packageManager = this.getApplicationContext().getPackageManager();
                // A scan thread is started only when AppUtil.isInstalled returns false for the
                // package name; otherwise the service stops without scanning.
                if (!AppUtil.isInstalled(packageManager, actionParam)) {
                    (new ScanThread(this, actionParam, this.notifyUser, this.deleteFile, this.forceScan, this.fullScan)).start();
                } else {
                    this.stop();
                }
            } else {
                this.stop(ScanOption.key(""));
            }
        } else {
            this.stop(MessageKeys.key(""));
        }

        // Returns 2, Service.START_NOT_STICKY, so the system does not recreate the service after
        // killing it.
        return 2;
    }

    /**
     * Logs the reason together with the last start id; stopSelf() without an id then stops the
     * service even if newer starts are pending.
     */
    void stop(String message) {
        VLog.log(this.logTag, MessageKeys.key("") + message + ScanOption.key("") + startId);
        this.stopSelf();
    }

    void stop() {
        this.stop("");
    }
}
