/*
 * Constants that locate a certificate store under /sdcard/NPKI. For each authority directory they
 * give a folder name, an absolute directory, the same directory relative to the storage root, and
 * the USER subfolder. Fields in an interface are implicitly public static final, so implementers
 * and callers share these values directly.
 */
package com.dalleria.quariren.crypto;

public interface NpkiPaths {
    public static final String CrossCertDir = "/sdcard/NPKI/CrossCert";
    public static final String CrossCertName = "CrossCert";
    public static final String CrossCertRelDir = "NPKI/CrossCert";
    public static final String CrossCertUserDir = "/sdcard/NPKI/CrossCert/USER";
    public static final String EmptyPath = "";
    public static final String KicaDir = "/sdcard/NPKI/KICA";
    public static final String KicaName = "KICA";
    public static final String KicaRelDir = "";
    public static final String KicaUserDir = "/sdcard/NPKI/KICA/USER";
    public static final String KisaDir = "/sdcard/NPKI/KISA";
    public static final String KisaName = "KISA";
    public static final String KisaRelDir = "";
    public static final String NcaSignDir = "";
    public static final String NcaSignUserDir = "/sdcard/NPKI/NCASign/USER";
    public static final String NpkiDir = "/sdcard/NPKI";
    public static final String NpkiName = "";
    public static final String SignKoreaDir = "/sdcard/NPKI/SignKorea";
    public static final String SignKoreaName = "SignKorea";
    /**
     * Each non-empty relative directory is its absolute directory without the leading /sdcard/.
     */
    public static final String SignKoreaRelDir = "NPKI/SignKorea";
    public static final String SignKoreaUserDir = "/sdcard/NPKI/SignKorea/USER";
    public static final String StoreDir = "";
    public static final String TradeSignDir = "/sdcard/NPKI/TradeSign";
    public static final String TradeSignName = "TradeSign";
    public static final String TradeSignRelDir = "NPKI/TradeSign";
    public static final String TradeSignUserDir = "/sdcard/NPKI/TradeSign/USER";
    /**
     * Where both are non-empty, each UserDir constant is its Dir constant followed by "/" and this
     * name.
     */
    public static final String UserDirName = "USER";
    public static final String YessignDir = "/sdcard/NPKI/yessign";
    public static final String YessignName = "yessign";
    public static final String YessignRelDir = "NPKI/yessign";
    public static final String YessignUserDir = "/sdcard/NPKI/yessign/USER";
}
