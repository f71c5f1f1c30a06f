/*
 * Maps each HowToReceiveEventType ordinal to a case number for switch use:
 * TYPE_REG_SELF_CERT_BANK_ACC to 1, TYPE_SELF_CERT_BANK_LIST to 2 and TYPE_BANK_LIST to 3, with
 * every other constant left at 0.
 */
package com.evdania;

import com.evdania.widget.dataconstant.CommonConstants;

// Switch lookup table for HowToReceiveEventType
public class HowToReceiveEventTypeMap {
    public static final int[] $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$HowToReceiveEventType = new int[CommonConstants.HowToReceiveEventType.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError and skips only that entry.
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$HowToReceiveEventType[CommonConstants.HowToReceiveEventType.TYPE_REG_SELF_CERT_BANK_ACC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$HowToReceiveEventType[CommonConstants.HowToReceiveEventType.TYPE_SELF_CERT_BANK_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$dataconstant$CommonConstants$HowToReceiveEventType[CommonConstants.HowToReceiveEventType.TYPE_BANK_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
