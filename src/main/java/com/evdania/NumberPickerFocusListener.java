/*
 * Manages text selection in a NumberPicker's edit field as focus changes. Gaining focus selects
 * all the text; losing it collapses the selection to the start and lets the picker handle the lost
 * focus with the view.
 */
package com.evdania;

import android.view.View;

import com.evdania.view.NumberPicker;

public class NumberPickerFocusListener implements View.OnFocusChangeListener {
    public final NumberPicker picker;

    public NumberPickerFocusListener(NumberPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            NumberPicker.getEditText(picker).selectAll();
        } else {
            NumberPicker.getEditText(picker).setSelection(0, 0);
            NumberPicker.handleFocusLost(picker, v);
        }
    }
}
