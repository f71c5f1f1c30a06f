/*
 * Holds a preference store passed in at construction, next to static constants: four integers from
 * 0 to 3 and four strings computed by decoding helpers when the class initialises.
 */
package com.evdania;

public class AppConstants2 {
    public final PreferenceStore2 preferenceStore;

    public AppConstants2(PreferenceStore2 store) {
        this.preferenceStore = store;
    }

    public static final String EMPTY_KEY_A = DataBean.decode("");
    public static final String EMPTY_KEY_B = SerializableFormData.unscramble("");

    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;

    public static final String EMPTY_KEY_C = DataBean.decode("");
    public static final String EMPTY_KEY_D = SerializableFormData.unscramble("");
}
