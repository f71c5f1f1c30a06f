/*
 * Plain data holder that pairs a long timestamp with an on/off flag.
 */
package com.evdania;

public class TimedFlag {
    public long timestamp;
    public boolean enabled;
}
