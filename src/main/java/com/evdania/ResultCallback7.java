/*
 * Callback interface that delivers a list of type T results in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultCallback7<T> {
    void onResult(ArrayList<T> value);
}
