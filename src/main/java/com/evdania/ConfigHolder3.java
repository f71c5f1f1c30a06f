/*
 * Holds a PreferenceStore2 reference together with three int mode constants, 0, 1 and 2.
 */
package com.evdania;

public class ConfigHolder3 {

    public final PreferenceStore2 config;

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;

    public ConfigHolder3(PreferenceStore2 config){
        this.config = config;
    }
}
