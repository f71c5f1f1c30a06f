/*
 * Callback that receives a list of loaded items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback7<T> {
    void onItemsLoaded(ArrayList<T> arrayList);
}
