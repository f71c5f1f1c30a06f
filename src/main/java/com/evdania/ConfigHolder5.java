/*
 * Holds three preference key strings, decoded once when the class loads, and a final ActivityHost
 * reference passed to the constructor.
 */
package com.evdania;

public class ConfigHolder5 {

    public static final String prefKeyOne = EncodedKeys.decode("");
    public static final String prefKeyTwo = KeyDecoder.decode("");
    public static final String prefKeyThree = EncodedKeys.decode("");

    public final ActivityHost store;

    public ConfigHolder5(ActivityHost store) {
        this.store = store;
    }
}
