/*
 * Pairs a text value with a long timestamp in public, mutable fields.
 */
package com.evdania;

public class TimestampedText {
    public long timestamp;
    public String text;
}
