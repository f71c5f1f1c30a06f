/*
 * Declares five int result codes from 1001 to 1005, out of order, and keeps the ConfigConstants2
 * it was constructed with.
 */
package com.evdania;

public class ResultCodes {
    /**
     * Static final int constants are inlined into the classes that use them, so a changed value
     * reaches callers only after they are recompiled.
     */
    public static final int CODE_1005 = 1005;
    public static final int CODE_1004 = 1004;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public final ConfigConstants2 provider;

    public ResultCodes(ConfigConstants2 provider) {
        this.provider = provider;
    }
}
