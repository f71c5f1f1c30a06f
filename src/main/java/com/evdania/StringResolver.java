/*
 * Maps an int resource id to a string; resolve returns its argument unchanged.
 */
package com.evdania;

public interface StringResolver {
    String resolveString(int resourceId);
    public static String resolve(String s) {
        return s;
    }
}
