package com.solrelia.smartmedic;

/**
 * RmListener - told when a remote-control display shows up or goes.
 */
public interface RmListener {
    void onCompleted(int code);
}
