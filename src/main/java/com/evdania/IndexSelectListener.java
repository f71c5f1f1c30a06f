/*
 * Callback interface that reports a chosen index through one method.
 */
package com.evdania;

public interface IndexSelectListener {
    void onIndexSelected(int index);
}
