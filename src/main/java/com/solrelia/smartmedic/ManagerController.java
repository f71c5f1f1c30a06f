/*
 * Finds displays whose flags, name or description match package lists supplied by the native
 * SmartMedicJni library. All state is static. rmOptions and spRmOptions, set through the two
 * setters, choose which tests CheckRmControl and CheckSpRmControl apply. monRmControl stores the
 * context and listener that mDisplayListener uses to rerun CheckRmControl when a non-default
 * display is added or removed. Each native-backed helper returns an empty result when the library
 * is not loaded.
 */
package com.solrelia.smartmedic;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.util.Log;
import android.view.Display;

import com.dalleria.quariren.crypto.BerCodec;
import com.solrelia.smartmedic.core.AutoConnections;
import com.solrelia.smartmedic.core.SmartMedicJni;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ManagerController {
    private static final String LOGTAG = "";
    private static SensorManager deviceSensorManager = null;
    private static int spRmOptions = 0;
    private static int rmOptions = 0;
    /**
     * Set once the display listener is registered, so that monRmControl does not register it a
     * second time.
     */
    private static boolean misRegistForRm = false;
    private static RmListener rmListener = null;
    /**
     * Read by the display callbacks; whichever of the constructor or monRmControl ran last decides
     * which context they check with.
     */
    private static Context misRegistContext = null;
    private static double preValue = 0.0d;
    private static SensorEventListener sensorEventListener = null;

    /**
     * Its callbacks read rmListener and misRegistContext, so monRmControl stores both before
     * registering it. Both callbacks run the same check and pass code 200 when any matching
     * display is found.
     */
    public static DisplayManager.DisplayListener mDisplayListener = new DisplayManager.DisplayListener() {

        @Override
        public void onDisplayAdded(int displayId) {
            // Display id 0 is the default display, so only changes to other displays trigger a
            // recheck.
            if (displayId > 0) {
                Set rmPkg = CheckRmControl(misRegistContext);
                if(!rmPkg.isEmpty()) {
                    rmListener.onCompleted(200);
                }
            }
        }

        @Override
        public void onDisplayChanged(int displayId) {

        }

        @Override
        public void onDisplayRemoved(int displayId) {
            if (displayId > 0) {
                Set rmPkg = CheckRmControl(misRegistContext);
                if(!rmPkg.isEmpty()) {
                    rmListener.onCompleted(200);
                }
            }
        }
    };

    public ManagerController(Context context) {
        misRegistContext = context;
    }

    public static Set CheckRmControl(Context context) {
        Set returnList = new HashSet();
        try {
            DisplayManager dispMgr = (DisplayManager) context.getSystemService(AutoConnections.decodeString(""));
            Display[] dispArray = dispMgr.getDisplays();
            for (Display disp : dispArray) {
                VLog.log(LOGTAG, BerCodec.decodeString("") + disp.getFlags());
                VLog.log(LOGTAG, AutoConnections.decodeString("") + disp.toString());
                // The flags must equal exactly 8 or 2. A display with both bits set (10), or with
                // any other bit, takes the else branch instead.
                if (disp.getFlags() == 8 || disp.getFlags() == 2) {
                    boolean isExistRmPackage = false;
                    String dispStr = disp.toString().toLowerCase();
                    String dispPkgName = "";
                    // Reads a name through a reflected method on the Display. If the lookup or the
                    // call fails, dispPkgName stays empty and only the description text is
                    // matched.
                    try {
                        final Method displayName = disp.getClass().getDeclaredMethod(BerCodec.decodeString(""));
                        dispPkgName = (String) displayName.invoke(disp);
                    } catch (Exception e) {
                    }
                    VLog.log(LOGTAG, AutoConnections.decodeString("") + dispPkgName);
                    // Bit 1 of rmOptions flags every display that passed the flag test, without
                    // checking packages. The package comparison runs only when rmOptions is 0, so
                    // a value like 2 (bit 1 clear) flags nothing here.
                    if ((ManagerController.rmOptions & 1) == 1) {
                        isExistRmPackage = true;
                    }
                    if (ManagerController.rmOptions == 0) {
                        String[] pkgArray = getDetectedPkgInfo(context);
                        if (pkgArray != null && pkgArray.length > 0) {
                            for (String curPkg : pkgArray) {
                                if (curPkg != null && !curPkg.equals("")) {
                                    // A package matches when the lower-cased description contains
                                    // it or the reflected name equals it ignoring case. For
                                    // example, com.Example.App matches a description containing
                                    // "com.example.app". The first match ends the scan.
                                    if ((!dispStr.contains(curPkg.toLowerCase())) && (dispPkgName == null || !dispPkgName.toLowerCase().equals(curPkg.toLowerCase()))) {
                                        isExistRmPackage = false;
                                    } else {
                                        isExistRmPackage = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (isExistRmPackage) {
                        // The reflected name is stored rather than the matched package, so it is
                        // the empty string when reflection failed.
                        returnList.add(dispPkgName);
                    }
                } else {
                    if (ManagerController.spRmOptions != 0) {
                        returnList.addAll(CheckSpRmControl(context, disp));
                    }
                }
            }
        } catch (Exception e) {
        }
        return returnList;
    }

    /**
     * Static and unsynchronized; the new value applies to every later check, including checks the
     * display listener triggers.
     */
    public static void setCkRmOps(int options) {
        rmOptions = options;
    }

    public static void setCkSpRmOps(int options) {
        spRmOptions = options;
    }

    public static Set checkRmInternal(Context context) {
        // The SmartMedicJni object is created even when the library is not loaded; only the static
        // loaded flag decides whether the native call runs.
        SmartMedicJni smJni = new SmartMedicJni(context, null);
        Set rmPkgSet = new HashSet();
        if (SmartMedicJni.loaded) {
            String res = smJni.checkRmInternal();
            // An empty native string gives an empty set rather than a set holding one empty entry.
            if (res.length() > 0) {
                String[] pkgList = res.split(BerCodec.decodeString(""));
                for (String s : pkgList) {
                    rmPkgSet.add(s);
                }
            }
        }
        return rmPkgSet;
    }

    public String checkRmAllPkg(Context context, String jsonStr, String jsArg) {
        SmartMedicJni smJni = new SmartMedicJni(context.getApplicationContext(), null);
        VLog.log(LOGTAG, BerCodec.decodeString("") + SmartMedicJni.loaded);
        if (SmartMedicJni.loaded) {
            return smJni.checkRmAllPkg(jsonStr, jsArg);
        }
        // Returns the empty string when the library is not loaded; otherwise the native result is
        // passed through unchanged.
        return "";
    }

    public static Set CheckSpRmControl(Context context, Display disp) {
        Set returnList = new HashSet();
        try {
            // The default display, id 0, is never reported through this path.
            if (disp.getDisplayId() == 0) {
                return returnList;
            }
            // Each record is used as package name, flags value and display name in fields 0, 1 and
            // 2. A shorter record or a non-numeric flags field throws, and the catch below then
            // ends the whole check.
            String[][] detectedSpPkgInfo = getSpecialPkgInfo(context);
            if (detectedSpPkgInfo != null && detectedSpPkgInfo.length > 0) {
                String dispName = disp.getName();
                boolean spIsExistRmPackage = false;
                for (String[] spPkg : detectedSpPkgInfo) {
                    // With bit 1, both the flags and the display name must match. With bit 2, the
                    // package must also be installed. When both bits are set, the bit-2 result
                    // overwrites the bit-1 result, so the stricter test decides.
                    if ((ManagerController.spRmOptions & 1) == 1) {
                        spIsExistRmPackage = disp.getFlags() == Integer.parseInt(spPkg[1]) && dispName.toLowerCase().equals(spPkg[2].toLowerCase()) ? true : false;

                    }
                    if ((ManagerController.spRmOptions & 2) == 2) {
                        spIsExistRmPackage = disp.getFlags() == Integer.parseInt(spPkg[1]) && dispName.toLowerCase().equals(spPkg[2].toLowerCase()) && isInstalledPackage(context, spPkg[0].toLowerCase()) ? true : false;
                    }
                    // For example, a record with flags 4 and name "foo" adds its package for a
                    // display with flags 4 named "Foo".
                    if (spIsExistRmPackage) {
                        returnList.add(spPkg[0]);
                    }
                }
            }
        } catch (Exception e) {
        }
        return returnList;
    }

    /**
     * Scans every installed package linearly, compares names with case-sensitive equality and logs
     * each name.
     */
    public static boolean isInstalledPackage(Context context, String pkgName) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageList = pm.getInstalledPackages(0);
        for (PackageInfo pi : packageList) {
            Log.d(LOGTAG, BerCodec.decodeString("") + pi.packageName);
            if (pkgName.equals(pi.packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The listener and context are stored first, so callbacks that fire right after registration
     * can see them. Registration happens only when doRegist is true and no earlier registration is
     * recorded; every other call unregisters. With a null handler, callbacks arrive on the calling
     * thread's looper.
     */
    public static void monRmControl(Context appContext, boolean doRegist, RmListener rmlistener) {
        DisplayManager dispMgr = null;
        rmListener = rmlistener;
        misRegistContext = appContext;

        try {
            dispMgr = (DisplayManager) appContext.getSystemService(BerCodec.decodeString(""));
            if (doRegist && !misRegistForRm) {
                misRegistForRm = true;
                dispMgr.registerDisplayListener(mDisplayListener, null);
            } else {
                dispMgr.unregisterDisplayListener(mDisplayListener);
            }
        } catch (Exception e) {
        }

    }

    public interface CkRmActivityListener {
        abstract public void onDetected(String rmPkgName, Activity rmActivity);
    }

    public static Set CheckMir(Context context) {
        Set returnList = new HashSet();
        DisplayManager dispMgr = (DisplayManager) context.getSystemService(AutoConnections.decodeString(""));
        // Checks only the displays in the requested category, and ignores their flags and
        // reflected names, unlike CheckRmControl.
        Display[] dispArray = dispMgr.getDisplays(BerCodec.decodeString(""));
        if (dispArray.length > 0) {
            for (Display disp : dispArray) {
                VLog.log(LOGTAG, AutoConnections.decodeString("") + disp.toString());
                String dispStr = disp.toString().toLowerCase();
                // The native package list is fetched again for each display.
                String[] rmPkgs = getDetectedPkgInfo(context);
                if (rmPkgs != null && rmPkgs.length > 0) {
                    for (String rmPkg : rmPkgs) {
                        // Skips the empty element produced when an empty native string is split.
                        if (!rmPkg.equals("")) {
                            if (dispStr.contains(rmPkg.toLowerCase())) {
                                // Adds the package name itself, so a package matched on several
                                // displays appears once.
                                returnList.add(rmPkg);
                            }
                        }
                    }
                }
            }
        }
        return returnList;
    }

    public static String[][] getSpecialPkgInfo(Context context) {

        VLog.log(LOGTAG, BerCodec.decodeString("") + SmartMedicJni.loaded);
        SmartMedicJni smJni = new SmartMedicJni(context.getApplicationContext(), null);
        if (SmartMedicJni.loaded) {
            String info = smJni.getInstRtApps();
            VLog.log(LOGTAG, AutoConnections.decodeString("") + info);
            // Splits the native string into records, then each record into fields. An empty native
            // string gives one record with a single empty field and no fields 1 or 2.
            String[] arr = info.split(BerCodec.decodeString(""));
            int index = 0;
            String[][] ta = new String[arr.length][];
            for (String pkg : arr) {
                ta[index++] = pkg.split(AutoConnections.decodeString(""));
            }

            return ta;
        }

        // Returns an empty array instead of null, so callers' length checks skip their loops.
        return new String[][]{};
    }

    public static String[] getDetectedPkgInfo(Context context) {

        VLog.log(LOGTAG, AutoConnections.decodeString("") + SmartMedicJni.loaded);
        SmartMedicJni smJni = new SmartMedicJni(context.getApplicationContext(), null);
        if (SmartMedicJni.loaded) {
            String info = smJni.getDetectedPkgInfo();
            VLog.log(LOGTAG, BerCodec.decodeString("") + info);
            // An empty native string splits into one empty element, which CheckRmControl and
            // CheckMir both skip.
            return info.split(AutoConnections.decodeString(""));
        }
        return new String[]{};
    }


}
