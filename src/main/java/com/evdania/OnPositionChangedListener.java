/*
 * Single-method callback that receives the int position selected.
 */
package com.evdania;

public interface OnPositionChangedListener {
    void onPositionSelected(int i);
}
