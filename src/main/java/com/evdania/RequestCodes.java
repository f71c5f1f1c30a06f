/*
 * Holds an ActivityHost reference alongside nine static integer request codes, running from 1000
 * through 1008.
 */
package com.evdania;

public class RequestCodes {
    public final ActivityHost source;
    /**
     * Each value is unique, so results checked against these constants cannot be confused with one
     * another.
     */
    public static final int REQUEST_CODE_1000 = 1000;

    public static final int REQUEST_CODE_1001 = 1001;

    public static final int REQUEST_CODE_1002 = 1002;

    public static final int REQUEST_CODE_1003 = 1003;

    public static final int REQUEST_CODE_1004 = 1004;

    public static final int REQUEST_CODE_1005 = 1005;

    public static final int REQUEST_CODE_1006 = 1006;

    public static final int REQUEST_CODE_1007 = 1007;

    public static final  int REQUEST_CODE_1008 = 1008;

    public RequestCodes(ActivityHost source) {
        this.source = source;
    }


}
