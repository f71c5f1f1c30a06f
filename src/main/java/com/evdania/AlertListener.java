package com.evdania;

public interface AlertListener {
    default void onAlertConfirm() {
    }

    default void onAlertConfirmed() {
    }

    default void onAlertDismiss() {
    }

    default void onAlertClosed() {
    }
}
