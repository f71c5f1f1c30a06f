/*
 * Wraps a native check library behind Java methods that mostly take the shared static jniLock
 * around each native call, so native work from any instance runs one call at a time. A constructor
 * that takes a Callback points the native side at database paths under the app's files directory
 * once per process, tracked by dbLoaded. If the native symbol is missing, it reloads the library
 * from SmartMedic.libraryPath and retries. Native code reports back through callbackEvent,
 * rootCallbackEvent, callbackElfCheckList and parsePackageList, which forward to the Callback or
 * ApkInfoCallback or append to ElfCheckFile. Most wrappers catch link or other failures and return
 * a default string, zero or false instead.
 */
package com.solrelia.smartmedic.core;

import android.content.Context;
import android.util.Log;

import com.solrelia.smartmedic.SmartMedic;
import com.solrelia.smartmedic.VLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class SmartMedicJni
{
  /**
   * Shared by all instances; each constructor that takes a Callback replaces it with a fresh
   * buffer, and callbackElfCheckList appends to it until then.
   */
  public static StringBuilder ElfCheckFile;
  Context context;
  ApkInfoCallback apkInfoCallback;
  /**
   * Event codes passed to callbackEvent; the suppression check there compares against 2, the value
   * of CB_FILE_END.
   */
  public static int CB_START = 0;
  public static int CB_FILE_START = 1;
  public static int CB_FILE_END = 2;
  public static int CB_END = 3;
  public static int RT_EXIT_PROC = 1;
  Callback callback;
  public static SmartMedicJni smartMedicJni;
  public static ReentrantLock jniLock = new ReentrantLock();
  /**
   * Set true only by a successful load and set false when the constructor's native call fails to
   * link.
   */
  public static boolean loaded = false;
  /**
   * Guards nativeSetDbPathReload so the database paths are set once per process; cleared on link
   * failure so the next construction tries again.
   */
  public static boolean dbLoaded = false;
  boolean enabled;
  /**
   * Set by suppressCallbacks and cleared at the start of each checkAll.
   */
  boolean callbacksSuppressed;
  /**
   * checkSUFile and rooting_DelayExit are read only by checkRootAndReturnPackage, which passes
   * them to nativeOptionSetup, so they must be set before that call.
   */
  public static int checkSUFile = 0;
  public static int rooting_DelayExit = 0;

  native void nativeCheckCancel(Context paramContext);

  native int nativeCheckAll(Context paramContext, boolean paramBoolean1, boolean paramBoolean2);

  native String nativeCheckFile(Context paramContext, String paramString);

  native String nativeCheckRoot();

  native void nativeStrOptionSetup(Context paramContext, String paramString1, String paramString2, String paramString3);

  native String nativeLastDbLog();

  native String nativeCheckRootAndReturnPackage(Context paramContext, boolean paramBoolean, String[] paramArrayOfString);

  native String nativeCheckRoot1(Context paramContext, boolean paramBoolean);

  native int nativeGetPkgInfo(Context paramContext);

  native String nativeGetDetectedPkgInfo(Context paramContext);

  native String nativeGetSpecialPkgInfo(Context paramContext);

  native String nativeCheckRmAllPkg(Context paramContext);

  native String nativeCheckRmInternal(Context paramContext);

  native String nativeCheckFilePath(Context paramContext, String paramString1, String paramString2);

  native void nativeSetDbPathReload(Context paramContext, String paramString1, String paramString2);

  native void nativeReload();

  native int nativeIsWhiteEmDevice(Context paramContext);

  native void nativeOptionSetup(Context paramContext, int paramInt1, int paramInt2, int paramInt3);

  native String nativeGetInstRtApps(Context paramContext);

  public static native byte[] getMasterKey();

  public static native byte[] getKeyedHash(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2);

  // Called from native code; while suppressed, only non-empty file-end events are forwarded.
  public final int callbackEvent(int track, int eventCode, String data)
  {
    // Returns 0 while suppressed even when a file-end event is forwarded, and 1 when every event
    // is passed on. For example, code 2 with non-empty data reaches onEvent either way, but code 1
    // is dropped while suppressed.
    if (this.callbacksSuppressed)
    {
      if ((eventCode == 2) && (data.length() > 0))
      {
        this.callback.onEvent(eventCode, data);
      }
      return 0;
    }
    this.callback.onEvent(eventCode, data);
    return 1;
  }

  /**
   * Unlike callbackEvent, drops every root event while suppressed, with no exception for file-end
   * codes.
   */
  public final int rootCallbackEvent(int track, int eventCode, String data)
  {
    if (this.callbacksSuppressed) {
      return 0;
    }
    this.callback.onRootEvent(eventCode, data);
    return 1;
  }

  public final int callbackElfCheckList(String result)
  {
    // Each result is prefixed with a fixed separator, so the buffer holds separator-joined entries
    // in arrival order.
    ElfCheckFile.append(AutoConnections.text("")+result);
    return 1;
  }

  public final int parsePackageList(String rulePkg)
  {
    List<String> patternConfs = new ArrayList();
    // String.split treats the separator as a regular expression and drops trailing empty pieces,
    // but keeps leading or inner empty ones, and they are added in order.
    String[] list = rulePkg.split(AutoConnections.text(""));
    for (int i = 0; i < list.length; i++) {
      patternConfs.add(list[i]);
    }
    // Only the three-argument constructor sets apkInfoCallback.
    this.apkInfoCallback.onPackagesFound(patternConfs);
    return 1;
  }

  public SmartMedicJni(Context context, Callback callback)
  {
    this(context, callback, "", "");
    ElfCheckFile = new StringBuilder(AutoConnections.text(""));
  }

  /**
   * Sets only context and apkInfoCallback. It leaves callback unset, does not touch ElfCheckFile
   * and does not configure native database paths.
   */
  public SmartMedicJni(Context context, Callback callback, ApkInfoCallback apkInfoCallback)
  {
    this.context = context;
    this.apkInfoCallback = apkInfoCallback;
  }

  public SmartMedicJni(Context context, Callback callback, String test, String test2)
  {
    this.context = context;
    this.callback = callback;
    ElfCheckFile = new StringBuilder(AutoConnections.text(""));
    // With strictIntegrity the database path is the files directory plus a suffix; otherwise it is
    // the bare files directory, the same as partPath.
    String file = SmartMedic.strictIntegrity ? new StringBuilder().insert(0, context.getFilesDir().getAbsolutePath()).append(AutoConnections.text("")).toString() : new StringBuilder().insert(0, context.getFilesDir().getAbsolutePath()).append("").toString();
    String partPath = new StringBuilder().insert(0, context.getFilesDir().getAbsolutePath()).append("").toString();

    // Holds the shared lock so the dbLoaded check and the native path setup are not interleaved
    // with another thread's native calls.
    jniLock.lock();
    try
    {
      Log.d(AutoConnections.text(""), new StringBuilder().insert(0, AutoConnections.text("")).append(dbLoaded).toString());
      if (!dbLoaded)
      {
        nativeSetDbPathReload(context, file, partPath);
        dbLoaded = true;
      }
    }
    catch (UnsatisfiedLinkError e)
    {
      VLog.write(null, e.getMessage());
      loaded = false;
      dbLoaded = false;

      // Retry once after reloading the library from the last known path
      if (SmartMedic.libraryPath.length() > 0) {
        load(SmartMedic.libraryPath);
      }
      try
      {
        // A successful retry leaves dbLoaded false, so the next constructor calls
        // nativeSetDbPathReload again.
        nativeSetDbPathReload(context, file, partPath);
      }
      catch (UnsatisfiedLinkError ex)
      {
        VLog.write(null, e.getMessage());
        loaded = false;
        dbLoaded = false;
      }
    }
    finally
    {
      jniLock.unlock();
    }
  }

  /**
   * Records the path in SmartMedic.libraryPath only on success, so the constructor's retry uses
   * the last path that loaded. On failure it returns false and leaves loaded unchanged.
   */
  public static boolean load(String libPath)
  {
    try {
      System.load(libPath);
      loaded = true;
      SmartMedic.libraryPath = libPath;
      VLog.write(AutoConnections.text(""), AutoConnections.text(""));
      return true;
    } catch (Exception e) {
      VLog.write(AutoConnections.text(""), e.getMessage());
      return false;
    } catch (UnsatisfiedLinkError ex) {
      VLog.write(AutoConnections.text(""), ex.getMessage());
      return false;
    }
  }

  /**
   * Catches Exception only, so an UnsatisfiedLinkError reaches the caller after the lock is
   * released.
   */
  public final String checkFilePath(String file, String pkgName)
  {
    jniLock.lock();
    try
    {
      return nativeCheckFilePath(this.context, file, pkgName);
    }
    catch (Exception e) {
    }
    finally {
      jniLock.unlock();
    }
    return "";
  }

  public final String checkFile(String file)
  {
    jniLock.lock();
    try
    {
      return nativeCheckFile(this.context, file);
    }
    catch (UnsatisfiedLinkError e)
    {
    }
    finally {
      jniLock.unlock();
    }

    return "";
  }

  public String lastDbLog()
  {
    jniLock.lock();
    try
    {
      return nativeLastDbLog();
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
    }
    finally {
      jniLock.unlock();
    }

    return "";
  }

  /**
   * Clears suppression before running so events from this run reach the Callback. The native int
   * result is discarded, and the lock is held for the whole native run.
   */
  public void checkAll(boolean checkRooting, boolean InternalChecking)
  {
    this.callbacksSuppressed = false;
    jniLock.lock();
    try
    {
      nativeCheckAll(this.context, checkRooting, InternalChecking);
    }
    catch (UnsatisfiedLinkError e)
    {
    }
    finally
    {
      jniLock.unlock();
    }
  }

  /**
   * Same as the two-flag form with internal checking off. It catches Exception rather than link
   * errors.
   */
  public void checkAll(boolean checkRooting)
  {
    this.callbacksSuppressed = false;
    jniLock.lock();
    try
    {
      nativeCheckAll(this.context, checkRooting, false);
    }
    catch (Exception e)
    {
    }
    finally {
      jniLock.unlock();
    }
  }

  public void requestCheckRunning()
  {
    checkAll(false);
  }

  /**
   * Needs jniLock like checkAll. From another thread it waits until a running checkAll releases
   * the lock; from a callback on the checking thread the reentrant lock is taken again.
   */
  public void cancelCheck()
  {
    jniLock.lock();
    try
    {
      nativeCheckCancel(this.context);
    }
    catch (UnsatisfiedLinkError e)
    {
    }
    finally
    {
      jniLock.unlock();
    }
  }

  // Gives up with the default result if the lock is not free within 60 seconds
  public String checkRoot()
  {
    String rooted = AutoConnections.text("");
    try {
      if (!jniLock.tryLock(60000L, TimeUnit.MILLISECONDS)) return rooted; 
    }
    catch (InterruptedException ex) {
    }

    try {
      // Only Exception is caught, so a link error propagates after the lock is released.
      rooted = nativeCheckRoot();
    }
    catch (Exception localException1)
    {
    }
    finally
    {
      jniLock.unlock();
    }

    return rooted;
  }

  /**
   * Same timed-lock pattern as checkRoot, but it uses the caller's Context instead of the
   * instance's.
   */
  public String checkRoot1(Context xcontext, boolean InternalChecking)
  {
    String rooted = AutoConnections.text("");
    try {
      if (!jniLock.tryLock(60000L, TimeUnit.MILLISECONDS)) return rooted; 
    }
    catch (InterruptedException ex) {
    }

    try {
      return nativeCheckRoot1(xcontext, InternalChecking);
    }
    catch (Exception localException1)
    {
    }
    finally
    {
      jniLock.unlock();
    }

    return rooted;
  }

  public String checkRootAndReturnPackage(Context tagtxt, boolean checkRooting, String[] packagelist)
  {
    String rooted = AutoConnections.text("");
    try {
      if (!jniLock.tryLock(60000L, TimeUnit.MILLISECONDS)) return rooted; 
    }
    catch (InterruptedException ex) {
    }
    try {
      // Both calls sit in one try, so a missing nativeOptionSetup also triggers the fallback
      // below.
      nativeOptionSetup(tagtxt, checkSUFile, rooting_DelayExit, 0);
      rooted = nativeCheckRootAndReturnPackage(tagtxt, checkRooting, packagelist);
    } catch (UnsatisfiedLinkError e) {
      // Older native libraries lack the package variant
      try {
        rooted = nativeCheckRoot1(tagtxt, checkRooting);
      } catch (UnsatisfiedLinkError ex1) {
      }
    }
    finally {
      jniLock.unlock();
    }

    return rooted;
  }

  public void cancelCheckNow()
  {
    jniLock.lock();
    try
    {
      nativeCheckCancel(this.context);
    }
    catch (UnsatisfiedLinkError e)
    {
    }
    finally
    {
      jniLock.unlock();
    }
  }

  public void suppressCallbacks()
  {
    // Stays in effect until the next checkAll clears it.
    this.callbacksSuppressed = true;
  }

  public void callNatvieGetPkgInfo()
  {
    jniLock.lock();
    try
    {
      // The native int result is discarded.
      nativeGetPkgInfo(this.context);
    }
    catch (Exception e) {
    }
    finally {
      jniLock.unlock();
    }
  }

  public String getDetectedPkgInfo()
  {
    String rooted = "";
    jniLock.lock();
    try
    {
      // Loads the license key and site id into the native string options before the query;
      // checkRmAllPkg puts its own arguments in these slots instead.
      nativeStrOptionSetup(this.context, Constants.license_key, Constants.site_id, "");
      rooted = nativeGetDetectedPkgInfo(this.context);
    }
    catch (UnsatisfiedLinkError e) {
    }
    finally {
      jniLock.unlock();
    }

    // One particular native reply, matched case-insensitively, is replaced by a fixed text; null
    // and other replies pass through unchanged.
    if ((rooted != null) && (rooted.equalsIgnoreCase(AutoConnections.text(""))))
    {
      return AutoConnections.text("");
    }

    return rooted;
  }

  public String getSpecialPkgInfo()
  {
    String rooted = "";
    jniLock.lock();
    try
    {
      nativeStrOptionSetup(this.context, Constants.license_key, Constants.site_id, "");
      rooted = nativeGetSpecialPkgInfo(this.context);
    }
    catch (UnsatisfiedLinkError e) {
    }
    finally {
      jniLock.unlock();
    }

    if ((rooted != null) && (rooted.equalsIgnoreCase(AutoConnections.text(""))))
    {
      return AutoConnections.text("");
    }

    return rooted;
  }

  public String checkRmAllPkg(String pkgToCheck, String dumpElfCheck)
  {
    String rooted = "";
    jniLock.lock();
    try
    {
      nativeStrOptionSetup(this.context, pkgToCheck, dumpElfCheck, "");
      rooted = nativeCheckRmAllPkg(this.context);
    }
    catch (UnsatisfiedLinkError e) {
    }
    finally {
      jniLock.unlock();
    }

    // The matching reply is logged and turned into an empty string rather than a replacement text.
    if ((rooted != null) && (rooted.equalsIgnoreCase(AutoConnections.text(""))))
    {
      VLog.write(AutoConnections.text(""), AutoConnections.text(""));
      return "";
    }

    return rooted;
  }

  public String checkRmInternal()
  {
    String rooted = "";
    jniLock.lock();
    try
    {
      // Catches Exception only, so link errors propagate.
      nativeStrOptionSetup(this.context, Constants.license_key, Constants.site_id, "");
      rooted = nativeCheckRmInternal(this.context);
    }
    catch (Exception e) {
    }
    finally {
      jniLock.unlock();
    }

    return rooted;
  }

  public void reload()
  {
    jniLock.lock();
    try
    {
      nativeReload();
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
    }
    finally {
      jniLock.unlock();
    }
  }

  public boolean isWhiteEmDevice()
  {
    int rooted = 0;
    try {
      // Returns true only when native returns exactly 1; any other value or a link failure gives
      // false.
      jniLock.lock();
      rooted = nativeIsWhiteEmDevice(this.context);
    } catch (UnsatisfiedLinkError e) {
    }
    finally {
      jniLock.unlock();
    }

    boolean b = rooted == 1;
    return b;
  }

  public String getInstRtApps()
  {
    jniLock.lock();
    try {
      return nativeGetInstRtApps(this.context);
    } catch (UnsatisfiedLinkError e) {
    }
    finally {
      jniLock.unlock();
    }

    return "";
  }

  /**
   * Receives the split list from parsePackageList.
   */
  public static abstract interface ApkInfoCallback
  {
    public abstract void onPackagesFound(List<String> paramList);
  }

  /**
   * onEvent is fed by callbackEvent and onRootEvent by rootCallbackEvent.
   */
  public static abstract interface Callback
  {
    public abstract void onEvent(int paramInt, String paramString);

    public abstract void onRootEvent(int paramInt, String paramString);
  }
}
