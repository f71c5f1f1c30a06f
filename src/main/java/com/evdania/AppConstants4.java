/*
 * Holds build-wide constants: feature, debug and release flags, a version code and five preference
 * keys whose text is produced during class initialisation by calls into other classes.
 */
package com.evdania;

import com.evdania.model.vo.ProductInfo.PriceDTO;

public final class AppConstants4 {

    public static final boolean FEATURE_ENABLED = true;

    public static final String PREFERENCE_KEY_1 = PriceDTO.decodeXorString("");

    public static final String PREFERENCE_KEY_2 = BalanceInfo.decodeString("");

    public static final String PREFERENCE_KEY_3 = PriceDTO.decodeXorString("");

    public static final String PREFERENCE_KEY_4 = BalanceInfo.decodeString("");

    public static final String PREFERENCE_KEY_5 = PriceDTO.decodeXorString("");

    /**
     * Compile-time int constant, so code reading it gets the value inlined and must be recompiled
     * if it changes.
     */
    public static final int VERSION_CODE = 506;

    public static final boolean DEBUG_ENABLED = false;

    public static final boolean RELEASE_BUILD = true;
}
