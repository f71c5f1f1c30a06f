/*
 * Back-press callback that logs and then hands the press to AccountRefreshHelper.handleBack for
 * the helper it was built with.
 */
package com.evdania;

import androidx.activity.OnBackPressedCallback;

public class PopupBackPressedCallback extends OnBackPressedCallback {
    public final AccountRefreshHelper owner;

    public PopupBackPressedCallback(AccountRefreshHelper accountRefreshHelper, boolean z) {
        // The flag is the callback's initial enabled state; a disabled callback does not receive
        // back presses.
        super(z);
        this.owner = accountRefreshHelper;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        Logger.logWtf(ExtraKeys2.xorDecode(""));
        AccountRefreshHelper.handleBack(this.owner);
    }
}
