package com.evdania;

public interface DialogCompletionCallback {
    default void onDismissed() {
    }

    default void onDismiss() {
    }

    default void onConfirmed() {
    }

    default void onConfirm() {
    }

    default void onDone() {
    }

    default void notifyDismissed() {
    }
}
