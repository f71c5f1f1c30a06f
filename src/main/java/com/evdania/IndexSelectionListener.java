/*
 * Callback that reports the index of a selected item to a listener.
 */
package com.evdania;

public interface IndexSelectionListener {
    void onIndexSelected(int index);
}
