/*
 * Callback with one method that reports a selected index to its listener.
 */
package com.evdania;

public interface IndexSelectListener2 {
    void onIndexSelected(int index);
}
