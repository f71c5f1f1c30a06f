/*
 * Callback that receives the int position of a selection.
 */
package com.evdania;

public interface IntSelectionCallback {
    void onPositionSelected(int position);
}
