package com.evdania;

import java.util.ArrayList;

/**
 * Callback that receives an updated list of items of type T.
 */
public interface ItemsUpdateCallback<T> {
    void onItemsUpdated(ArrayList<T> items);
}
