package com.evdania;

import java.util.ArrayList;

/**
 * Generic callback interface for returning lists of data items
 *
 * @param <T> The type of items in the list
 */
public interface ListCallback17<T> {
    /**
     * Called with a list of items
     *
     * @param items The list of items
     */
    void onListLoaded(ArrayList<T> items);
}
