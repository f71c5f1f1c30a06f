/*
 * Callback with two int notifications: a selected index and a selected option.
 */
package com.evdania;

public interface OnDocumentSelectedListener {
    void onIndexSelected(int i);

    void onOptionSelected(int i);
}
