/*
 * Callback that receives a list of loaded items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ItemsCallback3<T> {
    void onItemsLoaded11(ArrayList<T> items);
}
