/*
 * Callback that hands a loaded list of items to its listener in a single call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultCallback28<T> {
    void onItemsLoaded(ArrayList<T> items);
}
