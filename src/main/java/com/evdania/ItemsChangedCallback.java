package com.evdania;

import java.util.ArrayList;

/**
 * Callback that receives a list of items
 */
public interface ItemsChangedCallback<T> {
    void onItemsChanged(ArrayList<T> items);
}
