package com.evdania;

public interface DialogListener {
    default void onDialogPositive() {
    }

    default void onDialogNegative() {
    }

    default void onDialogNeutral() {
    }
}
