/*
 * Callback that receives a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback20<T> {
    void onItemsLoaded(ArrayList<T> items);
}
