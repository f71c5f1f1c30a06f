/*
 * Click listener that forwards a click to the listener of a BankDetailAdapter. It picks the
 * callback from a mode fixed at construction and passes the item position it was created with.
 */
package com.evdania;

import android.view.View;

public class ModeClickListener implements View.OnClickListener {
    public final BankDetailAdapter controller;
    public final int mode;
    public final int itemPosition;

    public ModeClickListener(BankDetailAdapter controller, int mode, int itemPosition) {
        this.controller = controller;
        this.mode = mode;
        this.itemPosition = itemPosition;
    }

    @Override
    public void onClick(View view) {
        // Mode 3 calls onProgressFinished, mode 1 onProgressStarted and mode 2 onProgressChanged;
        // any other mode ignores the click. For example, mode 2 with position 5 calls
        // onProgressChanged(5).
        if (this.mode == 3) {
            BankDetailAdapter.getListener(this.controller).onProgressFinished(this.itemPosition);
        } else if (this.mode == 1) {
            BankDetailAdapter.getListener(this.controller).onProgressStarted(this.itemPosition);
        } else if (this.mode == 2) {
            BankDetailAdapter.getListener(this.controller).onProgressChanged(this.itemPosition);
        }
    }
}
