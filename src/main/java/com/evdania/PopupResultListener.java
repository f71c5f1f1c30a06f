package com.evdania;

public interface PopupResultListener {
    void onPopupClosed(boolean doNotShowAgain);
}
