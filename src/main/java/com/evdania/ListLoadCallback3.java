/*
 * Callback that receives one loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListLoadCallback3<T> {
    void onItemsLoaded3(ArrayList<T> items);
}
