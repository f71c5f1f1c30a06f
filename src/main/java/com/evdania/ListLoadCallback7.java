package com.evdania;

import java.util.ArrayList;

/**
 * Receives a list of loaded items.
 */
public interface ListLoadCallback7<T> {
    void onLoaded(ArrayList<T> items);
}
