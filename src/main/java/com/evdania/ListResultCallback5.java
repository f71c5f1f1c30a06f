/*
 * Generic callback that receives a list of loaded items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback5<T> {
    void onItemsLoaded13(ArrayList<T> items);
}
