/*
 * Holds a static sparse map from int codes to names, filled once when the class loads.
 */
package com.evdania;

import android.util.SparseArray;

public class StatusCodeNames {

    public static final SparseArray<String> statusNames;

    private StatusCodeNames() {}

    static {
        // Created with capacity 1 and given a single entry under key 0, whose value is decoded
        // text.
        statusNames = new SparseArray<>(1);
        statusNames.put(0, BindingKeyText.decrypt(""));
    }
}
