/*
 * Callback that receives a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ItemsLoadedListener<T> {
    void onItemsLoaded(ArrayList<T> items);
}
