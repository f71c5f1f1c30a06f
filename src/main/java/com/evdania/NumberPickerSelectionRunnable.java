package com.evdania;

import com.evdania.view.NumberPicker;

/**
 * Runnable that applies a stored selection range to the NumberPicker's view.
 */
public class NumberPickerSelectionRunnable implements Runnable {
    
    public final NumberPicker picker;
    private int row;
    private int column;
    
    public NumberPickerSelectionRunnable(NumberPicker picker) {
        this.picker = picker;
    }
    
    @Override
    public void run() {
        // Apply the stored selection start and end
        NumberPicker.getPickerView(picker).setSelection(row, column);
    }
    
    public static int setRow(NumberPickerSelectionRunnable instance, int row) {
        instance.row = row;
        return row;
    }
    
    public static int setColumn(NumberPickerSelectionRunnable instance, int column) {
        instance.column = column;
        return column;
    }
}
