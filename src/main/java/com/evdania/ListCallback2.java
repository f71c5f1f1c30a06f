package com.evdania;

import java.util.ArrayList;

/**
 * Callback that receives a list of items.
 *
 * @param <T> the type of the items
 */
public interface ListCallback2<T> {
    /**
     * Called with the list of items.
     *
     * @param items the items
     */
    void onItemsLoaded(ArrayList<T> items);
}
