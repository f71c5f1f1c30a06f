/*
 * Holds twelve string keys that are built once when the class loads, taken in turn from two
 * decoders, and a PreferenceStore2 passed in at construction.
 */
package com.evdania;

public class ConfigConstants {
    /**
     * These static finals are computed during class initialisation, so an exception from either
     * decoder makes the whole class fail to load.
     */
    public static final String settingKey1 = SettingKeyDecoder.decodeKey("");
    public static final String settingKey2 = StringDecoder.reverseXorChars("");
    public static final String settingKey3 = SettingKeyDecoder.decodeKey("");
    public static final String settingKey4 = StringDecoder.reverseXorChars("");
    public static final String settingKey5 = SettingKeyDecoder.decodeKey("");
    public static final String settingKey6 = StringDecoder.reverseXorChars("");
    public static final String settingKey7 = SettingKeyDecoder.decodeKey("");
    public static final String settingKey8 = StringDecoder.reverseXorChars("");
    public static final String settingKey9 = SettingKeyDecoder.decodeKey("");
    public static final String settingKey10 = StringDecoder.reverseXorChars("");
    public static final String settingKey11 = SettingKeyDecoder.decodeKey("");
    public static final String settingKey12 = StringDecoder.reverseXorChars("");
    /**
     * This field belongs to the instance and is separate from the shared static keys; each
     * instance keeps the store it was given.
     */
    public final PreferenceStore2 helper;

    public ConfigConstants(PreferenceStore2 helper) {
        this.helper = helper;
    }
}
