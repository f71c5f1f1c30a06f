/*
 * Runs one background scan of a single package for OnInstallService. It initializes the SmartMedic
 * library and asks a SmartMedicScanner for a result string for the package. It records that string
 * through DBManager and sends notification intents through ScanNotifier. The constructor copies
 * the service's options and obtains the database; run() closes it, releases its lock and ends by
 * calling service.stop().
 */
package com.WellaVik.quariRen.scan.service;

import android.content.Intent;
import android.os.Build;

import com.WellaVik.quariRen.b2b2c.util.AppUtil;
import com.WellaVik.quariRen.b2b2c.util.ButtonStrings;
import com.WellaVik.quariRen.b2b2c.util.CommonUtil;
import com.WellaVik.quariRen.b2b2c.util.DBManager;
import com.WellaVik.quariRen.b2b2c.util.IntentStrings;
import com.WellaVik.quariRen.b2b2c.util.ScanNotifier;
import com.solrelia.smartmedic.SmartMedic;
import com.solrelia.smartmedic.SmartMedicScanner;
import com.solrelia.smartmedic.VLog;
import com.solrelia.smartmedic.core.SmartMedicJni;
import com.solrelia.smartmedic.core.SmartMedicScannerImpl;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

final class ScanThread extends Thread {
    /**
     * Owning service; supplies the application context, the log tag and the stop() call made at
     * the end of run().
     */
    final OnInstallService service;

    /**
     * Created per instance in the constructor and held across the whole of run().
     */
    private ReentrantLock lock;
    private String packageName = null;
    private DBManager database;
    /**
     * Holds the service's fullScan value, passed as the rescan parameter; it sets verbose mode
     * when the app is not yet installed or updated.
     */
    private boolean forceScan = false;
    private boolean notifyUser = true;
    /**
     * Holds the service's deleteFile value, passed as grant; it is only forwarded as an intent
     * extra.
     */
    private boolean isInstalled = false;
    /**
     * Holds the service's forceScan value, passed as install; it is only forwarded as an intent
     * extra.
     */
    private boolean rescan = false;

    public void run() {
        this.lock.lock();

        try {
            // Initialization errors are printed and swallowed; the JNI loaded check below decides
            // whether scanning happens.
            SmartMedic.init(this.service.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without the native library the scan is skipped, but the database is still closed and the
        // service stopped.
        if (SmartMedicJni.loaded) {
            VLog.log(this.service.logTag, IntentStrings.key((Object) ""));
            SmartMedicScanner scanner = new SmartMedicScannerImpl(this.service.getApplicationContext());
            boolean isAppInstalled = false;
            // Legacy installs are detected by a marker file under the install dir; other installs
            // ask SmartMedic.isUpdated.
            if (!SmartMedic.isLegacyInstall(this.service.getApplicationContext())) {
                isAppInstalled = SmartMedic.isUpdated(this.service.getApplicationContext());
            } else {
                File markerFile = new File(AppUtil.getInstallDir(this.service.getApplicationContext()) + ButtonStrings.key((Object) ""));
                isAppInstalled = markerFile.exists();
            }

            VLog.log(this.service.logTag, IntentStrings.key((Object) "") + isAppInstalled);
            // Verbose mode is off once the app counts as installed; otherwise it follows
            // forceScan, so a fresh install started with fullScan true scans verbosely.
            if (isAppInstalled) {
                scanner.setVerbose(false);
            } else {
                scanner.setVerbose(this.forceScan);
            }

            // A null or empty result means nothing to record or report, and the thread goes
            // straight to cleanup.
            String log = scanner.getTokenFor(this.packageName);
            if (log != null && !log.equals("")) {
                VLog.log(this.service.logTag, ButtonStrings.key((Object) "") + log);
                // checkVList keeps a rescanned package from being inserted a second time.
                if (!this.database.checkVList(this.packageName)) {
                    this.database.insertVList("", this.packageName, log, IntentStrings.key((Object) ""));
                }

                // With notifyUser true, every non-empty result is reported; with it false, only
                // results not containing the ButtonStrings key are reported.
                if (this.notifyUser) {
                    Intent intent = new Intent();
                    intent.putExtra(ButtonStrings.key((Object) ""), IntentStrings.key((Object) ""));
                    intent.putExtra(ButtonStrings.key((Object) ""), this.notifyUser);
                    intent.putExtra(IntentStrings.key((Object) ""), this.isInstalled);
                    intent.putExtra(ButtonStrings.key((Object) ""), this.rescan);
                    ScanNotifier.send(this.service, intent);

                    // On Android 13 and later, notifications need a runtime permission; if
                    // CommonUtil reports it missing, code 1300 is sent after the intent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!CommonUtil.checkNotiPermission(this.service.getApplicationContext())) {
                            VLog.log(this.service.logTag, IntentStrings.key((Object) ""));
                            ScanNotifier.send(this.service, 1300);
                        }
                    }
                } else if (!log.contains(ButtonStrings.key((Object) ""))) {
                    Intent intent = new Intent();
                    intent.putExtra(IntentStrings.key((Object) ""), ButtonStrings.key((Object) ""));
                    intent.putExtra(IntentStrings.key((Object) ""), this.notifyUser);
                    intent.putExtra(ButtonStrings.key((Object) ""), this.isInstalled);
                    intent.putExtra(IntentStrings.key((Object) ""), this.rescan);
                    ScanNotifier.send(this.service, intent);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!CommonUtil.checkNotiPermission(this.service.getApplicationContext())) {
                            VLog.log(this.service.logTag, ButtonStrings.key((Object) ""));
                            ScanNotifier.send(this.service, 1300);
                        }
                    }
                }
            }
        }

        // Cleanup runs on both the scanned and skipped paths: the database is closed, the lock is
        // released, and the service is stopped last.
        if (this.database != null) {
            this.database.closeDatabase();
        }

        this.lock.unlock();
        this.service.stop();
    }

    /**
     * Parameters fill fields by position: grant sets isInstalled, install sets rescan, and rescan
     * sets forceScan.
     */
    ScanThread(OnInstallService service, String packageName, boolean notifyUser, boolean grant, boolean install, boolean rescan) {
        this.service = service;
        this.packageName = packageName;
        this.lock = new ReentrantLock();
        // Obtained on the constructing thread and closed only at the end of run().
        this.database = DBManager.getInstance(service.getApplicationContext(), ButtonStrings.key((Object) ""), null, 2);
        this.forceScan = rescan;
        this.notifyUser = notifyUser;
        this.isInstalled = grant;
        this.rescan = install;
    }
}
