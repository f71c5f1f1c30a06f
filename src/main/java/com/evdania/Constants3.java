/*
 * Holds an ActivityHost reference set once by the constructor, plus three static string keys, each
 * produced when the class loads by a decoding helper.
 */
package com.evdania;

public class Constants3 {

    public final ActivityHost preferences;

    public Constants3(ActivityHost preferences) {
        this.preferences = preferences;
    }

    public static final String KEY_ONE = UrRecord.decodeString("");
    public static final String KEY_TWO = ApiServiceFactory.xorDecode("");
    public static final String KEY_THREE = UrRecord.decodeString("");

}
