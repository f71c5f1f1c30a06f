/*
 * Callback invoked with the list of items once they are loaded.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListLoadedCallback<T> {
    void onItemsLoaded(ArrayList<T> items);
}
