/*
 * Wraps a mutable int flag value, with two shared instances for the constants 0 and 1.
 */
package com.evdania;

public final class BinaryFlag {
    public static final int FALSE_VALUE = 0;
    public static final int TRUE_VALUE = 1;
    public static final BinaryFlag FALSE_FLAG = new BinaryFlag(FALSE_VALUE);
    public static final BinaryFlag TRUE_FLAG = new BinaryFlag(TRUE_VALUE);
    public int value;

    public BinaryFlag(int value) {
        this.value = value;
    }
}
