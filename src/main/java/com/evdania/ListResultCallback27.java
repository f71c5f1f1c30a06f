/*
 * Callback interface that delivers a loaded list of items of type T in a single call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback27<T> {
    void onItemsLoaded14(ArrayList<T> arrayList);
}
