/*
 * Callback that receives a selected position as an int.
 */
package com.evdania;

public interface PositionCallback2 {
    void onPositionSelected(int i);
}
