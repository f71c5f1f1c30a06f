/*
 * Callback that receives a whole list of loaded items of type T in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback14<T> {
    void onItemsLoaded(ArrayList<T> items);
}
