package com.solrelia.smartmedic.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.solrelia.smartmedic.OnScanListener;
import com.solrelia.smartmedic.SmartMedicScanner;
import com.solrelia.smartmedic.VLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SmartMedicScannerImpl - scans the installed packages (and at level 2 the APK files on the
 * external storage) with the engine and reports each item through OnScanListener.
 */
public final class SmartMedicScannerImpl implements SmartMedicScanner, Runnable {
    Context context;
    SmartMedicJni jni;
    OnScanListener listener;
    Map<String, String> results = new HashMap<String, String>();
    String target = "";
    String url = "";
    int scanLevel = 1;
    boolean scanning;
    boolean started;
    boolean stopped;
    boolean paused;
    boolean enabled = true;
    boolean verbose;
    boolean disposed;

    public SmartMedicScannerImpl(Context context) {
        this.context = context;
    }

    SmartMedicJni engine() {
        if (jni == null) {
            jni = new SmartMedicJni(context, null);
        }
        return jni;
    }

    /** Engine result for one file; empty when clean or when the engine is not loaded. */
    String checkApk(String path, String packageName) {
        String result = SmartMedicJni.loaded ? engine().checkFilePath(path, packageName) : "";
        return result == null ? "" : result;
    }

    public void startScan() {
        if (!enabled || scanning) {
            return;
        }
        scanning = true;
        started = true;
        stopped = false;
        new Thread(this).start();
    }

    public void startScanWithLevel() {
        startScan();
    }

    public void setScanLevel(int level) {
        scanLevel = level;
    }

    public void setScanOption(String option) {
        setTarget(option);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isScanning() {
        return scanning;
    }

    public void stopScan() {
        stopped = true;
        if (SmartMedicJni.loaded) {
            engine().cancelCheck();
        }
    }

    @Override
    public void run() {
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> apps = new ArrayList<ApplicationInfo>();
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            if (app.packageName.contains(target)) {
                apps.add(app);
            }
        }
        List<File> files = new ArrayList<File>();
        if (scanLevel >= 2) {
            listApks(Environment.getExternalStorageDirectory(), files);
        }
        int total = apps.size() + files.size();
        int count = 0;
        if (listener != null) {
            listener.onScanStarted("", total);
            listener.onStateChanged(true);
        }
        for (ApplicationInfo app : apps) {
            if (!waitWhilePaused()) {
                break;
            }
            report(app.packageName, checkApk(app.sourceDir, app.packageName), ++count, total);
        }
        for (File file : files) {
            if (!waitWhilePaused()) {
                break;
            }
            String result = checkApk(file.getAbsolutePath(), "");
            if (listener != null) {
                listener.onScanResult(file.getAbsolutePath(), result);
            }
            report(file.getAbsolutePath(), result, ++count, total);
        }
        scanning = false;
        if (listener != null) {
            listener.onStateChanged(false);
            listener.onScanFinished(stopped ? String.valueOf(Constants.SCAN_STOP) : "");
        }
    }

    void report(String name, String result, int count, int total) {
        results.put(name, result);
        if (verbose) {
            VLog.log(Constants.LOG_TAG, name + result);
        }
        if (listener != null) {
            listener.onScanned(name, result);
            listener.onProgress(name, count * 100f / total);
        }
    }

    boolean waitWhilePaused() {
        while (paused && !stopped) {
            try {
                Thread.sleep(300L);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return !stopped;
    }

    static void listApks(File dir, List<File> files) {
        File[] list = dir == null ? null : dir.listFiles();
        if (list == null) {
            return;
        }
        for (File f : list) {
            if (f.isDirectory()) {
                listApks(f, files);
            } else if (f.getName().toLowerCase().endsWith(".apk")) {
                files.add(f);
            }
        }
    }

    /** Second engine (Bitdefender); it runs only when its licence is accepted. */
    public void startExtraScan() {
        AVScanThread extraScan = new AVScanThread(new Handler(Looper.getMainLooper()), (Activity) context);
        try {
            extraScan.init(context, context.getFilesDir().getAbsolutePath(), Constants.dual_license);
        } catch (Throwable e) {
            VLog.write(Constants.LOG_TAG, e.getMessage());
            if (listener != null) {
                listener.onScanFinished(String.valueOf(e.getMessage()));
            }
            return;
        }
        extraScan.start();
    }

    /**
     * Rooting check: the engine's answer (checkRootAndReturnPackage); "" when the engine isn't loaded.
     */
    public String checkRooting(boolean deep, String[] packages) {
        return SmartMedicJni.loaded ? engine().checkRootAndReturnPackage(context, deep, packages) : "";
    }

    // SmartMedicScanner

    public void stop() {
        stopScan();
    }

    public boolean isStopped() {
        return stopped;
    }

    public void start() {
        paused = false;
        startScan();
    }

    public boolean isStarted() {
        return started;
    }

    public OnScanListener getListener() {
        return listener;
    }

    public void setListener(OnScanListener listener) {
        this.listener = listener;
    }

    public String getScanResult() {
        return getScanResult(false);
    }

    public String getResultFor(String target) {
        return results.get(target);
    }

    public String getScanResult(boolean includePartial) {
        return getScanResult(includePartial, null);
    }

    /** Names of the items found, one a line; with includePartial also those still being scanned. */
    public String getScanResult(boolean includePartial, String[] resultFields) {
        if (scanning && !includePartial) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : results.entrySet()) {
            if (e.getValue().length() > 0) {
                sb.append(e.getKey()).append('\n');
            }
        }
        return sb.toString();
    }

    public void reset() {
        clearResults();
        stopped = false;
        started = false;
    }

    public void setTarget(String target) {
        this.target = target == null ? "" : target;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isListed(String string) {
        return results.containsKey(string);
    }

    public void release() {
        stopScan();
        jni = null;
    }

    public void dispose() {
        release();
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void pause() {
        paused = true;
    }

    public boolean isPaused() {
        return paused;
    }

    /** Scans one installed package and returns what was found in it ("" when clean). */
    public String getTokenFor(String packageName) {
        try {
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(packageName, 0);
            String result = checkApk(app.sourceDir, packageName);
            results.put(packageName, result);
            return result;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public void clearResults() {
        results.clear();
    }

    public void setVerbose(boolean isVerbose) {
        verbose = isVerbose;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isKnownThreat(String string) {
        String result = results.get(string);
        return result != null && result.length() > 0;
    }
}
