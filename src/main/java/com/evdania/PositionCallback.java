/*
 * Reports a selected position as a single int through onPositionSelected.
 */
package com.evdania;

public interface PositionCallback {
    void onPositionSelected(int position);
}
