/*
 * Holds app-wide flags, time units, server settings and integer message codes in fields that other
 * classes read directly. The mutable static fields are global state that any thread can read or
 * write with no synchronization.
 */
package com.solrelia.smartmedic.core;

public final class Constants {

    /**
     * Gates debug logging, for example in AutoConnections.isNetworkAvailable.
     */
    public static boolean debug = false;
    public static final String APP_LOG_TAG = "SmartMedic";

    public static final long ONE_SECOND = 1000;
    /**
     * 1000 × 60 × 60 × 24 = 86,400,000 ms, computed in long.
     */
    public static final long ONE_DAY = ONE_SECOND * 60 * 60 * 24;
    /**
     * 7 × 86,400,000 = 604,800,000 ms.
     */
    public static final long ONE_WEEK = ONE_DAY * 7;

    public static String UPDATE_SERVER = "tag";
    public static String  UPDATE_PATH = "tag";

    public static boolean IS_PRELOAD = false;
    public static boolean DUALdebug = false;
    static String defaultLicense = "";
    public static String dual_cloud_license = "";
    public static String dual_license = "";
    public static String site_id = "";
    public static String license_key = "";
    public static String product_version = "";

    public static String emptyValue = "";
    public static final String LOG_TAG = "quariren";

    public static boolean initDone = false;
    public static boolean netFlag = false;
    public static boolean scanRunning = false;
    public static boolean updateRunning = false;
    public static boolean logEnabled = false;
    public static boolean bootFlag = false;
    public static boolean serverFlag = false;


    // update server address; empty means no update server
    public static String serverUrl = "";
    public static boolean showProgress = false;

    public static int readTimeoutSec = 0;
    public static int testDNS_join_time = 15000;

    public static final int VERSION_MVC_CORE = 2314;
    public static final int END_INIT = 1400;
    public static final int SCAN_STOP = 1230;

    public static final int POST_NOTI_NO = 1300;
    public static final int CK_RM = 0;

    public static final int RT_INTERNAL_FILE = 1;
    public static final int RT_INTERNAL_MNT = 2;
    public static final int RT_INTERNAL_ALL = 3;

    public static final int CK_RM_FLAG_ONLY = 1;

    public static final int CK_SP_RM_OP = 0;
    public static final int CK_SP_RM_FLAG_NAME = 1;
    public static final int CK_SP_RM_PACKAGES = 2;

    /**
     * Each RT_ and ROOTING_ pair shares a value (1210, 1200 and 1220), so the names are
     * interchangeable and cannot both appear as case labels in one switch.
     */
    public static final int RT_YES_OR_NO = 1210;
    public static final int ROOTING_YES_OR_NO = 1210;
    public static final int RT_EXIT_APP = 1200; //root exit
    public static final int ROOTING_EXIT_APP = 1200; //root exit
    public static final int RT_YES = 1220;
    public static final int ROOTING_YES = 1220;

    public static final int EMPTY_VIRUS = 1000;
    public static final int EXIST_VIRUS_CASE1 = 1010;
    public static final int V_DB_FAIL = 1240;
    public static final int EXIST_VIRUS_CASE2 = 1100;

    public static final int CK_REMOTE= 1250;

    /**
     * These three fields are instance fields, unlike the others, so they are reachable only
     * through a Constants object.
     */
    public String comBackupUrl = "http://dn.mirror.example/VACCINE/COM/";
    public String patBackupUrl = "http://dn.mirror.example/VACCINE/PAT/";
    public String engBackupUrl = "http://dn.mirror.example/VACCINE/ENG/";
    static String comUpdateUrl = "https://download.vendor.example/VACCINE/COM/";
    static String patUpdateUrl = "https://download.vendor.example/VACCINE/PAT/";
    static String engUpdateUrl = "https://download.vendor.example/VACCINE/ENG/";

}
