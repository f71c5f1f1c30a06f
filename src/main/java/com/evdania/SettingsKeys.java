/*
 * Holds four string keys, each computed once when the class loads, plus a PreferenceStore2
 * delegate supplied by the caller.
 */
package com.evdania;

public class SettingsKeys {

    public static final String FIRST_KEY = ListedItem.decodeKey("");

    public static final String SECOND_KEY = PadStrings.padKey("");

    public static final String THIRD_KEY = ListedItem.decodeKey("");

    public static final String FOURTH_KEY = PadStrings.padKey("");

    public final PreferenceStore2 delegate;

    public SettingsKeys(PreferenceStore2 delegate) {
        this.delegate = delegate;
    }
}
