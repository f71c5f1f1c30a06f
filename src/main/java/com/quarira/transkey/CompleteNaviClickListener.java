package com.quarira.transkey;

import android.view.View;

// The dialog keypad's navigation-bar button: closes the keypad with what was typed.
public class CompleteNaviClickListener implements View.OnClickListener {
    private final TransKeyDialog dialog;

    public CompleteNaviClickListener(TransKeyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.finishTransKey(true);
    }
}
