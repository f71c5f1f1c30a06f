/*
 * Callback that delivers a whole list of results of type T in a single call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback30<T> {
    void onResult(ArrayList<T> arrayList);
}
