/*
 * Callback that receives a loaded list of items of type T in a single call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultListener<T> {
    void onItemsLoaded(ArrayList<T> arrayList);
}
