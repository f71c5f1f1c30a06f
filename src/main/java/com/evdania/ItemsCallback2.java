/*
 * Callback that receives a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ItemsCallback2<T> {
    void onItemsLoaded2(ArrayList<T> arrayList);
}
