/*
 * Callback that receives a loaded list of items of type T in a single call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ItemsCallback7<T> {
    void onItemsLoaded(ArrayList<T> items);
}
