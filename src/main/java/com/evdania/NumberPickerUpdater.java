/*
 * Runnable that refreshes the given NumberPicker and then marks it as refreshed, in that order.
 */
package com.evdania;

import com.evdania.view.NumberPicker;

public class NumberPickerUpdater implements Runnable {

    public final NumberPicker picker;

    public NumberPickerUpdater(NumberPicker numberPicker) {
        this.picker = numberPicker;
    }

    @Override
    public void run() {
        NumberPicker.refresh(this.picker);
        NumberPicker.setRefreshed(this.picker, true);
    }

}
