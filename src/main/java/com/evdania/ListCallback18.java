/*
 * Callback that hands over a whole loaded list of items of type T in a single call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback18<T> {
    void onItemsLoaded(ArrayList<T> items);
}
