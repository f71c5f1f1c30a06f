/*
 * Translates HomeBalanceView.EventType constants into fixed case numbers 1 to 15, indexed by each
 * constant's ordinal, so a switch over these numbers stays correct even if the enum's declaration
 * order changes. The array is sized from values() at class load and filled once by the static
 * block. Any ordinal that is not assigned keeps the default 0, which matches no case.
 */
package com.evdania;

import com.evdania.widget.view.HomeBalanceView;

public class EventTypeSwitchMap {
    /**
     * Example: if EVENT_VOUCHER had ordinal 4, slot 4 would hold 2, and a lookup with
     * EVENT_VOUCHER.ordinal() would yield case 2.
     */
    public static final int[] $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType = new int[HomeBalanceView.EventType.values().length];

    static {
        // Each assignment is wrapped on its own. If a constant is missing from the enum at run
        // time, the NoSuchFieldError is swallowed and only that slot stays 0, while the remaining
        // slots are still filled.
        try {
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_GMONEY_BALANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_VOUCHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_POINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_COUPON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_EVOUCHER_BALANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_TRANSACTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_TOP_BTN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_MORE_MENU.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_DETAIL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_PENDING_DEPOSIT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_REFRESH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_INFO.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_TOP_UP.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_GLOBAL_TRANSFER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // The case numbers follow the order of these assignments, not the enum's ordinals.
            $SwitchMap$com$evdania$widget$view$HomeBalanceView$EventType[HomeBalanceView.EventType.EVENT_REFUND.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
    }
}
