/*
 * Holds settings for the ID and card recognizer on top of AndroidConfig. Callers set its public
 * fields before use, and the constructor supplies their defaults. It also defines integer codes
 * for errors, card types, camera choice and scan modes, plus a ScannerType enum that gives each
 * scanner a number and a string key.
 */
package io.velrerel.ocr;

import android.content.Context;

import com.dalvebex.idcr.AndroidConfig;

public class OcrConfig extends AndroidConfig {
    /**
     * Every error code is negative and distinct, and the license, coverage and unknown failures
     * sit far below the -1 to -9 range.
     */
    public static final int ERROR_FAILED_LICENSE = -999;
    public static final int ERROR_FAILED_COVERAGE = -998;
    public static final int ERROR_FAILED_WITH_UNKNOWN = -1000;
    public static final int ERROR_EXPIRED = -1;
    public static final int ERROR_NO_MODEL_FILES = -2;
    public static final int ERROR_FAILED_TO_LOAD_MODEL = -3;
    public static final int ERROR_NO_IMAGE = -4;
    public static final int ERROR_FAILED_TO_DETECT_CARD = -5;
    public static final int ERROR_FAILED_TO_DETECT_SCAN = -6;
    public static final int ERROR_UNAVAIL = -7;
    public static final int ERROR_NOT_INIT = -8;
    public static final int ERROR_ALREADY_INUSE = -9;
    /**
     * Card type values skip 3, so they are not contiguous and cannot index an array directly.
     */
    public static final int IDCARD_TYPE_UNKOWN = 0;
    public static final int IDCARD_TYPE_IDENTIFICATION = 1;
    public static final int IDCARD_TYPE_DRIVELICENSE = 2;
    public static final int IDCARD_TYPE_ALIEN = 4;
    public static final int IDCARD_TYPE_PASSPORT = 5;
    public static final int USE_BACK_CAMERA = 0;
    public static final int USE_FRONT_CAMERA = 1;
    public static final int IDSCAN_DEFAULT_MODE = 0;
    public static final int IDSCAN_SINGLE_TAKE_MODE = 1;
    public static final int IDSCAN_SINGLE_TAKE_AUTO_MODE = 2;
    public static final int IDSCAN_MULTIID_AUTO_MODE = 3;
    public boolean changeOverlayColor;
    public int guideColor;
    public int cameraIdx;
    public boolean autoReleaseCamera;
    public int idScannerMode;
    public boolean useMultiThread;
    public Context context;
    public boolean fullScreen;
    public boolean scanIssueDate;
    public boolean scanRegion;
    public boolean scanLicenseNumber;
    public boolean scanLicenseType;
    public boolean scanLicenseSerial;

    /**
     * The defaults are the back camera, the default scan mode, multithreading on, the camera
     * auto-released, overlay color change on, and every optional field scan off; guideColor and
     * context keep the Java defaults of 0 and null.
     */
    public OcrConfig() {
        this.changeOverlayColor = true;
        this.cameraIdx = 0;
        this.autoReleaseCamera = true;
        this.idScannerMode = 0;
        this.useMultiThread = true;
        this.fullScreen = false;
        this.scanIssueDate = false;
        this.scanRegion = false;
        this.scanLicenseNumber = false;
        this.scanLicenseType = false;
        this.scanLicenseSerial = false;
        // backwardCompat is inherited from AndroidConfig and is switched on here.
        this.backwardCompat = true;
    }

    public enum ScannerType {
        CREDITCARD(0, "CREDITCARD"),
        IDCARD_AUTO(1, "ID-AUTO"),
        ID_NATIONAL(2, ""),
        ID_DRIVELICENSE(3, ""),
        ALIEN_REGISTRATION(4, "ID_ALIEN"),
        PASSPORT(5, "ID_PASSPORT"),
        GIRO(6, "GIRO"),
        CAPTURE_PAPER(7, "CAPTURE_PAPER"),
        BARCODEREADER(8, "BARCODEREADER"),
        /**
         * The numbers are not contiguous because ALIEN_BACK_REGISTRATION jumps from 8 to 11, so
         * getValue does not match the ordinal.
         */
        ALIEN_BACK_REGISTRATION(11, "ID_ALIEN_BACK");

        private final int enumNmber;
        private final String jsonKey;

        ScannerType(int idx, String key) {
            this.enumNmber = idx;
            this.jsonKey = key;
        }

        public int getValue() {
            return this.enumNmber;
        }

        public String getStringValue() {
            return this.jsonKey;
        }
    }
}
