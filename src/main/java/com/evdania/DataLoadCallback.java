/*
 * Callback that receives a list of loaded items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface DataLoadCallback<T> {
    void onItemsLoaded9(ArrayList<T> arrayList);
}
