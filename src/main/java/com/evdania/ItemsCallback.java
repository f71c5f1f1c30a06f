/*
 * Callback that receives a list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ItemsCallback<T> {
    void onItemsReceived(ArrayList<T> items);
}
