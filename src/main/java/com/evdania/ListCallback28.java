package com.evdania;

import java.util.ArrayList;

/**
 * Callback that receives one loaded list of items of type T in a single call.
 */
public interface ListCallback28<T> {
    void onItemsLoaded(ArrayList<T> items);
}
