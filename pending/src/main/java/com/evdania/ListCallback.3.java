package com.evdania;

import java.util.ArrayList;

/**
 * Generic callback for list results.
 */
public interface ListCallback<T> {
    void onItemsReceived(ArrayList<T> items);
}
