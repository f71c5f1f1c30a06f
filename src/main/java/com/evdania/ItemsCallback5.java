/*
 * Generic callback that delivers a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ItemsCallback5<T> {
    void onItemsLoaded17(ArrayList<T> items);
}
