/*
 * Callback that receives the int index of a selection.
 */
package com.evdania;

public interface OnIndexSelectedListener {
    void onIndexSelected(int index);
}
