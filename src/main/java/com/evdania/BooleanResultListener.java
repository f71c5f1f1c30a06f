package com.evdania;

/**
 * Callback that reports a boolean result.
 */
public interface BooleanResultListener {
    void onResult(final boolean success);
}
