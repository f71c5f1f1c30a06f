/*
 * On a long press of a NumberPicker button, stops any running update and clears focus from the
 * picker's text field. It then starts auto-stepping with no delay: upward if the pressed view has
 * id np__increment, downward for any other view. It always returns true, so the long click is
 * consumed.
 */
package com.evdania;

import android.view.View;

import com.evdania.view.NumberPicker;

public class NumberPickerLongClickListener implements View.OnLongClickListener {
    public final NumberPicker picker;

    public NumberPickerLongClickListener(NumberPicker picker) {
        this.picker = picker;
    }

    @Override
    public boolean onLongClick(View v) {
        NumberPicker.stopUpdating(this.picker);
        NumberPicker.getEditText(this.picker).clearFocus();
        if (v.getId() == R.id.np__increment) {
            NumberPicker.startAutoIncrement(this.picker, true, 0L);
            return true;
        }
        NumberPicker.startAutoIncrement(this.picker, false, 0L);
        return true;
    }
}
