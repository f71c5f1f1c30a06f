/*
 * Callback for a NumberPicker value change, which also declares the int constants 0, 1 and 2.
 */
package com.evdania;

import com.evdania.view.NumberPicker;

public interface OnNumberChangeListener {

    int VALUE_ZERO = 0;

    int VALUE_ONE = 1;
    int VALUE_TWO = 2;

    void onNumberChanged(NumberPicker picker, int value);
}
