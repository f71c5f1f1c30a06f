/*
 * Callback that delivers a list of results of type T in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback15<T> {
    void onResult(ArrayList<T> items);
}
