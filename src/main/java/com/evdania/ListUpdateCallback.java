/*
 * Callback notified with an updated list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListUpdateCallback<T> {
    void onItemsUpdated(ArrayList<T> list);
}
