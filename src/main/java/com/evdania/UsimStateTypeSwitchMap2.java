/*
 * Gives each listed UsimStateType constant a fixed case number, looked up by the constant's
 * ordinal: 1 for TYPE_NONE up to 7 for TYPE_ASKED_ID_PHOTO.
 */
package com.evdania;

import com.evdania.widget.dataconstant.CommonConstants;

// Maps UsimStateType ordinals to switch case indices.
public class UsimStateTypeSwitchMap2 {
    /**
     * Sized by values().length so every ordinal has a slot; slots the static block does not set
     * stay 0, which is outside the range 1 to 7.
     */
    public static final int[] $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType = new int[CommonConstants.UsimStateType.values().length];

    static {
        // Each entry has its own try, so if a named constant is absent from the enum loaded at run
        // time, the NoSuchFieldError skips only that entry and the others are still filled.
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType[CommonConstants.UsimStateType.TYPE_NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType[CommonConstants.UsimStateType.TYPE_RECEIVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType[CommonConstants.UsimStateType.TYPE_CANCELED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType[CommonConstants.UsimStateType.TYPE_DELIVERING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType[CommonConstants.UsimStateType.TYPE_PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType[CommonConstants.UsimStateType.TYPE_ASKED_ADDRESS_PHOTO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$UsimStateType[CommonConstants.UsimStateType.TYPE_ASKED_ID_PHOTO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
