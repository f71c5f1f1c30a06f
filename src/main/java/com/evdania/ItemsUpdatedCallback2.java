package com.evdania;

import java.util.ArrayList;

/**
 * Callback that receives a list of items
 */
public interface ItemsUpdatedCallback2<T> {
    void onItemsUpdated(ArrayList<T> items);
}
