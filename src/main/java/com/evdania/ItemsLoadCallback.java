package com.evdania;

import java.util.ArrayList;

/**
 * Callback that receives a list of loaded items of type T.
 */
public interface ItemsLoadCallback<T> {
    void onItemsLoaded12(ArrayList<T> items);
}
