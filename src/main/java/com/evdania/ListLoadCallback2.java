/*
 * Callback that receives a loaded list of items of type T in a single call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListLoadCallback2<T> {
    void onDataLoaded(ArrayList<T> data);
}
