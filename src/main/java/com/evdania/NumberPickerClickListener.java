/*
 * Handles taps on a NumberPicker's step buttons. It hides the soft keyboard and clears focus from
 * the text input, then moves the value by one: up for the increment button, down for any other
 * view.
 */
package com.evdania;

import android.view.View;

import com.evdania.view.NumberPicker;

public class NumberPickerClickListener implements View.OnClickListener {

    public final NumberPicker picker;


    public NumberPickerClickListener(final NumberPicker picker) { this.picker = picker; }

    @Override
    public void onClick(View v) {
        NumberPicker.hideSoftInput(picker);
        NumberPicker.getInputText(picker).clearFocus();
        // Any id other than np__increment counts as a decrement, so this listener belongs only on
        // the two step buttons.
        if (v.getId() == R.id.np__increment) {
            NumberPicker.changeValueByOne(picker, true);
        } else {
            NumberPicker.changeValueByOne(picker, false);
        }

    }
}
