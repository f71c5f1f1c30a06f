package com.evdania;

import android.content.Context;

public interface BaseCallback {
    // A request for the screen failed; a screen that shows nothing for it leaves this as is.
    default void onLoadFailed(String message) {
    }

    // The screen's context and its refresh, as the callbacks that are screens give them (see BaseView).
    default Context getContext() {
        return null;
    }

    default void refreshView() {
    }
}
