/*
 * Callback that reports a selected option as an int and a string.
 */
package com.evdania;

public interface OnOptionSelectedListener {
    void onOptionSelected(int i, String str);
}
