/*
 * Scroll listener for the change email and password screen that writes a debug log entry on every
 * scroll change of the view tree it is registered with and does nothing else.
 */
package com.evdania;

import android.view.ViewTreeObserver;

import com.evdania.activity.ChangeEmailPasswordActivity;

public class ScrollChangeLogger implements ViewTreeObserver.OnScrollChangedListener {

    public final ChangeEmailPasswordActivity activity;

    public ScrollChangeLogger(ChangeEmailPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        DebugLog.logWtf(DialogLogMessages.decodeString(""));
    }
}
