package com.evdania;

import java.util.ArrayList;

/**
 * Generic callback for list results.
 */
public interface ListResultCallback13<T> {
    /**
     * Called when a list result has been loaded.
     * @param resultList The list of results
     */
    void onListLoaded3(ArrayList<T> resultList);
}
