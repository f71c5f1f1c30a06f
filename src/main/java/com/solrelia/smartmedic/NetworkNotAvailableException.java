package com.solrelia.smartmedic;

/**
 * Thrown by the updater when there is no network connection.
 */
public class NetworkNotAvailableException extends Exception {
    public NetworkNotAvailableException(String message) {
        super(message);
    }
}
