/*
 * Single-method callback that receives an int when a page changes.
 */
package com.evdania;

public interface OnPageChangedListener {
    void onPageChanged(int i);
}
