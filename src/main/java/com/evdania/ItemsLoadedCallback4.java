/*
 * Single-method callback receiving a loaded list of T items.
 */
package com.evdania;

import java.util.ArrayList;

public interface ItemsLoadedCallback4<T> {
    void onItemsLoaded4(ArrayList<T> items);
}
