/*
 * Callback that receives a whole list of results of type T in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultListener2<T> {
    void onResult(ArrayList<T> results);
}
