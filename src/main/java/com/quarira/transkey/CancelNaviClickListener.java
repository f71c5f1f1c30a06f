package com.quarira.transkey;

import android.view.View;

// The dialog keypad's navigation-bar button: closes the keypad, cancelling.
public class CancelNaviClickListener implements View.OnClickListener {
    private final TransKeyDialog dialog;

    public CancelNaviClickListener(TransKeyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.finishTransKey(false);
    }
}
