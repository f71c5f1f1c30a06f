package com.evdania;

import java.util.ArrayList;

/**
 * Callback that receives a list of items
 */
public interface ItemsLoadedCallback3<T> {
    void onItemsLoaded19(ArrayList<T> items);
}
