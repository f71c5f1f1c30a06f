/*
 * Runs a malware scan on its own thread and reports progress and results to a Handler as Bundle
 * objects placed in msg.obj. init must be called before start: it loads the SDK and starts a fixed
 * pool of worker threads, and setScanMode must also be called before start to choose the target.
 * The two app modes hand each package's APK path to the first idle worker through dispatchScan,
 * which polls every 100 ms while all workers are busy. The storage mode walks external storage and
 * scans matching files inline on this thread. run then waits for every worker to go idle and sends
 * a final message, and cancelScan sets a flag that is checked between items and also stops the
 * SDK's active scans.
 */
package com.solrelia.smartmedic.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.bitdefender.antimalware.BDOfflineAVException;
import com.bitdefender.antimalware.BDOfflineAVSDK;
import com.bitdefender.antimalware.BDOfflineAVScanner;
import com.dalleria.quariren.crypto.BigNumber;
import com.dalleria.quariren.crypto.ErrorTextL;

import java.io.File;
import java.util.List;

final public class AVScanThread extends Thread {

    // Number of scan worker threads
    public static final int THREAD_COUNT = 100;

    // Scan modes
    public static final int MODE_APPS = 1;
    public static final int MODE_RUNNING_APPS = 2;
    public static final int MODE_ALL = 3;

    /**
     * Slots stay null until init runs, so dispatchScan and allThreadsIdle depend on init having
     * been called first.
     */
    BDScanThread[] scanThreads = new BDScanThread[THREAD_COUNT];

    private BDOfflineAVSDK scanSdk = null;
    private Handler handler;

    private boolean cancelled = false;
    /**
     * Defaults to MODE_APPS; any value other than MODE_APPS or MODE_RUNNING_APPS falls through to
     * the storage scan in run.
     */
    private int scanMode = MODE_APPS;
    private Activity activity;

    /**
     * Creates a fresh scanner for each queued file, so no two workers share a scanner; if creation
     * fails, the file is skipped and no result or progress is reported for it.
     */
    private void queueScan(String fileName, String statusText, int progress) {
        BDOfflineAVScanner scanner = null;
        try {
            scanner = BDOfflineAVSDK.createScanner();
        } catch (BDOfflineAVException e) {
            e.printStackTrace();
            return;
        }

        dispatchScan(fileName, scanner, statusText, progress);
    }

    /**
     * Writes the flag under the same monitor that checkCancelled reads. The SDK stop call is still
     * made afterwards, and any exception it throws is ignored.
     */
    public void cancelScan() {
        synchronized (this) {
            cancelled = true;
        }

        try {
            BDOfflineAVSDK.stopActiveScans();
        } catch (BDOfflineAVException ex) {

        }
    }

    /**
     * Lists installed packages, optionally keeps only running ones, sends one message with the
     * package count, then queues each APK. For example, 4 packages give progress values of 25, 50,
     * 75 and 100. With no packages the loop never runs, so the division by packagesdivider is
     * never reached with zero.
     */
    private void scanInstalledApps() {
        PackageManager pm = activity.getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_ACTIVITIES);

        if (scanMode == MODE_RUNNING_APPS) {
            // keep only the apps that are currently running
            ActivityManager am = (ActivityManager) activity.getSystemService(BigNumber.decode(""));
            List<ActivityManager.RunningAppProcessInfo> activeProcesses = am.getRunningAppProcesses();

            // for every installed package check if it is present in the list of active packages
            for (int i = 0; i < packages.size(); i++) {
                String pack = packages.get(i).packageName;
                boolean active = false;
                // A package counts as running if any process lists it in pkgList, even when it is
                // not that process's main package.
                for (ActivityManager.RunningAppProcessInfo proc : activeProcesses) {
                    for (String pkgName : proc.pkgList) {
                        if (pkgName.equals(pack)) {
                            active = true;
                            break;
                        }
                    }
                }

                if (!active) {
                    // if package not found in the list of active packages, remove it from list
                    packages.remove(i);
                    i--;
                }
            }
        }

        int packagesdivider = packages.size();
        int currentscan = 1;

        // This first message carries only the total count, before any per-file results.
        Message msg = new Message();
        Bundle extras = new Bundle();
        extras.putInt(ErrorTextL.decode(""), packages.size());
        msg.obj = extras;
        handler.sendMessage(msg);

        for (ApplicationInfo p : packages) {
            // Checked before each dispatch; files already handed to workers keep scanning until
            // the SDK stop call in cancelScan.
            if (cancelled) {
                break;
            }
            // Multiplies before dividing so that integer division keeps precision; for example,
            // item 1 of 3 gives 33 rather than 0.
            int progress = 100 * currentscan / packagesdivider;
            currentscan++;
            String statusText = BigNumber.decode("");
            statusText += p.packageName;

            // publicSourceDir is the APK path that gets scanned; this call blocks while all
            // workers are busy.
            queueScan(p.publicSourceDir, statusText, progress);
        }
    }

    /**
     * Scans synchronously on the calling thread and sends one message holding the file text plus a
     * summary. Results 2 and 3 each get their own prefix followed by a threat-type label and the
     * threat name. Result 1 and any other result get fixed texts, and an SDK exception reports its
     * error code instead.
     */
    private void scanFileAndReport(String fileName, String fileText, int progress) {
        String summary = "";
        try {
            // create new instance of Scanner & do the actual scan
            BDOfflineAVScanner scanner = BDOfflineAVSDK.createScanner();

            int result = scanner.scanFile(fileName, 0);
            if (result == 2
                    || result == 3) {
                if (result == 2) {
                    summary = BigNumber.decode("");
                } else {
                    summary = ErrorTextL.decode("");
                }

                // Types 2, 3, 4 and 5 each map to their own label; any other type gets the default
                // label.
                int type = scanner.getThreatType();
                if (type == 2) {
                    summary += BigNumber.decode("");
                } else if (type == 5) {
                    summary += ErrorTextL.decode("");
                } else if (type == 3) {
                    summary += BigNumber.decode("");
                } else if (type == 4) {
                    summary += ErrorTextL.decode("");
                } else {
                    summary += BigNumber.decode("");
                }
                summary += scanner.getThreatName();
            } else if (result == 1) {
                summary = ErrorTextL.decode("");
            } else {
                summary = BigNumber.decode("");
            }
        } catch (BDOfflineAVException ex) {
            summary = ErrorTextL.decode("") + ex.getCode();
        }
        fileText += BigNumber.decode("") + summary;

        // Carries both the text and the progress in one Bundle, so the receiver can update both
        // from a single message.
        Message msg = new Message();
        Bundle extras = new Bundle();
        extras.putString(ErrorTextL.decode(""), fileText);
        extras.putInt(BigNumber.decode(""), progress);
        msg.obj = extras;
        handler.sendMessage(msg);
    }

    @Override
    public void run() {
        // Resetting the flag here means a cancelScan call made before the thread starts has no
        // effect.
        cancelled = false;

        if (scanMode == MODE_APPS || scanMode == MODE_RUNNING_APPS) {
            scanInstalledApps();
        } else {
            // any other mode scans the external storage
            scanExternalStorage();
        }

        // wait for all threads to be idle
        while (!allThreadsIdle()) {
            try {
                // Polls every 100 ms. The storage mode never hands work to the workers, so in that
                // mode this loop normally exits on its first check.
                sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // The completion message is sent after a cancelled scan too, because cancelling only
        // shortens the work.
        Message msg = new Message();
        Bundle extras = new Bundle();
        extras.putString(ErrorTextL.decode(""), BigNumber.decode(""));
        msg.obj = extras;
        handler.sendMessage(msg);
    }

    /**
     * Any failure while loading the SDK propagates before a worker is created, leaving the pool
     * empty. Calling init a second time starts a new pool and drops the references to the first
     * one.
     */
    public void init(Context ctx, String assetsDir, String licenseKey) throws BDOfflineAVException, UnsatisfiedLinkError {
        scanSdk = Util.loadSdk(ctx, assetsDir, licenseKey);

        for (int i = 0; i < THREAD_COUNT; i++) {
            scanThreads[i] = new BDScanThread();
            scanThreads[i].start();
        }
    }

    /**
     * Walks the tree depth-first. checkCancelled at the start of each directory throws to unwind
     * the whole recursion, and scanExternalStorage catches that exception. A null listFiles
     * result, as for an unreadable directory, is skipped.
     */
    private void scanDirectory(File directory) throws Exception {
        checkCancelled();

        if (directory == null) return;

        File[] files = directory.listFiles();
        if (files != null) {

            for (File element : files) {
                if (element.isDirectory()) {
                    scanDirectory(element.getAbsoluteFile());
                } else if (element.isFile()) {
                    // handle files
                    String fileName = element.getName();
                    String fileText = "";

                    // Only files whose lower-cased name ends with the decoded suffix are scanned.
                    // They go through scanFileAndReport inline with a fixed progress of 1, not
                    // through the worker pool.
                    if (fileName.toLowerCase().endsWith(ErrorTextL.decode(""))) {
                        fileText += BigNumber.decode("") + element.getAbsolutePath();
                        scanFileAndReport(element.getAbsolutePath(), fileText, 1);
                    }
                }
            }
        }
    }

    /**
     * Waits until some worker reports state 0, which this class treats as idle, then hands it the
     * file. The search always starts at slot 0, so low-numbered workers are reused first.
     */
    private void dispatchScan(String fileName, BDOfflineAVScanner scanner, String statusText, int progress) {
        boolean assigned = false;
        while (!assigned) {
            for (int i = 0; i < THREAD_COUNT; i++) {
                if (scanThreads[i].getScanState() == 0) {
                    scanThreads[i].scan(fileName, scanner, statusText, progress, handler);
                    Log.d(ErrorTextL.decode(""), BigNumber.decode("") + i + ErrorTextL.decode("") + statusText);
                    assigned = true;
                    break;
                }
            }

            if (!assigned) {
                // no threads available, sleep and check again later
                try {
                    sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Throws a plain Exception only to unwind the recursion in scanDirectory.
     */
    private void checkCancelled() throws Exception {
        synchronized (this) {
            if (cancelled) {
                throw new Exception();
            }
        }
    }

    /**
     * The handler receives every progress and result message, and the activity supplies the
     * package manager and system services.
     */
    public AVScanThread(Handler handler, Activity activity) {
        super();
        this.handler = handler;
        this.activity = activity;
    }

    private void scanExternalStorage() {
        try {
            // The exception thrown on cancellation is swallowed here, which ends the storage walk
            // without reporting an error.
            scanDirectory(Environment.getExternalStorageDirectory());
        } catch (Exception ex) {

        }

    }

    /**
     * Returns false at the first busy slot; run uses it to wait until all queued scans have
     * finished.
     */
    boolean allThreadsIdle() {
        boolean res = true;

        for (int i = 0; i < THREAD_COUNT; i++) {
            if (scanThreads[i].getScanState() != 0) {
                res = false;
                break;
            }
        }
        return res;
    }

    /**
     * The mode is read only when run starts, so it must be set before start is called.
     */
    public void setScanMode(int newMode) {
        scanMode = newMode;
    }
}
