package com.quarira.transkey;

import android.widget.PopupWindow;

// The pop-over closed: its input loses the cursor.
public class PopupDismissListener implements PopupWindow.OnDismissListener {
    private final TransKeyPopOver popOver;

    public PopupDismissListener(TransKeyPopOver popOver) {
        this.popOver = popOver;
    }

    @Override
    public void onDismiss() {
        popOver.pauseCursor();
    }
}
