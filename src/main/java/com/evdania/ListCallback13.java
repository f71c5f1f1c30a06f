package com.evdania;

import java.util.ArrayList;

/**
 * Callback that delivers a list of items.
 */
public interface ListCallback13<T> {
    void onItemsLoaded(ArrayList<T> items);
}
