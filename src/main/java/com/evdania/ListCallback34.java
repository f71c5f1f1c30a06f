package com.evdania;

import java.util.ArrayList;

/**
 * Callback that receives a loaded list of items.
 *
 * @param <T> The type of items contained in the list.
 */
public interface ListCallback34<T> {
    /**
     * Invoked with the loaded list of items.
     *
     * @param results The list of items.
     */
    void onResultsLoaded(ArrayList<T> results);
}
