/*
 * Lookup table indexed by UsimStateType ordinal that gives six listed states the case numbers 1 to
 * 6, in the order they are assigned below. Any constant not listed keeps the array's default of 0.
 */
package com.evdania;

import com.evdania.widget.dataconstant.CommonConstants;

public class UsimStateTypeSwitchMap3 {
    /**
     * The array is sized from values() when the class initializes, so every ordinal of the enum as
     * it exists at run time is a valid index.
     */
    public static final int[] $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType = new int[CommonConstants.UsimStateType.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time, which raises
        // NoSuchFieldError, skips only that entry while the others still fill in.
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType[CommonConstants.UsimStateType.TYPE_NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType[CommonConstants.UsimStateType.TYPE_CANCELED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType[CommonConstants.UsimStateType.TYPE_RECEIVED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType[CommonConstants.UsimStateType.TYPE_ASKED_ADDRESS_PHOTO.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType[CommonConstants.UsimStateType.TYPE_ASKED_ID_PHOTO.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType[CommonConstants.UsimStateType.TYPE_DELIVERING.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
    }
}
