package com.dalleria.quariren.crypto;

/**
 * DebugLog - debug line of the native key store bridge.
 */
public final class DebugLog {
    public static void log(String message) {
        Logger.log(message);
    }
}
