/*
 * Callback that receives a whole list of results in a single call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultCallback4<T> {
    void onResult(ArrayList<T> items);
}
