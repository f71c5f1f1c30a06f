/*
 * Forwards a tap on one preset to the selection listener of a ReceiverAdapter, passing the fixed
 * index given at construction.
 */
package com.evdania;

import android.view.View;

public class AmountPresetClickListener implements View.OnClickListener {
    public final ReceiverAdapter controller;
    public final int presetIndex;

    public AmountPresetClickListener(ReceiverAdapter controller, int presetIndex) {
        this.controller = controller;
        this.presetIndex = presetIndex;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Logger.logError(DialogHelper.unmaskString(""));
        // The listener is read from the adapter on each click, so one set after this object was
        // built is still used.
        ReceiverAdapter.getSelectListener(this.controller).onPositionSelected(this.presetIndex);
    }
}
