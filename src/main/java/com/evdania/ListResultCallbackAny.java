/*
 * Generic callback that receives a list of T once the items have been loaded.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallbackAny<T> {
    void onItemsLoaded(ArrayList<T> arrayList);
}
