package com.evdania;

public interface MessageDialogListener {
    void handleFirst();

    void handleSecond();
}
