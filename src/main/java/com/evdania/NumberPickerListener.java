package com.evdania;

import com.evdania.view.NumberPicker;

/**
 * Reports a NumberPicker value change, giving both old and new values.
 */
public interface NumberPickerListener {

	void onValueChanged(NumberPicker picker, int oldVal, int newVal);

}
