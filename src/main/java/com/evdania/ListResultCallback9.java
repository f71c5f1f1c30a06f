/*
 * Callback that receives a loaded list of results of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback9<T> {
    void onItemsLoaded8(ArrayList<T> results);
}
