/*
 * Callback that hands over a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ItemsLoadedCallback2<T> {
    void onListLoaded10(ArrayList<T> items);
}
