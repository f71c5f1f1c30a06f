/*
 * Callback interface with a single method that receives an int position.
 */
package com.evdania;

public interface OnPositionSelectedListener {
    void onPositionSelected(int position);
}
