/*
 * Callback that receives a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListLoadCallback10<T> {
    void onListLoaded(ArrayList<T> arrayList);
}
