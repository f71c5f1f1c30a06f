/*
 * Plain mutable holder for a label, a detail string and an integer count.
 */
package com.evdania;

public class SimpleRecord {
    public String label;
    public String detail;
    public int count;
}
