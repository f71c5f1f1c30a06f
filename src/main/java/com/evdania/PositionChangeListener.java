/*
 * Callback that reports a new position through a single method taking that position as an int.
 */
package com.evdania;

public interface PositionChangeListener {
    void onPositionChanged(int position);
}
