package com.evdania;

/**
 * Listener for index changes.
 */
public interface IndexChangeListener {
    void onIndexChanged(int index);
}
