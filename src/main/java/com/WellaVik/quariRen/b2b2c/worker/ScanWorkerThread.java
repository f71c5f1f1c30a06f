/*
 * Background thread that scans one path for an OnInstallWorker. It initialises SmartMedic, and if
 * the native library is loaded it sets the scanner's verbosity and asks for a token for the target
 * path. It records a non-empty token in the database and sends a scan intent through ScanNotifier.
 * The constructor's four flags control verbosity and the intent's extras. After the scan, run
 * closes the database, releases its lock and calls finish on the worker.
 */
package com.WellaVik.quariRen.b2b2c.worker;

import android.content.Intent;
import android.os.Build;

import com.WellaVik.quariRen.b2b2c.data.ScanOption;
import com.WellaVik.quariRen.b2b2c.util.AppUtil;
import com.WellaVik.quariRen.b2b2c.util.CommonUtil;
import com.WellaVik.quariRen.b2b2c.util.DBManager;
import com.WellaVik.quariRen.b2b2c.util.MessageStrings;
import com.WellaVik.quariRen.b2b2c.util.ScanNotifier;
import com.solrelia.smartmedic.SmartMedic;
import com.solrelia.smartmedic.SmartMedicScanner;
import com.solrelia.smartmedic.VLog;
import com.solrelia.smartmedic.core.SmartMedicJni;
import com.solrelia.smartmedic.core.SmartMedicScannerImpl;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

final class ScanWorkerThread extends Thread {
    final OnInstallWorker worker;
    private boolean rescan;
    private boolean notifyUser;
    private boolean keepAlive;
    private boolean silent;
    private String targetPath;
    /**
     * A new lock is created in the constructor and held for the whole of run.
     */
    private ReentrantLock lock;
    private DBManager dbManager;

    @Override
    public void run() {

        lock.lock();

        // A failed init is only printed, and the loaded check below then decides whether any scan
        // happens.
        try {
            SmartMedic.init(worker.getApplicationContext());
        } catch (Exception iexception) {
            iexception.printStackTrace();
        }

        // Without the native library nothing is scanned, but cleanup and finish still run.
        if (SmartMedicJni.loaded) {
            VLog.log("", MessageStrings.get((Object) ""));
            SmartMedicScanner scanner = new SmartMedicScannerImpl(worker.getApplicationContext());
            boolean loadLib;

            // For a non-legacy install, loadLib comes from SmartMedic.isUpdated; otherwise it
            // depends on whether a file under the install directory exists.
            if (!SmartMedic.isLegacyInstall(worker.getApplicationContext())) {
                boolean hasVpnPermission = SmartMedic.isUpdated(worker.getApplicationContext());
                loadLib = hasVpnPermission;
            } else {
                loadLib =new File(AppUtil.getInstallDir(worker.getApplicationContext()) + ScanOption.get("")).exists();
            }
            VLog.log("", ( MessageStrings.get((Object) "") + loadLib ) );

            // When loadLib is true the scanner is always quiet; otherwise the rescan flag sets
            // verbosity.
            if (loadLib) {
                scanner.setVerbose(false);
            } else {
                scanner.setVerbose(rescan);
            }

            String detected = scanner.getTokenFor(targetPath);

            // A null or empty token means nothing was found, so no record is written and no intent
            // is sent.
            if (detected != null && !detected.equals("")) {
                VLog.log("", ( ScanOption.get( "") + detected ) );

                // The insert happens only when checkVList returns false for the path, so a path it
                // already reports is not inserted again.
                if (!dbManager.checkVList(targetPath)) {
                    dbManager.insertVList("", targetPath, detected, MessageStrings.get((Object) ""));
                }

                // With notifyUser set, an intent is sent for every detection; without it, an
                // intent is sent only when the token lacks a given substring. Both intents carry
                // the notifyUser, keepAlive and silent values.
                if (notifyUser) {

                    Intent intent = new Intent();
                    intent.putExtra(ScanOption.get(""), MessageStrings.get((Object) ""));
                    intent.putExtra(ScanOption.get(""), notifyUser);
                    intent.putExtra(MessageStrings.get((Object) ""), keepAlive);
                    intent.putExtra(ScanOption.get(""), silent);
                    ScanNotifier.send(worker.getApplicationContext(), intent);
                    // On Android 13 and later, if the notification permission check fails, a
                    // second send with code 1300 follows the intent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!CommonUtil.checkNotiPermission(worker.getApplicationContext())) {
                            VLog.log("", MessageStrings.get((Object) ""));
                            ScanNotifier.send(worker.getApplicationContext(), 1300);
                        }
                    }
                } else {
                    if (!detected.contains(ScanOption.get(""))) {
                        Intent intent = new Intent();
                        intent.putExtra(MessageStrings.get((Object) ""), ScanOption.get(""));
                        intent.putExtra(MessageStrings.get((Object) ""), notifyUser);
                        intent.putExtra(ScanOption.get(""), keepAlive);
                        intent.putExtra(MessageStrings.get((Object) ""), silent);
                        ScanNotifier.send(worker.getApplicationContext(), intent);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (!CommonUtil.checkNotiPermission(worker.getApplicationContext())) {
                                VLog.log("", ScanOption.get(""));
                                ScanNotifier.send(worker.getApplicationContext(), 1300);
                            }
                        }
                    }
                }
            }
        }
        // The database is closed before unlocking, and finish runs last, so the worker is finished
        // only after all database work is done.
        if(dbManager != null)
            dbManager.closeDatabase();
        lock.unlock();
        worker.finish();
    }

    ScanWorkerThread(OnInstallWorker onInstallWorker, String s, boolean flag, boolean flag1, boolean flag2, boolean flag3) {
        super();

        worker = onInstallWorker;
        rescan = false;
        notifyUser = true;
        keepAlive = false;
        silent = false;
        targetPath = s;
        lock = new ReentrantLock();
        dbManager = DBManager.getInstance(worker.getApplicationContext(), ScanOption.get(""), null, 2);

        // The parameter order differs from the field order: flag3 sets rescan, flag sets
        // notifyUser, flag1 sets keepAlive and flag2 sets silent. These calls overwrite the
        // defaults assigned above.
        rescan = flag3;
        notifyUser = flag;
        keepAlive = flag1;
        silent = flag2;
    }
}
