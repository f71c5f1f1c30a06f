/*
 * Prepares and loads the native engine library: it copies or unzips engine files into the app's
 * files directory, compares version numbers read from properties to decide when to refresh them,
 * optionally runs CheckIntegrity.verify, and finally passes a versioned library path to
 * SmartMedicJni.load. init is the entry point, or preloadInit when Constants.IS_PRELOAD is set;
 * init holds initLock, may call checkFilesValid and applyUpdate, and then calls checkState, which
 * retries loading after re-extracting through extractIfNewer and installNativeLib. State is shared
 * through static fields such as integrityOk, strictIntegrity and integrityEnabled, which the
 * checks read and write, and through SmartMedicJni.loaded, which decides whether loading is tried
 * again. Most file steps print and swallow I/O errors, so callers learn of failure from later
 * existence checks or from the status and exceptions of checkState, init and preloadInit.
 */
package com.solrelia.smartmedic;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.dalleria.quariren.crypto.la;
import com.dalleria.quariren.crypto.oa;
import com.solrelia.smartmedic.core.Constants;
import com.solrelia.smartmedic.core.SmartMedicJni;
import com.solrelia.smartmedic.core.SmartMedicScannerImpl;
import com.solrelia.smartmedic.core.SmartMedicUpdaterImpl;
import com.solrelia.smartmedic.core.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Every member is static, and each method reads the files directory from the Context it is given.
 */
public final class SmartMedic {
    /**
     * Put before the file name when extractIfNewer opens a packaged resource and reads its version
     * properties; with the empty default the bare name is used.
     */
    static String resourcePrefix = "";
    /**
     * Appended to the files directory path by extractResource and extractIfNewer before the file
     * name is added.
     */
    static String libSubdir = "";
    /**
     * Serializes init and preloadInit. Both release it only if the current thread still holds it,
     * because preloadInit can unlock early just before throwing into its own catch block.
     */
    static ReentrantLock initLock = new ReentrantLock();
    public static boolean pendingReload = false;
    /**
     * Passed as the strictness argument to each CheckIntegrity.verify call; in applyUpdate, true
     * selects refreshLibrary and false selects checkAndCopyFiles.
     */
    public static boolean strictIntegrity = true;
    /**
     * Outcome of the last integrity decision, written by checkState on every return and by
     * checkFilesValid; init skips checkFilesValid and applyUpdate while it is true.
     */
    public static boolean integrityOk = false;

    /**
     * When false, checkState and preloadInit skip CheckIntegrity.verify and keep integrity as
     * passed, and checkFilesValid sets integrityOk to true as soon as the files are complete.
     */
    public static boolean integrityEnabled = true;

    public static boolean patchApplied = false;

    public static String placeholder = "";

    /**
     * Put before the file name when extractResource opens a resource through the class loader.
     */
    static String resourceDir = "";

    public static String libraryPath = "";

    public static boolean enableFlag = true;

    public static boolean optionFlag = false;

    public static boolean enabled = true;

    public static boolean enableLog = false;

    public static boolean debugMode = false;

    /** True when the engine files are up to date with the packaged ones. */
    public static boolean isUpdated(Context context) {
        // needsUpdate always calls extractIfNewer first, so this query can write into the files
        // directory.
        return !needsUpdate(context);
    }

    /**
     * A new updater is built on every call, and this class calls getVersion on a fresh one many
     * times; paths built from separate calls in one method agree only while the version does not
     * change between them.
     */
    public static SmartMedicUpdater createUpdater(Context context) {
        return new SmartMedicUpdaterImpl(context);
    }

    public static SmartMedicScanner createScanner(Context context) {
        return new SmartMedicScannerImpl(context);
    }

    /**
     * Builds the versioned library path in the files directory from the updater version and calls
     * SmartMedicJni.load only if that file exists; a missing file returns false without any load
     * attempt.
     */
    public static boolean loadLibraryFile(Context context) throws Exception {
        boolean load = false;
        String soPath = context.getFilesDir().getAbsolutePath() + oa.anyValidIdentifierName("") + createUpdater(context).getVersion() + la.anyValidIdentifierName("");
        File soFile = new File(soPath);
        if (soFile.exists()) {
            load = SmartMedicJni.load(soFile.getAbsolutePath());
        }
        return load;
    }

    /** Returns 0 when the library is usable, 1 or 2 when setting it up failed. */
    public static int checkState(Context context) throws Exception {
        if (Constants.debug) {
            Log.d("", oa.anyValidIdentifierName(""));
        }
        // Stays true when integrity checks are disabled or never reached, so every return, the
        // catch included, then records integrityOk as true.
        boolean verifyOk = true;
        // a failure before the first load attempt reports status 1
        boolean libLoaded = true;
        int status;
        try {
            // When the library is already loaded the setup is skipped and status 0 is returned.
            if (!SmartMedicJni.loaded) {
                // First attempt: load the existing file; if that fails, copy the packaged files
                // with isFirstRun true so old copies are deleted and copied again, verify, and
                // load once more only if verification passed.
                libLoaded = SmartMedic.loadLibraryFile(context);
                if (!libLoaded) {
                    SmartMedic.checkAndCopyFiles(context, true);
                    if (SmartMedic.integrityEnabled) {
                        verifyOk = CheckIntegrity.verify(context, createUpdater(context).getVersion(), SmartMedic.strictIntegrity);
                    }
                    if (verifyOk) {
                        libLoaded = SmartMedic.loadLibraryFile(context);
                    }
                }
                // Second, heavier attempt: re-extract the archive resource, reinstall the native
                // library, then verify and load again.
                if (!verifyOk || !libLoaded) {
                    VLog.log("", la.anyValidIdentifierName(""));
                    VLog.log("", oa.anyValidIdentifierName(""));
                    SmartMedic.extractIfNewer(context, la.anyValidIdentifierName(""));
                    SmartMedic.installNativeLib(context);
                    if (SmartMedic.integrityEnabled) {
                        verifyOk = CheckIntegrity.verify(context, createUpdater(context).getVersion(), SmartMedic.strictIntegrity);
                    }
                    // Only a failed verification throws here; the result of this last load does
                    // not change the returned status.
                    libLoaded = SmartMedic.loadLibraryFile(context);
                    if (!verifyOk) {
                        throw new Exception(oa.anyValidIdentifierName(""));
                    }
                    status = 0;
                    SmartMedic.integrityOk = verifyOk;
                    return status;
                }
            }
            status = 0;
            SmartMedic.integrityOk = verifyOk;
            return status;
        } catch (Exception e) {
            // Status 2 appears only when the latest loadLibraryFile returned false before the
            // exception; for example, a failed final verification after a successful final load
            // still gives 1.
            status = libLoaded ? 1 : 2;
            SmartMedic.integrityOk = verifyOk;
            return status;
        }
    }

    public static void init(Context context) throws Exception {
        // The preload path does its own locking, so this method returns without touching initLock.
        if (Constants.IS_PRELOAD) {
            SmartMedic.preloadInit(context);
            return;
        }
        try {
            // The lock is taken inside the try so that the catch can release it;
            // isHeldByCurrentThread keeps the catch from unlocking a lock this thread does not
            // hold.
            SmartMedic.initLock.lock();
            if (Constants.debug) {
                Log.d("", la.anyValidIdentifierName("") + SmartMedic.strictIntegrity + oa.anyValidIdentifierName(""));
            }
            // checkFilesValid both tests the files and sets integrityOk; incomplete files are
            // copied again with isFirstRun false, so copies that already exist are kept.
            if (!SmartMedic.integrityOk) {
                Boolean complete = checkFilesValid(context);
                if (!complete) {
                    SmartMedic.applyUpdate(context, false);
                }
            }
            // checkState runs only while the library is unloaded, and any non-zero status becomes
            // an exception that the catch rethrows after unlocking.
            if (!SmartMedicJni.loaded && SmartMedic.checkState(context) != 0) {
                throw new Exception(la.anyValidIdentifierName(""));
            }
            if (Constants.debug) {
                Log.d("", oa.anyValidIdentifierName(""));
            }
        } catch (Exception e) {
            if (SmartMedic.initLock.isHeldByCurrentThread()) {
                SmartMedic.initLock.unlock();
            }
            e.printStackTrace();
            throw e;
        }
        // Success path: the lock is released here, after the log call; the exception path has
        // already released it and rethrown.
        Log.d("", la.anyValidIdentifierName(""));
        if (SmartMedic.initLock.isHeldByCurrentThread()) {
            SmartMedic.initLock.unlock();
        }
    }

    /**
     * Returns true without checking when configured is false. Otherwise it verifies, and on
     * failure it re-extracts and reinstalls once and returns the second verification's result.
     * Unlike checkState it loads nothing and leaves integrityOk unchanged.
     */
    public static boolean verifyIntegrity(Context context, boolean configured) {
        if (!configured) {
            return true;
        }
        boolean verified = CheckIntegrity.verify(context, createUpdater(context).getVersion(), SmartMedic.strictIntegrity);
        VLog.log(la.anyValidIdentifierName(""),
            oa.anyValidIdentifierName("") + verified);
        if (!verified) {
            VLog.log(la.anyValidIdentifierName(""),
                oa.anyValidIdentifierName(""));
            SmartMedic.extractIfNewer(context, la.anyValidIdentifierName(""));
            SmartMedic.installNativeLib(context);
            verified = CheckIntegrity.verify(context, createUpdater(context).getVersion(), SmartMedic.strictIntegrity);
            VLog.log(oa.anyValidIdentifierName(""),
                la.anyValidIdentifierName("") + verified);
        }
        return verified;
    }

    /**
     * refreshLibrary picks between syncFiles and ensureFilesPresent and then loads the library,
     * while checkAndCopyFiles copies straight from the native library directory. A true isFirstRun
     * makes the copy paths delete existing copies first, and a null isFirstRun fails when it is
     * unboxed.
     */
    public static void applyUpdate(Context context, Boolean isFirstRun) throws Exception {
        if (SmartMedic.strictIntegrity) {
            SmartMedic.refreshLibrary(context, isFirstRun);
        } else {
            SmartMedic.checkAndCopyFiles(context, isFirstRun);
        }
    }

    /**
     * Checks that the files directory exists, that all seven fixed names exist under it and that
     * the versioned library exists, and stops at the first gap. Unlike checkFilesValid it compares
     * no versions and changes no state.
     */
    public static Boolean areFilesComplete(Context context) throws Exception {
        boolean complete = true;
        String cpuAbi = "";
        // When Build.CPU_ABI contains the given marker, cpuAbi is inserted into the sixth name, so
        // that ABI-specific variant is the one expected.
        if (Build.CPU_ABI.contains(la.anyValidIdentifierName(""))) {
            cpuAbi = oa.anyValidIdentifierName("");
        }
        String[] files = {la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), oa.anyValidIdentifierName("") + cpuAbi + la.anyValidIdentifierName(""), oa.anyValidIdentifierName("")};
        String dataPath = context.getFilesDir().getAbsolutePath() + "";
        File dataDir = new File(context.getFilesDir().getAbsolutePath());
        if (!dataDir.exists()) {
            complete = false;
        }
        if (complete) {
            for (int i = 0; i < files.length; i++) {
                File f = new File(dataPath + files[i]);
                if (!f.exists()) {
                    complete = false;
                    break;
                }
            }
            File f2 = new File(dataDir + la.anyValidIdentifierName("") + createUpdater(context).getVersion() + oa.anyValidIdentifierName(""));
            if (!f2.exists()) {
                complete = false;
            }
        }
        return complete;
    }

    /**
     * Runs the same presence checks as areFilesComplete and adds a version test: if the version
     * file exists in the native library directory, its number after the replaceAll strip must not
     * exceed the updater's. For example, property 12 against updater 11 gives false, and init then
     * copies again. It finally sets integrityOk: the verify result when complete and
     * integrityEnabled, true when complete but disabled, and false otherwise.
     */
    public static Boolean checkFilesValid(Context context) throws Exception {
        boolean complete = true;
        String cpuAbi = "";
        if (Build.CPU_ABI.contains(la.anyValidIdentifierName(""))) {
            cpuAbi = oa.anyValidIdentifierName("");
        }
        String[] files = {la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), oa.anyValidIdentifierName("") + cpuAbi + la.anyValidIdentifierName(""), oa.anyValidIdentifierName("")};
        String dataPath = context.getFilesDir().getAbsolutePath() + "";
        File dataDir = new File(context.getFilesDir().getAbsolutePath());
        if (!dataDir.exists()) {
            complete = false;
        }
        if (complete) {
            for (int i = 0; i < files.length; i++) {
                File f = new File(dataPath + files[i]);
                if (!f.exists()) {
                    complete = false;
                    break;
                }
            }
            if (complete) {
                File soFile = new File(dataDir + la.anyValidIdentifierName("") + createUpdater(context).getVersion() + oa.anyValidIdentifierName(""));
                if (!soFile.exists()) {
                    complete = false;
                }
            }
            if (complete) {
                File versionFile = new File(Util.getNativeLibraryDir(context) + la.anyValidIdentifierName(""));
                if (versionFile.exists()) {
                    String soVersion = createUpdater(context).getVersion();
                    String fileVersion = Util.readProperty(context, Util.getNativeLibraryDir(context) + oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""));
                    soVersion = soVersion.replaceAll(oa.anyValidIdentifierName(""), "");
                    fileVersion = fileVersion.replaceAll(la.anyValidIdentifierName(""), "");
                    // There is no catch here, so a NumberFormatException from non-numeric text
                    // propagates to the caller, which is init's catch when called from init.
                    int sv = Integer.parseInt(fileVersion);
                    if (sv > Integer.parseInt(soVersion)) {
                        complete = false;
                    }
                }
            }
        }
        if (complete) {
            if (SmartMedic.integrityEnabled) {
                SmartMedic.integrityOk = CheckIntegrity.verify(context, createUpdater(context).getVersion(), SmartMedic.strictIntegrity);
            } else {
                SmartMedic.integrityOk = true;
            }
        } else {
            SmartMedic.integrityOk = false;
        }
        return complete;
    }

    /**
     * isLegacyInstall picks the strategy: syncFiles copies from the native library directory, and
     * ensureFilesPresent extracts from packaged resources. Either way the versioned library in the
     * files directory is loaded if it exists, and the load result is not returned.
     */
    public static void refreshLibrary(Context context, boolean isFirstRun) {
        if (SmartMedic.isLegacyInstall(context)) {
            SmartMedic.syncFiles(context, isFirstRun);
        } else {
            SmartMedic.ensureFilesPresent(context);
        }
        File dstFile = new File(context.getFilesDir().getAbsolutePath() + File.separator + oa.anyValidIdentifierName("") + createUpdater(context).getVersion() + la.anyValidIdentifierName(""));
        if (dstFile.exists()) {
            SmartMedicJni.load(dstFile.getAbsolutePath());
        }
    }

    /**
     * Unzips an archive from the files directory into a temporary subdirectory, copies two entries
     * from it up into the files directory, and then deletes the temporary files, the subdirectory
     * and the archive. Errors are printed, not rethrown.
     */
    public static void unpackLibrary(Context context) {
        String dataPath = context.getFilesDir().getAbsolutePath() + "";
        File packageFile = new File(dataPath + oa.anyValidIdentifierName(""));
        VLog.log("",
            la.anyValidIdentifierName("") + dataPath + oa.anyValidIdentifierName(""));
        VLog.log("",
            la.anyValidIdentifierName("") + packageFile.exists());
        String basePath = context.getFilesDir().getAbsolutePath() + File.separator + oa.anyValidIdentifierName("");
        File libDir = new File(basePath);
        if (!libDir.exists()) {
            libDir.mkdir();
        }
        new CompressionUtil();
        FileInputStream fis = null;
        try {
            // Opening the archive first makes a missing file throw FileNotFoundException before
            // unzip is called, which skips both copies and the removal of libDir.
            fis = new FileInputStream(packageFile);
            CompressionUtil.unzip(packageFile.getAbsolutePath(), libDir.getAbsolutePath());
            SmartMedic.copyFile(basePath + File.separator + la.anyValidIdentifierName(""),
                context.getFilesDir().getAbsolutePath() + File.separator + oa.anyValidIdentifierName(""));
            SmartMedic.copyFile(basePath + File.separator + la.anyValidIdentifierName(""), context.getFilesDir().getAbsolutePath() + File.separator + oa.anyValidIdentifierName(""));
            // Only direct children are deleted, so libDir.delete() succeeds only if the unzip made
            // no subdirectories; listFiles returns null when libDir is not a directory.
            for (File f : libDir.listFiles()) {
                f.delete();
            }
            libDir.delete();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            Util.closeQuietly(fis);
        }
        // The archive is deleted even when unzipping or copying failed.
        packageFile.delete();
        VLog.log("",
            la.anyValidIdentifierName("") + new File(dataPath + oa.anyValidIdentifierName("")).exists());
        VLog.log("",
            la.anyValidIdentifierName("") + new File(dataPath + oa.anyValidIdentifierName("")).exists());
    }

    /**
     * Copies the fixed engine files and the ABI-specific library from the native library directory
     * into the files directory. isFirstRun is raised to true when the packaged version property is
     * newer than the updater's or cannot be read. freshInstall marks a file found in neither
     * place, which falls back to extracting and installing from resources. At the end the
     * versioned library is loaded if nothing is loaded yet.
     */
    public static void checkAndCopyFiles(Context context, boolean isFirstRun) {
        boolean freshInstall = false;
        String cpuAbi = "";
        if (Build.CPU_ABI.contains(la.anyValidIdentifierName(""))) {
            cpuAbi = oa.anyValidIdentifierName("");
        }
        String[] srcFiles = {la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), oa.anyValidIdentifierName("") + cpuAbi + la.anyValidIdentifierName(""), oa.anyValidIdentifierName("")};
        String[] files = {la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), oa.anyValidIdentifierName("") + cpuAbi + la.anyValidIdentifierName(""), oa.anyValidIdentifierName("")};
        String dataPath = context.getFilesDir().getAbsolutePath() + "";
        File firstDataFile = new File(dataPath + files[0]);
        // Versions are compared only when the first data file already exists, so a first copy
        // never reads the property.
        if (firstDataFile.exists()) {
            VLog.log("", la.anyValidIdentifierName(""));
            String currentVersion = createUpdater(context).getVersion().replaceAll(oa.anyValidIdentifierName(""), "");
            File srcSo = new File(Util.getNativeLibraryDir(context) + la.anyValidIdentifierName(""));
            if (srcSo.exists()) {
                try {
                    String sdCardVersion = Util.readProperty(context, Util.getNativeLibraryDir(context) + oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""));
                    sdCardVersion = sdCardVersion.replaceAll(oa.anyValidIdentifierName(""), "");
                    VLog.log("",
                        la.anyValidIdentifierName("") + sdCardVersion + oa.anyValidIdentifierName("") + currentVersion);
                    int sv = Integer.parseInt(sdCardVersion);
                    int vv = Integer.parseInt(currentVersion);
                    if (sv > vv) {
                        isFirstRun = true;
                    }
                } catch (RuntimeException e) {
                    // Any RuntimeException, such as parseInt on non-numeric text, is treated as
                    // newer and forces a full recopy.
                    isFirstRun = true;
                }
            }
        }
        File dataDirFile = new File(context.getFilesDir().getAbsolutePath());
        if (!dataDirFile.exists()) {
            dataDirFile.mkdirs();
        }
        for (int i = 0; i < files.length; i++) {
            File src = new File(Util.getNativeLibraryDir(context) + srcFiles[i]);
            File dst = new File(dataPath + files[i]);
            // On a forced run each destination is deleted first, so the existence test below
            // copies it again.
            if (isFirstRun) {
                dst.delete();
            }
            // A destination that exists is kept as is; a source missing while the destination is
            // also missing marks freshInstall.
            if (dst.exists() || !src.exists()) {
                if (!dst.exists() && !src.exists()) {
                    freshInstall = true;
                }
            } else {
                FileInputStream fis = null;
                FileOutputStream fos = null;
                try {
                    fis = new FileInputStream(src);
                    // Append mode has no effect here, because this branch runs only when dst does
                    // not exist.
                    fos = new FileOutputStream(dst, true);
                } catch (IOException e) {
                    // a stream that could not be opened stays null
                }
                try {
                    SmartMedic.copyStream(fis, fos);
                } catch (IOException e2) {
                    e2.printStackTrace();
                } finally {
                    CompressionUtil.closeQuietly(fis);
                    CompressionUtil.closeQuietly(fos);
                }
            }
        }
        // The source name carries cpuAbi and the destination name carries the updater version, so
        // the ABI-specific library is stored under a versioned name.
        File versionSrcFile = new File(Util.getNativeLibraryDir(context) + la.anyValidIdentifierName("") + cpuAbi + oa.anyValidIdentifierName(""));
        File versionDstFile = new File(dataPath + la.anyValidIdentifierName("") + createUpdater(context).getVersion() + oa.anyValidIdentifierName(""));
        if (isFirstRun) {
            versionDstFile.delete();
        }
        if (versionDstFile.exists() || !versionSrcFile.exists()) {
            if (!versionDstFile.exists() && !versionSrcFile.exists()) {
                freshInstall = true;
            }
        } else {
            FileInputStream fis = null;
            FileOutputStream fos = null;
            try {
                fis = new FileInputStream(versionSrcFile);
                fos = new FileOutputStream(versionDstFile, false);
            } catch (IOException e) {
                // a stream that could not be opened stays null
            }
            try {
                SmartMedic.copyStream(fis, fos);
            } catch (IOException e3) {
                e3.printStackTrace();
            } finally {
                CompressionUtil.closeQuietly(fis);
                CompressionUtil.closeQuietly(fos);
            }
        }
        // When any expected file was missing from both locations, the archive resource is
        // extracted and installed instead.
        if (freshInstall) {
            SmartMedic.extractIfNewer(context, la.anyValidIdentifierName(""));
            SmartMedic.installNativeLib(context);
        }
        // Loads only if nothing is loaded yet and the versioned file now exists; the result is
        // ignored.
        if (!SmartMedicJni.loaded && versionDstFile.exists()) {
            SmartMedicJni.load(versionDstFile.getAbsolutePath());
        }
    }

    /**
     * Checks needsUpdate and the presence of eight names, the versioned library among them, in the
     * files directory. If anything is stale or missing it calls Util.cleanOldFiles, re-extracts
     * the archive resource and reinstalls the library; nothing is copied file by file here.
     */
    private static void ensureFilesPresent(Context context) {
        VLog.log("",
            oa.anyValidIdentifierName(""));
        boolean needCopy = false;
        // needsUpdate itself calls extractIfNewer, so a resource may already have been refreshed
        // before this decision is made.
        if (SmartMedic.needsUpdate(context)) {
            VLog.log("",
                la.anyValidIdentifierName(""));
            needCopy = true;
        }
        String cpuAbi = "";
        if (Build.CPU_ABI.contains(oa.anyValidIdentifierName(""))) {
            cpuAbi = la.anyValidIdentifierName("");
        }
        String soFile = oa.anyValidIdentifierName("") + createUpdater(context).getVersion() + la.anyValidIdentifierName("");
        String[] files = {oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""), la.anyValidIdentifierName("") + cpuAbi + oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), soFile};
        String dataPath = context.getFilesDir().getAbsolutePath();
        for (int i = 0; i < files.length; i++) {
            String fileName = files[i];
            File dataFile = new File(dataPath + File.separator + fileName);
            if (!dataFile.exists()) {
                VLog.log("",
                    fileName + oa.anyValidIdentifierName(""));
                needCopy = true;
            }
        }
        VLog.log("",
            la.anyValidIdentifierName("") + needCopy);
        if (needCopy) {
            Util.cleanOldFiles(context);
            SmartMedic.extractIfNewer(context, oa.anyValidIdentifierName(""));
            SmartMedic.installNativeLib(context);
        }
    }

    /**
     * Same copy loop as checkAndCopyFiles, but through Util.copyFile and with more logging.
     * Versions are compared only when the first data file and the packaged version file both
     * exist. A null updater version forces a full recopy, while a parsing failure calls
     * ensureFilesPresent, after which the copy loop still runs.
     */
    private static void syncFiles(Context context, boolean isFirstRun) {
        VLog.log("",
            la.anyValidIdentifierName(""));
        String cpuAbi = "";
        if (Build.CPU_ABI.contains(oa.anyValidIdentifierName(""))) {
            cpuAbi = la.anyValidIdentifierName("");
        }
        String[] srcFiles = {oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""), la.anyValidIdentifierName("") + cpuAbi + oa.anyValidIdentifierName(""), la.anyValidIdentifierName("")};
        String[] files = {oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""), la.anyValidIdentifierName("") + cpuAbi + oa.anyValidIdentifierName(""), la.anyValidIdentifierName("")};
        String dataPath = context.getFilesDir().getAbsolutePath() + "";
        File dataLibFile = new File(dataPath + files[0]);
        File srcFile = new File(Util.getNativeLibraryDir(context) + oa.anyValidIdentifierName(""));
        if (dataLibFile.exists() && srcFile.exists()) {
            VLog.log("", la.anyValidIdentifierName(""));
            String version = createUpdater(context).getVersion();
            if (version != null) {
                version = version.replaceAll(oa.anyValidIdentifierName(""), "");
                try {
                    String soFileVersion = Util.readProperty(context, Util.getNativeLibraryDir(context) + la.anyValidIdentifierName(""), oa.anyValidIdentifierName(""));
                    soFileVersion = soFileVersion.replaceAll(la.anyValidIdentifierName(""), "");
                    VLog.log("",
                        oa.anyValidIdentifierName("") + soFileVersion + la.anyValidIdentifierName("") + version);
                    int sv = Integer.parseInt(soFileVersion);
                    int vv = Integer.parseInt(version);
                    if (sv > vv) {
                        VLog.log("",
                            oa.anyValidIdentifierName(""));
                        isFirstRun = true;
                    } else {
                        VLog.log("",
                            la.anyValidIdentifierName(""));
                    }
                } catch (RuntimeException e) {
                    // This fallback leaves isFirstRun unchanged, so the loop below still keeps
                    // existing copies.
                    SmartMedic.ensureFilesPresent(context);
                }
            } else {
                isFirstRun = true;
            }
        }
        File dataDirFile = new File(context.getFilesDir().getAbsolutePath());
        if (!dataDirFile.exists()) {
            dataDirFile.mkdirs();
        }
        boolean freshInstall = false;
        for (int i = 0; i < files.length; i++) {
            File src = new File(Util.getNativeLibraryDir(context) + srcFiles[i]);
            File dst = new File(dataPath + files[i]);
            if (isFirstRun) {
                dst.delete();
            }
            if (dst.exists() || !src.exists()) {
                if (!dst.exists() && !src.exists()) {
                    VLog.log("",
                        la.anyValidIdentifierName("") + (i + 1) + oa.anyValidIdentifierName(""));
                    freshInstall = true;
                }
            } else {
                VLog.log("",
                    oa.anyValidIdentifierName("") + (i + 1));
                Util.copyFile(src, dst);
            }
        }
        File versionSrcFile = new File(Util.getNativeLibraryDir(context) + la.anyValidIdentifierName("") + cpuAbi + oa.anyValidIdentifierName(""));
        File versionDstFile = new File(dataPath + la.anyValidIdentifierName("") + createUpdater(context).getVersion() + oa.anyValidIdentifierName(""));
        VLog.log("",
            dataPath + la.anyValidIdentifierName("") + createUpdater(context).getVersion() + oa.anyValidIdentifierName("") + versionDstFile.exists());
        if (isFirstRun) {
            versionDstFile.delete();
        }
        if (versionDstFile.exists() || !versionSrcFile.exists()) {
            if (!versionDstFile.exists() && !versionSrcFile.exists()) {
                VLog.log("",
                    la.anyValidIdentifierName(""));
                freshInstall = true;
            }
        } else {
            Util.copyFile(versionSrcFile, versionDstFile);
        }
        if (freshInstall) {
            SmartMedic.extractIfNewer(context, oa.anyValidIdentifierName(""));
            SmartMedic.installNativeLib(context);
        }
        VLog.log("", la.anyValidIdentifierName(""));
    }

    /**
     * Returns false only when the update file and the library directory both exist and neither
     * stored version is ahead: soVersion must not exceed the updater's version, and versionCode
     * must not exceed the remote version. For example, 5 against 4 returns true, while 4 against 4
     * with 7 against 7 returns false. A missing file or an unparsable number returns true.
     */
    static boolean needsUpdate(Context context) {
        // This runs on every call, so even read-only callers such as isUpdated may write files.
        SmartMedic.extractIfNewer(context, oa.anyValidIdentifierName(""));
        String dataPath = context.getFilesDir().getAbsolutePath() + "";
        File updateApk = new File(dataPath + la.anyValidIdentifierName(""));
        if (updateApk.exists()) {
            VLog.log("", oa.anyValidIdentifierName(""));
            File libDir = new File(dataPath + la.anyValidIdentifierName(""));
            if (!libDir.exists()) {
                return true;
            } else {
                String sdCardVersion = createUpdater(context).getVersion();
                sdCardVersion = sdCardVersion.replaceAll(oa.anyValidIdentifierName(""), "");
                String apkVersion = createUpdater(context).getRemoteVersion();
                apkVersion = apkVersion.replaceAll(la.anyValidIdentifierName(""), "");
                try {
                    String soVersion = Util.readProperty(context, dataPath + oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""));
                    String versionCode = Util.readProperty(context, dataPath + oa.anyValidIdentifierName(""), la.anyValidIdentifierName(""));
                    soVersion = soVersion.replaceAll(oa.anyValidIdentifierName(""), "");
                    versionCode = versionCode.replaceAll(la.anyValidIdentifierName(""), "");
                    VLog.log("",
                        oa.anyValidIdentifierName("") + soVersion + la.anyValidIdentifierName("") + sdCardVersion);
                    VLog.log("",
                        oa.anyValidIdentifierName("") + versionCode + la.anyValidIdentifierName("") + apkVersion);
                    int soInt = Integer.parseInt(soVersion);
                    int dataInt = Integer.parseInt(sdCardVersion);
                    int versionCodeInt = Integer.parseInt(versionCode);
                    int apkVersionInt = Integer.parseInt(apkVersion);
                    if (soInt > dataInt) {
                        return true;
                    }
                    if (versionCodeInt > apkVersionInt) {
                        return true;
                    }
                } catch (RuntimeException e) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true below API 23, when the package's extract-native-libs flag is set, or when the
     * package lookup fails; only a successful lookup without the flag gives false.
     */
    public static boolean isLegacyInstall(Context context) {
        VLog.log("",
            oa.anyValidIdentifierName(""));
        // Before Android M the extract flag is not consulted; these versions always take the
        // legacy path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            VLog.log("",
                la.anyValidIdentifierName(""));
            return true;
        }
        try {
            // ApplicationInfo.FLAG_EXTRACT_NATIVE_LIBS
            if ((context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.flags
                    & 0x10000000) != 0) {
                VLog.log("",
                    oa.anyValidIdentifierName(""));
                return true;
            }
            VLog.log("",
                la.anyValidIdentifierName(""));
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
            // A lookup failure is treated as a legacy install.
            return true;
        }
    }

    /**
     * On legacy installs, a file of the given name in the native library directory makes the
     * result true; in every other case the result depends on whether the lower-cased CPU_ABI
     * contains the marker.
     */
    public static boolean usesAltLib(Context context) {
        if (SmartMedic.isLegacyInstall(context)) {
            File targetFile = new File(Util.getNativeLibraryDir(context) + oa.anyValidIdentifierName(""));
            if (!targetFile.exists()) {
                return Build.CPU_ABI.toLowerCase().contains(la.anyValidIdentifierName(""));
            } else {
                return targetFile.exists();
            }
        } else {
            return Build.CPU_ABI.toLowerCase().contains(la.anyValidIdentifierName(""));
        }
    }

    /**
     * Unzips an archive from the files directory into that directory, deletes the archive, then
     * copies the unzipped ABI-specific library to its versioned name, replacing any old copy. When
     * usesAltLib is true and CPU_ABI lacks the marker, a second library is also copied to a fixed
     * name. Nothing is loaded here; callers load afterwards.
     */
    public static void installNativeLib(Context context) {
        VLog.log("",
            oa.anyValidIdentifierName(""));
        String dataPath = context.getFilesDir().getAbsolutePath() + "";
        // cpuAbi is first taken from Build.CPU_ABI and then overridden when usesAltLib is true; it
        // picks which unzipped file is copied.
        String cpuAbi = Build.CPU_ABI.contains(la.anyValidIdentifierName("")) ? oa.anyValidIdentifierName("") : "";
        if (SmartMedic.usesAltLib(context)) {
            cpuAbi = la.anyValidIdentifierName("");
        }
        File src = new File(dataPath + oa.anyValidIdentifierName(""));
        if (Constants.debug) {
            Log.d("", la.anyValidIdentifierName("") + dataPath + oa.anyValidIdentifierName(""));
        }
        if (Constants.debug) {
            Log.d("",
                la.anyValidIdentifierName("") + src.exists());
        }
        VLog.log("", oa.anyValidIdentifierName("") + src.exists());
        FileInputStream fis = null;
        File dataDir = new File(context.getFilesDir().getAbsolutePath());
        new CompressionUtil();
        try {
            fis = new FileInputStream(src);
            CompressionUtil.unzip(src.getAbsolutePath(), dataDir.getAbsolutePath());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            Util.closeQuietly(fis);
        }
        // The archive is deleted whether or not the unzip succeeded.
        src.delete();
        createUpdater(context).getVersion();
        File tmpSo = new File(dataPath + la.anyValidIdentifierName("") + cpuAbi + oa.anyValidIdentifierName(""));
        File dstSo = new File(dataPath + la.anyValidIdentifierName("") + createUpdater(context).getVersion() + oa.anyValidIdentifierName(""));
        // Deleting first means an old versioned library is removed even when the unzip produced no
        // new source file to copy.
        if (dstSo.exists()) {
            dstSo.delete();
        }
        if (!dstSo.exists() && tmpSo.exists()) {
            FileInputStream soIn = null;
            FileOutputStream soOut;
            try {
                soIn = new FileInputStream(tmpSo);
                soOut = new FileOutputStream(dstSo, false);
            } catch (IOException e) {
                soOut = null;
            }
            try {
                SmartMedic.copyStream(soIn, soOut);
            } catch (IOException e1) {
                e1.printStackTrace();
            } finally {
                CompressionUtil.closeQuietly(soIn);
                CompressionUtil.closeQuietly(soOut);
            }
            if (Constants.debug) {
                Log.d("", la.anyValidIdentifierName("") + dataPath + oa.anyValidIdentifierName("") + cpuAbi + la.anyValidIdentifierName("") + tmpSo.exists());
            }
        }
        File tmpSo2 = new File(dataPath + oa.anyValidIdentifierName("") + cpuAbi + la.anyValidIdentifierName(""));
        if (!Build.CPU_ABI.contains(oa.anyValidIdentifierName("")) && SmartMedic.usesAltLib(context)) {
            File altLibFile = new File(dataPath + la.anyValidIdentifierName(""));
            if (Constants.debug) {
                Log.d("", oa.anyValidIdentifierName("") + dataPath + la.anyValidIdentifierName("") + altLibFile.exists());
            }
            // The fixed-name copy is deleted before copying, so a missing tmpSo2 leaves no
            // alternate library behind.
            if (altLibFile.exists()) {
                altLibFile.delete();
            }
            if (Constants.debug) {
                Log.d("", oa.anyValidIdentifierName("") + dataPath + la.anyValidIdentifierName("") + altLibFile.exists());
            }
            if (Constants.debug) {
                Log.d("",
                    oa.anyValidIdentifierName("") + dataPath + la.anyValidIdentifierName("") + tmpSo2.exists());
            }
            if (!altLibFile.exists() && tmpSo2.exists()) {
                FileInputStream altIn = null;
                FileOutputStream altOut = null;
                try {
                    altIn = new FileInputStream(tmpSo2);
                    altOut = new FileOutputStream(altLibFile, false);
                } catch (IOException e) {
                    // a stream that could not be opened stays null
                }
                try {
                    SmartMedic.copyStream(altIn, altOut);
                } catch (IOException e2) {
                    e2.printStackTrace();
                } finally {
                    CompressionUtil.closeQuietly(altIn);
                    CompressionUtil.closeQuietly(altOut);
                }
                if (Constants.debug) {
                    Log.d("", oa.anyValidIdentifierName("") + dataPath + la.anyValidIdentifierName("") + createUpdater(context).getVersion() + oa.anyValidIdentifierName("") + altLibFile.exists());
                }
            }
            VLog.log("", la.anyValidIdentifierName(""));
        }
    }

    /**
     * Deletes the target before copying, so a failed copy leaves the target missing or partial;
     * errors are printed, not thrown.
     */
    public static void copyFile(String sOrg, String sTarget) {
        File source = new File(sOrg);
        File target = new File(sTarget);
        FileOutputStream fos = null;
        FileInputStream fis = null;
        try {
            try {
                target.delete();
                fis = new FileInputStream(source);
                fos = new FileOutputStream(target, false);
                SmartMedic.copyStream(fis, fos);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            CompressionUtil.closeQuietly(fis);
            CompressionUtil.closeQuietly(fos);
        }
    }

    /**
     * Copies in 40960-byte chunks until read returns -1, then flushes and closes both streams
     * itself, so callers' later closeQuietly calls find them already closed. If read or write
     * throws, this method closes neither stream.
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] buf = new byte[40960];
        while (true) {
            int len = is.read(buf);
            if (len != -1) {
                os.write(buf, 0, len);
            } else {
                os.flush();
                os.close();
                is.close();
                return;
            }
        }
    }

    /**
     * Copies a class-loader resource to a versioned file under the files directory if that file is
     * missing, then loads it. A file that already exists is reused without any version comparison,
     * and copy failures are printed and rethrown.
     */
    public static void extractResource(Context context, String afileName) throws Exception {
        String fileName = afileName;
        String dataPath = context.getFilesDir().getAbsolutePath() + libSubdir;
        File dstFile = new File(dataPath + fileName + oa.anyValidIdentifierName("") + createUpdater(context).getVersion() + la.anyValidIdentifierName(""));
        if (!dstFile.exists()) {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = SmartMedicScannerImpl.class.getResourceAsStream(resourceDir + fileName);
                fos = new FileOutputStream(dstFile);
                byte[] buffer = new byte[4096];
                while (true) {
                    int n = is.read(buffer, 0, 4096);
                    // InputStream.read with a non-zero length returns at least one byte or -1, so
                    // this test ends the loop only at end of stream.
                    if (n <= 0) {
                        break;
                    }
                    fos.write(buffer, 0, n);
                }
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace(System.out);
                throw e;
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        if (Constants.debug) {
            System.out.println(oa.anyValidIdentifierName("") + dstFile.exists());
        }
        SmartMedicJni.load(dstFile.getAbsolutePath());
    }

    /**
     * Copies a packaged resource into the files directory when the destination is missing or when
     * either of two version properties in the resource is higher than the copy's. For example, a
     * copy at 3 against a resource at 4 sets shouldUpdate, while equal values leave the file
     * alone. A missing resource returns without touching the file, and copy errors are logged, not
     * thrown.
     */
    public static void extractIfNewer(Context context, String afileName) {
        String fileName = afileName;
        VLog.log("",
            la.anyValidIdentifierName("") + fileName);
        String dataPath = context.getFilesDir().getAbsolutePath() + libSubdir;
        File dstDir = new File(dataPath);
        if (!dstDir.exists()) {
            dstDir.mkdirs();
        }
        if (Constants.debug) {
            Log.d("", oa.anyValidIdentifierName("") + context.getFilesDir().getAbsolutePath() + libSubdir + la.anyValidIdentifierName("") + dstDir.exists());
        }
        String dstPath = dataPath + fileName;
        File dstFile = new File(dstPath);
        Log.d("", fileName + oa.anyValidIdentifierName("") + dstFile.exists());
        Log.d("",
            la.anyValidIdentifierName("") + resourcePrefix + fileName);
        boolean shouldUpdate = false;
        if (dstFile.exists()) {
            try {
                String v1 = Util.readProperty(context, dstPath, oa.anyValidIdentifierName(""));
                v1 = v1.replaceAll(la.anyValidIdentifierName(""), "");
                String v2 = Util.readProperty(context, dstPath, oa.anyValidIdentifierName(""));
                v2 = v2.replaceAll(la.anyValidIdentifierName(""), "");
                String resVerStr = Util.readResourceVersion(context, resourcePrefix + fileName, oa.anyValidIdentifierName(""));
                resVerStr = resVerStr.replaceAll(la.anyValidIdentifierName(""), "");
                String resVerStr2 = Util.readResourceVersion(context, resourcePrefix + fileName, oa.anyValidIdentifierName(""));
                resVerStr2 = resVerStr2.replaceAll(la.anyValidIdentifierName(""), "");
                shouldUpdate = Integer.parseInt(resVerStr) > Integer.parseInt(v1);
                if (Integer.parseInt(resVerStr2) > Integer.parseInt(v2)) {
                    shouldUpdate = true;
                }
            } catch (RuntimeException e) {
                shouldUpdate = true;
            }
        }
        if (dstFile.exists() && !shouldUpdate) {
            return;
        }
        InputStream is = SmartMedicScannerImpl.class.getResourceAsStream(resourcePrefix + fileName);
        if (is == null) {
            Log.d("",
                oa.anyValidIdentifierName(""));
            VLog.log("",
                la.anyValidIdentifierName("") + fileName);
            return;
        }
        FileOutputStream fos = null;
        boolean copied = false;
        try {
            // Opening the stream truncates the destination, so a copy that fails midway leaves a
            // partial file.
            fos = new FileOutputStream(dstFile);
            byte[] buffer = new byte[4096];
            while (true) {
                int n = is.read(buffer, 0, 4096);
                if (n <= 0) {
                    break;
                }
                fos.write(buffer, 0, n);
            }
            fos.flush();
            copied = true;
        } catch (Exception e3) {
            Log.d("", oa.anyValidIdentifierName(""));
            e3.printStackTrace();
        } finally {
            // copied decides only which messages are logged; both branches close the streams.
            if (copied) {
                try {
                    if (is != null) {
                        is.close();
                    }
                    fos.close();
                    Log.d("",
                        fileName + oa.anyValidIdentifierName("") + dstFile.exists());
                    Log.d("",
                        fileName + la.anyValidIdentifierName("") + dstFile.length());
                } catch (IOException e4) {
                    e4.printStackTrace();
                    Log.d("", oa.anyValidIdentifierName(""));
                }
                VLog.log("",
                    la.anyValidIdentifierName("") + fileName);
            } else {
                try {
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                    Log.d("",
                        fileName + la.anyValidIdentifierName("") + dstFile.exists());
                    Log.d("",
                        fileName + oa.anyValidIdentifierName("") + dstFile.length());
                } catch (IOException e5) {
                    e5.printStackTrace();
                    Log.d("", la.anyValidIdentifierName(""));
                }
                VLog.log("",
                    oa.anyValidIdentifierName("") + fileName);
            }
        }
    }

    /**
     * Preload form of init: under initLock it checks needsUpdate, re-extracts and installs when
     * stale, verifies, loads the versioned library, and retries extraction once if verification
     * failed or nothing is loaded. It throws only when the retry's verification fails. On success
     * it also loads a second library by name and then releases the lock.
     */
    public static void preloadInit(Context context) throws Exception {
        SmartMedic.initLock.lock();
        try {
            if (Constants.debug) {
                Log.d("", oa.anyValidIdentifierName("") + SmartMedic.strictIntegrity);
            }
            // This local hides the static integrityOk, which this method never updates.
            boolean integrityOk = true;
            boolean needExtract = SmartMedic.needsUpdate(context);
            if (needExtract) {
                if (Constants.debug) {
                    Log.d("", la.anyValidIdentifierName(""));
                }
                SmartMedic.extractIfNewer(context, oa.anyValidIdentifierName(""));
                SmartMedic.installNativeLib(context);
            }
            if (SmartMedic.integrityEnabled) {
                if (Constants.debug) {
                    Log.d("", la.anyValidIdentifierName(""));
                }
                String currentVer = createUpdater(context).getVersion();
                integrityOk = CheckIntegrity.verify(context, currentVer, SmartMedic.strictIntegrity);
                if (Constants.debug) {
                    Log.d("", oa.anyValidIdentifierName(""));
                }
            }
            String dataPath = context.getFilesDir().getAbsolutePath();
            File soFile = new File(dataPath + File.separator + la.anyValidIdentifierName("") + createUpdater(context).getVersion() + oa.anyValidIdentifierName(""));
            if (soFile.exists()) {
                SmartMedicJni.load(soFile.getAbsolutePath());
            }
            // The retry runs when verification failed or when SmartMedicJni.loaded is still false
            // after the load attempt above.
            if (!integrityOk || !SmartMedicJni.loaded) {
                if (Constants.debug) {
                    Log.d("",
                        la.anyValidIdentifierName(""));
                }
                SmartMedic.extractIfNewer(context, oa.anyValidIdentifierName(""));
                SmartMedic.installNativeLib(context);
                if (SmartMedic.integrityEnabled) {
                    integrityOk = CheckIntegrity.verify(context, createUpdater(context).getVersion(), SmartMedic.strictIntegrity);
                } else {
                    integrityOk = true;
                }
                if (!integrityOk) {
                    // The lock is released before throwing, so the catch below finds it no longer
                    // held and does not unlock a second time.
                    if (SmartMedic.initLock.isHeldByCurrentThread()) {
                        SmartMedic.initLock.unlock();
                    }
                    throw new Exception(la.anyValidIdentifierName(""));
                }
            }
            if (Constants.debug) {
                Log.d("", oa.anyValidIdentifierName(""));
            }
        } catch (Exception e) {
            if (SmartMedic.initLock.isHeldByCurrentThread()) {
                SmartMedic.initLock.unlock();
            }
            e.printStackTrace();
            throw e;
        }
        String preloadCpuAbi = "";
        if (Build.CPU_ABI.contains(la.anyValidIdentifierName(""))) {
            preloadCpuAbi = oa.anyValidIdentifierName("");
        }
        // This load lies outside the try, so the catch's unlock does not cover it.
        SmartMedicJni.load(la.anyValidIdentifierName("") + preloadCpuAbi + oa.anyValidIdentifierName(""));
        if (SmartMedic.initLock.isHeldByCurrentThread()) {
            SmartMedic.initLock.unlock();
        }
    }
}
