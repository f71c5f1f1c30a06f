/*
 * Holds four static key strings, each built once when the class loads by a decode helper, plus an
 * ActivityHost reference supplied by the caller.
 */
package com.evdania;

public class ConfigHolder2 {

    public static final String primaryKey = DefaultStrings.xorDecode("");
    public static final String secondaryKey = CashDepositStrings.decodeXor("");
    public static final String tertiaryKey = DefaultStrings.xorDecode("");
    public static final String quaternaryKey = CashDepositStrings.decodeXor("");

    public final ActivityHost apiService;

    public ConfigHolder2(ActivityHost apiService) {
        this.apiService = apiService;
    }

}
