package com.evdania;

// ConfirmDialogHost's listener (ThreeStepCallback) for the screens that answer two buttons
public interface MessageDialogListener extends ThreeStepCallback {
    void handleFirst();

    void handleSecond();

    @Override
    default void handleThird() {
    }
}
