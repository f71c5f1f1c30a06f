/*
 * Holds eight string keys computed once at class load by two decoding helpers, plus an instance
 * reference to the ConfigConstants2 object passed at construction.
 */
package com.evdania;

public class KeyConstants {
    public KeyConstants(ConfigConstants2 configConstants) {
        prefs = configConstants;
    }

    public final ConfigConstants2 prefs;
    /**
     * The decoded values are fixed after class initialization, and callers read them by name.
     */
    public static final String KEY_1 = RechargeInfo.xorDecode("");
    public static final String KEY_2 = DataHolder.decodeString("");
    public static final String KEY_3 = RechargeInfo.xorDecode("");
    public static final String KEY_4 = DataHolder.decodeString("");
    public static final String KEY_5 = RechargeInfo.xorDecode("");
    public static final String KEY_6 = DataHolder.decodeString("");
    public static final String KEY_7 = RechargeInfo.xorDecode("");
    public static final String KEY_8 = DataHolder.decodeString("");
}
