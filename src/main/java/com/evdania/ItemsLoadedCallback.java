/*
 * Callback that receives a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ItemsLoadedCallback<T> {
    void onItemsLoaded10(ArrayList<T> items);
}
