/*
 * Callback that receives a list of results of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultCallback15<T> {
    void onResult(ArrayList<T> items);
}
